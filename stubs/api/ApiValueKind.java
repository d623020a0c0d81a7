// Stand-in for a protobuf enum (google.api.MetricDescriptor.ValueType) under a renamed name.
package api;

import com.google.protobuf.Internal;

/**
 * Unlike the generated proto3 enum, this stub has no UNRECOGNIZED constant.
 */
public enum ApiValueKind implements Internal.EnumLite {
    VALUE_TYPE_UNSPECIFIED(0),
    BOOL(1),
    INT64(2),
    DOUBLE(3),
    STRING(4),
    DISTRIBUTION(5),
    MONEY(6);

    private final int number;

    ApiValueKind(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static ApiValueKind fromNumber(int number) {
        for (ApiValueKind value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

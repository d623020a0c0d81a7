// Stand-in for a protobuf enum (google.api.ResourceDescriptor.History) under a renamed name.
package api;

import com.google.protobuf.Internal;

/**
 * This stub omits the UNRECOGNIZED constant that the generated proto3 enum has.
 */
public enum PatternHistory implements Internal.EnumLite {
    HISTORY_UNSPECIFIED(0),
    ORIGINALLY_SINGLE_PATTERN(1),
    FUTURE_MULTI_PATTERN(2);

    private final int number;

    PatternHistory(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static PatternHistory fromNumber(int number) {
        for (PatternHistory value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

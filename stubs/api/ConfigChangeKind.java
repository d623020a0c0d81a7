// Stand-in for a protobuf enum (google.api.ChangeType) under a renamed name.
package api;

import com.google.protobuf.Internal;

/**
 * This stub lacks the generated enum's UNRECOGNIZED constant for unknown numbers.
 */
public enum ConfigChangeKind implements Internal.EnumLite {
    CHANGE_TYPE_UNSPECIFIED(0),
    ADDED(1),
    REMOVED(2),
    MODIFIED(3);

    private final int number;

    ConfigChangeKind(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static ConfigChangeKind fromNumber(int number) {
        for (ConfigChangeKind value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

// Stand-in for a protobuf enum (google.api.LaunchStage) under a renamed name.
package api;

import com.google.protobuf.Internal;

/**
 * Generated proto3 enums also have UNRECOGNIZED for unknown numbers, but this stub does not.
 */
public enum ApiStage implements Internal.EnumLite {
    LAUNCH_STAGE_UNSPECIFIED(0),
    UNIMPLEMENTED(6),
    PRELAUNCH(7),
    EARLY_ACCESS(1),
    ALPHA(2),
    BETA(3),
    GA(4),
    DEPRECATED(5);

    private final int number;

    ApiStage(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static ApiStage fromNumber(int number) {
        for (ApiStage value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

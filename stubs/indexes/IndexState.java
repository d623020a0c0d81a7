// Stand-in for a protobuf enum (Firestore Index.State) under a renamed name.
package indexes;

import com.google.protobuf.Internal;

/**
 * Has no UNRECOGNIZED constant, unlike a generated proto3 enum.
 */
public enum IndexState implements Internal.EnumLite {
    STATE_UNSPECIFIED(0),
    CREATING(1),
    READY(2),
    NEEDS_REPAIR(3);

    private final int number;

    IndexState(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static IndexState fromNumber(int number) {
        for (IndexState value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

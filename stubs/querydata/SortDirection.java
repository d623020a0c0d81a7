// Stand-in for a protobuf enum (Firestore StructuredQuery.Direction) under a renamed name.
package querydata;

import com.google.protobuf.Internal;

/**
 * Unlike protobuf's generated enum, this has no UNRECOGNIZED constant.
 */
public enum SortDirection implements Internal.EnumLite {
    DIRECTION_UNSPECIFIED(0),
    ASCENDING(1),
    DESCENDING(2);

    private final int number;

    SortDirection(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static SortDirection fromNumber(int number) {
        for (SortDirection value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

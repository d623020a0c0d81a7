// Stand-in for the renamed merged class whose kind 6 the app adds to its Room builder; the body of
// that kind is not in the tree, so it does nothing.
package l2;

import androidx.room.RoomDatabase;

public final class c0_2 extends RoomDatabase.Callback {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }
}

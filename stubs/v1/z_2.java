// Stand-in for androidx.room.RoomDatabase under a renamed name (c = beginTransaction,
// r = setTransactionSuccessful, m = endTransaction).
package v1;

public abstract class z_2 extends androidx.room.RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void r() {
        setTransactionSuccessful();
    }

    public final void m() {
        endTransaction();
    }
}

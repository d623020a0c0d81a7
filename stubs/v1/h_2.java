// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under a renamed name (o = createQuery,
// G = bind, c = acquire, t = release); statements reach the app as z1.i_2.
package v1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class h_2 extends EntityDeletionOrUpdateAdapter<Object> {
    /** The int is R8's merged-class id of the original; it has no effect here. */
    public h_2(RoomDatabase database, int classId) {
        super(database);
    }

    public abstract String o();

    public abstract void G(z1.i_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return o();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        G(new z1.i_2(statement), entity);
    }

    public final z1.i_2 c() {
        return new z1.i_2(acquire());
    }

    public final void t(z1.i_2 statement) {
        release(statement.real);
    }
}

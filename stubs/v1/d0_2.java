// Stand-in for androidx.room.RoomSQLiteQuery under a renamed name (final in Room): holds the real
// pooled query (x = acquire, n = bindString, E = release).
package v1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class d0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    protected d0_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static d0_2 x(int argCount, String sql) {
        return new d0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void n(int index, String value) {
        real.bindString(index, value);
    }

    public final void E() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }
}

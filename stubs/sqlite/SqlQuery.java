// Stand-in for androidx.room.RoomSQLiteQuery under another name (acquire(argCount, sql)).
package sqlite;

import androidx.room.RoomSQLiteQuery;

public final class SqlQuery extends v1.d0_2 {
    private SqlQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}

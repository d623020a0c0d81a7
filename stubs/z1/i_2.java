// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under a renamed name: wraps the real
// statement (Q = bindLong, n = bindString, z = bindDouble, s = executeUpdateDelete,
// a0 = executeInsert).
package z1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement real;

    public i_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public final void Q(int index, long value) {
        real.bindLong(index, value);
    }

    public final void n(int index, String value) {
        real.bindString(index, value);
    }

    public final void z(int index, double value) {
        real.bindDouble(index, value);
    }

    public final int s() {
        return real.executeUpdateDelete();
    }

    public final long a0() {
        return real.executeInsert();
    }
}

// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under a renamed name: wraps the real database
// (i = getAttachedDbs, O = isDatabaseIntegrityOk, F = getPath).
package z1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase real;

    public b_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public Object i() {
        return real.getAttachedDbs();
    }

    public Object O() {
        return real.isDatabaseIntegrityOk();
    }

    public Object F() {
        return real.getPath();
    }
}

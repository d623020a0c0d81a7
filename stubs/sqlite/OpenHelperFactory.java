// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under another name: creates the
// real helper and hands it out as an OpenHelper.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperFactory {
    public final SupportSQLiteOpenHelper.Factory real;

    public OpenHelperFactory(SupportSQLiteOpenHelper.Factory real) {
        this.real = real;
    }

    public final OpenHelper create(OpenHelperConfiguration configuration) {
        final SupportSQLiteOpenHelper helper = real.create(configuration.real);
        // Unlike the library factory, this returns a forwarding wrapper, not the helper itself, so
        // checks on the helper's class fail.
        return new OpenHelper() {
            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public SupportSQLiteDatabase getWritableDatabase() {
                return helper.getWritableDatabase();
            }

            @Override
            public SupportSQLiteDatabase getReadableDatabase() {
                return helper.getReadableDatabase();
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }
}

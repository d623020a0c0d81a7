// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under another name (final
// in the library): holds the real one.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperConfiguration {
    public final SupportSQLiteOpenHelper.Configuration real;

    public OpenHelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        real = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}

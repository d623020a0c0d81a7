// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under another name.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
}

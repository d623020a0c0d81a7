// Stand-in for androidx.room.RoomDatabase under another name: bridges Room's own hooks to the
// renamed ones the generated AppDatabase_Impl overrides.
package persistence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class RoomDatabase extends v1.z_2 {
    public abstract sqlite.OpenHelper createOpenHelper(DatabaseConfiguration configuration);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfiguration(configuration));
    }

    public List getAutoMigrations(LinkedHashMap specs) {
        return new ArrayList();
    }

    @Override
    public final List getAutoMigrations(Map specs) {
        return getAutoMigrations(new LinkedHashMap(specs));
    }

    /** The generated code that would empty the tables is not in the tree; nothing in the app calls this. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** What the generated open-helper delegate does in onOpen: keeps the database and starts tracking. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        for (androidx.room.RoomDatabase.Callback callback : callbacks()) {
            callback.onOpen(db);
        }
    }

    /** The builder's callbacks, for the generated delegate's onCreate and dropAllTables. */
    public final List<? extends androidx.room.RoomDatabase.Callback> callbacks() {
        return mCallbacks != null ? mCallbacks : new ArrayList<androidx.room.RoomDatabase.Callback>();
    }
}

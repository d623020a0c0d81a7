package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The generated auto-migration to the given version (from the one before). Its SQL was made from
 * schema files that are not in the tree, so it changes nothing; Room then validates the tables and
 * reports any difference.
 */
public final class MigrationStep extends Migration {
    public MigrationStep(int version) {
        super(version - 1, version);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}

/*
 * Room calls this delegate when it opens the database: createAllTables on a new file,
 * dropAllTables on a destructive migration, and onValidateSchema to compare each table with its
 * expected columns. The servers and settings tables share SERVER_COLUMNS in their SQL and
 * serverColumns in their validation, so a column change must be made in both places.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.privono.openvpnclient.data.room.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The database's open-helper delegate: creates, drops and validates the filters, servers and
 * settings tables (the settings row holds its current server's columns).
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * Every column is NOT NULL, matching the notNull true that column sets; the settings table
     * puts its own id key in front of these.
     */
    private static final String SERVER_COLUMNS = "`ip` TEXT NOT NULL, `hostname` TEXT NOT NULL, `name` TEXT NOT NULL, `port` INTEGER NOT NULL, `pingTime` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, `userName` TEXT NOT NULL, `password` TEXT NOT NULL, `configUrl` TEXT NOT NULL, `downloadSpeed` REAL NOT NULL, `uploadSpeed` REAL NOT NULL, `is_favorite` INTEGER NOT NULL, `onlyAuth` INTEGER NOT NULL, `serverType` TEXT NOT NULL, `serverId` INTEGER NOT NULL, `type` INTEGER NOT NULL";

    public final AppDatabase_Impl database;
    public final int kind;

    public SchemaCallback(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `filters` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, `filterInString` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // ip and hostname form the key together, so two servers may share an ip if their hostnames
        // differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `servers` (" + SERVER_COLUMNS + ", PRIMARY KEY(`ip`, `hostname`))");
        // The same server columns without the composite key; one id identifies each settings row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, " + SERVER_COLUMNS + ", PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `filters`");
        db.execSQL("DROP TABLE IF EXISTS `servers`");
        db.execSQL("DROP TABLE IF EXISTS `settings`");
        // After the drops, each registered callback hears of the destructive migration.
        for (RoomDatabase.Callback callback : database.callbacks()) {
            callback.onDestructiveMigration(db);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        for (RoomDatabase.Callback callback : database.callbacks()) {
            callback.onCreate(db);
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Tables are checked in the order filters, servers, settings; the first mismatch is returned
     * and the remaining tables are not checked.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> filters = new HashMap<>();
        // The last argument is the primary key position: 1 for the first key column, 0 for none.
        filters.put("id", column("id", "INTEGER", 1));
        filters.put("title", column("title", "TEXT", 0));
        filters.put("type", column("type", "INTEGER", 0));
        filters.put("filterInString", column("filterInString", "TEXT", 0));
        RoomOpenHelper.ValidationResult result = check(db, "filters", filters);
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> servers = serverColumns(1);
        result = check(db, "servers", servers);
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> settings = serverColumns(0);
        // id is added to the settings map last and is that table's only key column.
        settings.put("id", column("id", "INTEGER", 1));
        return check(db, "settings", settings);
    }

    /** The 16 server columns; keyPosition 1 makes ip and hostname the primary key. */
    private static HashMap<String, TableInfo.Column> serverColumns(int keyPosition) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("ip", column("ip", "TEXT", keyPosition));
        // With keyPosition 1, ip is key column 1 and hostname key column 2, as in PRIMARY KEY(ip,
        // hostname); with 0, neither is in the key, since settings is keyed by id.
        columns.put("hostname", column("hostname", "TEXT", keyPosition == 0 ? 0 : 2));
        String[][] rest = {{"name", "TEXT"}, {"port", "INTEGER"}, {"pingTime", "INTEGER"}, {"iconUrl", "TEXT"},
                {"userName", "TEXT"}, {"password", "TEXT"}, {"configUrl", "TEXT"}, {"downloadSpeed", "REAL"},
                {"uploadSpeed", "REAL"}, {"is_favorite", "INTEGER"}, {"onlyAuth", "INTEGER"}, {"serverType", "TEXT"},
                {"serverId", "INTEGER"}, {"type", "INTEGER"}};
        for (String[] nameAndType : rest) {
            columns.put(nameAndType[0], column(nameAndType[0], nameAndType[1], 0));
        }
        return columns;
    }

    private static TableInfo.Column column(String name, String type, int primaryKeyPosition) {
        return new TableInfo.Column(name, type, true, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, String table, HashMap<String, TableInfo.Column> columns) {
        // The expected table lists no foreign keys or indices.
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, table);
        // A differing name, type, nullability or key position in any column fails here, and the
        // message shows both forms.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

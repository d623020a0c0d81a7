/*
 * Supplies Room's EntityInsertionAdapter with an INSERT OR REPLACE statement and a binder for one
 * of three tables, chosen by kind at construction. createQuery gives the SQL and bind fills its
 * placeholders, so the placeholder order in bind must match the column list of the query. Kind 8
 * and the default branch share bindServer, which ServerWriter also uses, so the sixteen server
 * columns are bound in one order everywhere.
 */
package app.server.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.FilterDbo;
import app.storage.ServerDbo;
import app.storage.SettingsDbo;

/**
 * The insertion adapters of the three DAOs, merged into one class: kind 7 inserts a filters row,
 * kind 8 a servers row and kind 9 the settings row with its current server's columns. An insert
 * over an existing primary key replaces that row.
 */
public final class DboInsertionAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Picks both the SQL and the binding, and any kind other than 7 or 8 is treated as the
     * settings table.
     */
    public final int kind;
    public final Object dao;

    public DboInsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 7:
                return "INSERT OR REPLACE INTO `filters` (`id`,`title`,`type`,`filterInString`) VALUES (?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `servers` (`ip`,`hostname`,`name`,`port`,`pingTime`,`iconUrl`,`userName`,`password`,`configUrl`,`downloadSpeed`,`uploadSpeed`,`is_favorite`,`onlyAuth`,`serverType`,`serverId`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // This query has seventeen placeholders: the settings id comes first, then the
                // sixteen server columns, so bindServer starts at 2.
                return "INSERT OR REPLACE INTO `settings` (`id`,`ip`,`hostname`,`name`,`port`,`pingTime`,`iconUrl`,`userName`,`password`,`configUrl`,`downloadSpeed`,`uploadSpeed`,`is_favorite`,`onlyAuth`,`serverType`,`serverId`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 7:
                FilterDbo filter = (FilterDbo) entity;
                // Placeholders 1 to 4 follow the column order id, title, type, filterInString.
                statement.bindLong(1, filter.getId());
                statement.bindString(2, filter.getTitle());
                statement.bindLong(3, filter.getType());
                statement.bindString(4, filter.getFilterInString());
                return;
            case 8:
                bindServer(statement, (ServerDbo) entity, 1);
                return;
            default:
                // Any kind other than 7 or 8 reaches this branch, so the entity must be a
                // SettingsDbo or the cast throws ClassCastException.
                SettingsDbo settings = (SettingsDbo) entity;
                statement.bindLong(1, settings.getId());
                // Starting at 2 fills placeholders 2 through 17; for example, the ip goes to 2 and
                // type goes to 17.
                bindServer(statement, settings.getCurrentServer(), 2);
        }
    }

    /** Binds the 16 server columns from placeholder first on, in the column order of createQuery. */
    public static void bindServer(SupportSQLiteStatement statement, ServerDbo server, int first) {
        statement.bindString(first, server.getIp());
        statement.bindString(first + 1, server.getHostname());
        statement.bindString(first + 2, server.getName());
        statement.bindLong(first + 3, server.getPort());
        statement.bindLong(first + 4, server.getPingTime());
        statement.bindString(first + 5, server.getIconUrl());
        statement.bindString(first + 6, server.getUserName());
        statement.bindString(first + 7, server.getPassword());
        statement.bindString(first + 8, server.getConfigUrl());
        statement.bindDouble(first + 9, server.getDownloadSpeed());
        statement.bindDouble(first + 10, server.getUploadSpeed());
        // Booleans are stored as 1 or 0 because SQLite has no boolean type.
        statement.bindLong(first + 11, server.isFavorite() ? 1L : 0L);
        statement.bindLong(first + 12, server.getOnlyAuth() ? 1L : 0L);
        statement.bindString(first + 13, server.getServerType());
        statement.bindLong(first + 14, server.getServerId());
        // The last column lands at first + 15, which is 16 for a servers insert and 17 for
        // settings.
        statement.bindLong(first + 15, server.getType());
    }
}

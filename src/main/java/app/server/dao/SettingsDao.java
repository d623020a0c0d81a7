/*
 * Stores and reads the settings row, whose columns hold an id plus every field of the current
 * server. save passes the whole SettingsDbo to the kind 9 insertion adapter between db.c() and
 * db.m(), with r reached only on success. get reads one row and rebuilds the nested ServerDbo
 * field by field before wrapping it with the id.
 */
package app.server.dao;

import com.privono.openvpnclient.data.room.AppDatabase;

import android.database.Cursor;

import app.storage.ServerDbo;
import app.storage.SettingsDbo;

import v1.d0_2;
import v1.z_2;

public final class SettingsDao {
    public final z_2 __db;
    public final DboInsertionAdapter __insertionAdapterOfSettingsDbo;

    public SettingsDao(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfSettingsDbo = new DboInsertionAdapter(this, appDatabase, 9);
        new SettingsUpdateAdapter(appDatabase, 0);
        new SettingsUpdateAdapter(appDatabase, 1);
    }

    /** Saves the settings row, replacing the one with the same id, in a transaction. */
    public final void save(SettingsDbo settings) {
        this.__db.c();
        try {
            this.__insertionAdapterOfSettingsDbo.insert(settings);
            this.__db.r();
        } finally {
            this.__db.m();
        }
    }

    /** The first settings row, or null when none is stored. */
    public final SettingsDbo get() {
        // LIMIT 1 means at most one row is mapped, even if several are stored.
        d0_2 query = d0_2.x(0, "SELECT * FROM settings LIMIT 1");
        Cursor cursor = com.bumptech.glide.c_2.w(this.__db, query);
        try {
            // An empty table returns null before any column lookup, so a missing row never fails
            // on a column name.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The column names and argument order match the named lookups in ServerQueryCallable,
            // and is_favorite and onlyAuth become true for any nonzero value.
            ServerDbo server = new ServerDbo(
                cursor.getString(t2.f_2.x(cursor, "ip")),
                cursor.getString(t2.f_2.x(cursor, "hostname")),
                cursor.getString(t2.f_2.x(cursor, "name")),
                cursor.getInt(t2.f_2.x(cursor, "port")),
                cursor.getInt(t2.f_2.x(cursor, "pingTime")),
                cursor.getString(t2.f_2.x(cursor, "iconUrl")),
                cursor.getString(t2.f_2.x(cursor, "userName")),
                cursor.getString(t2.f_2.x(cursor, "password")),
                cursor.getString(t2.f_2.x(cursor, "configUrl")),
                cursor.getFloat(t2.f_2.x(cursor, "downloadSpeed")),
                cursor.getFloat(t2.f_2.x(cursor, "uploadSpeed")),
                cursor.getInt(t2.f_2.x(cursor, "is_favorite")) != 0,
                cursor.getInt(t2.f_2.x(cursor, "onlyAuth")) != 0,
                cursor.getString(t2.f_2.x(cursor, "serverType")),
                cursor.getInt(t2.f_2.x(cursor, "serverId")),
                cursor.getInt(t2.f_2.x(cursor, "type")));
            // The id comes from the same row as the server fields, so the pair is always
            // consistent.
            return new SettingsDbo(cursor.getInt(t2.f_2.x(cursor, "id")), server);
        } finally {
            // This runs on both return paths, including the early null, and on exceptions.
            cursor.close();
            query.E();
        }
    }
}

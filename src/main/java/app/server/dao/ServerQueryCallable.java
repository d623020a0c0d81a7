/*
 * Runs a prepared server query on the dao's database and maps the cursor into ServerDbo objects,
 * with the result shape chosen by kind. Kind 0 returns the first row or null and resolves columns
 * by name. Every other kind returns all rows as a list through queryServers, which reads columns
 * by fixed positions 0 to 15. Each path closes the cursor and calls E on the query in a finally
 * block.
 */
package app.server.dao;

import android.database.Cursor;

import app.storage.ServerDbo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import v1.d0_2;

public final class ServerQueryCallable implements Callable {
    public final int kind;
    public final ServerDaoImpl dao;
    public final d0_2 query;

    /**
     * Reading by position means the query's select list must give the columns in ServerDbo
     * constructor order: ip, hostname, name, port, pingTime, iconUrl, userName, password,
     * configUrl, downloadSpeed, uploadSpeed, is_favorite, onlyAuth, serverType, serverId, type. A
     * query that listed type before serverId would silently swap those two ints.
     */
    public final ArrayList queryServers() {
        Cursor cursor = com.bumptech.glide.c_2.w(this.dao.__db, this.query);
        try {
            // Presized to the row count; a query with no matches returns an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Positions 11 and 12 hold integers, and any nonzero value becomes true; for
                // example, 2 reads as true and 0 as false.
                arrayList.add(new ServerDbo(
                    cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getInt(3), cursor.getInt(4), cursor.getString(5),
                    cursor.getString(6), cursor.getString(7), cursor.getString(8),
                    cursor.getFloat(9), cursor.getFloat(10),
                    cursor.getInt(11) != 0, cursor.getInt(12) != 0,
                    cursor.getString(13), cursor.getInt(14), cursor.getInt(15)));
            }
            return arrayList;
        } finally {
            cursor.close();
            this.query.E();
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 yields one ServerDbo or null. Kind 1 and any unknown kind both yield the full
        // list.
        switch (this.kind) {
            case 0:
                Cursor cursor = com.bumptech.glide.c_2.w(this.dao.__db, this.query);
                try {
                    // Resolving by name keeps this single-row path independent of column order,
                    // unlike queryServers.
                    int columnIndexOrThrow = t2.f_2.x(cursor, "ip");
                    int columnIndexOrThrow2 = t2.f_2.x(cursor, "hostname");
                    int columnIndexOrThrow3 = t2.f_2.x(cursor, "name");
                    int columnIndexOrThrow4 = t2.f_2.x(cursor, "port");
                    int columnIndexOrThrow5 = t2.f_2.x(cursor, "pingTime");
                    int columnIndexOrThrow6 = t2.f_2.x(cursor, "iconUrl");
                    int columnIndexOrThrow7 = t2.f_2.x(cursor, "userName");
                    int columnIndexOrThrow8 = t2.f_2.x(cursor, "password");
                    int columnIndexOrThrow9 = t2.f_2.x(cursor, "configUrl");
                    int columnIndexOrThrow10 = t2.f_2.x(cursor, "downloadSpeed");
                    int columnIndexOrThrow11 = t2.f_2.x(cursor, "uploadSpeed");
                    int columnIndexOrThrow12 = t2.f_2.x(cursor, "is_favorite");
                    int columnIndexOrThrow13 = t2.f_2.x(cursor, "onlyAuth");
                    int columnIndexOrThrow14 = t2.f_2.x(cursor, "serverType");
                    int columnIndexOrThrow15 = t2.f_2.x(cursor, "serverId");
                    int columnIndexOrThrow16 = t2.f_2.x(cursor, "type");
                    ServerDbo serverDbo = null;
                    // Only the first row is read, and any further rows are ignored. With no
                    // matching row, serverDbo stays null and null is returned.
                    if (cursor.moveToFirst()) {
                        serverDbo = new ServerDbo(
                            cursor.getString(columnIndexOrThrow),
                            cursor.getString(columnIndexOrThrow2),
                            cursor.getString(columnIndexOrThrow3),
                            cursor.getInt(columnIndexOrThrow4),
                            cursor.getInt(columnIndexOrThrow5),
                            cursor.getString(columnIndexOrThrow6),
                            cursor.getString(columnIndexOrThrow7),
                            cursor.getString(columnIndexOrThrow8),
                            cursor.getString(columnIndexOrThrow9),
                            cursor.getFloat(columnIndexOrThrow10),
                            cursor.getFloat(columnIndexOrThrow11),
                            cursor.getInt(columnIndexOrThrow12) != 0,
                            cursor.getInt(columnIndexOrThrow13) != 0,
                            cursor.getString(columnIndexOrThrow14),
                            cursor.getInt(columnIndexOrThrow15),
                            cursor.getInt(columnIndexOrThrow16));
                    }
                    return serverDbo;
                } finally {
                    cursor.close();
                    this.query.E();
                }
            case 1:
                return queryServers();
            default:
                return queryServers();
        }
    }

    public ServerQueryCallable(ServerDaoImpl dao, d0_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }
}

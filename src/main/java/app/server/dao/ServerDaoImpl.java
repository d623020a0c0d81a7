/*
 * Holds the database and three server-row adapters: insertion (kind 8), update (ServerWriter kind
 * 0) and deletion (ServerWriter kind 1). ServerWriteCallable uses the insertion and update
 * adapters, while delete here calls the deletion adapter directly.
 */
package app.server.dao;

import com.privono.openvpnclient.data.room.AppDatabase;

import app.storage.ServerDbo;

import v1.z_2;

public final class ServerDaoImpl {
    public final z_2 __db;
    public final DboInsertionAdapter __insertionAdapterOfServerDbo;
    public final ServerWriter __updateAdapterOfServerDbo;
    public final ServerWriter __deletionAdapterOfServerDbo;

    public ServerDaoImpl(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfServerDbo = new DboInsertionAdapter(this, appDatabase, 8);
        this.__updateAdapterOfServerDbo = new ServerWriter(this, appDatabase, 0);
        this.__deletionAdapterOfServerDbo = new ServerWriter(this, appDatabase, 1);
    }

    public final z_2 getDb() {
        return __db;
    }

    public final z_2 getDatabase() {
        return __db;
    }

    /** Deletes the server's row (found by ip and hostname) in a transaction. */
    public final void delete(ServerDbo server) {
        // The call to r comes after handle, so it is reached only when handle returns normally; m
        // runs in every case.
        this.__db.c();
        try {
            this.__deletionAdapterOfServerDbo.handle(server);
            this.__db.r();
        } finally {
            this.__db.m();
        }
    }
}

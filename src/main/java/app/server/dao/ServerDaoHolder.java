package app.server.dao;

import com.privono.openvpnclient.data.room.AppDatabase;

import v1.z_2;

/**
 * Holds the database and the adapter built from it.
 */
public final class ServerDaoHolder {
    public final z_2 __db;
    public final t2.b_2 __insertionAdapterOfServerDbo;

    public ServerDaoHolder(AppDatabase appDatabase) {
        this.__db = appDatabase;
        // Passes 7; ServerDaoImpl and SettingsDao pass 8 and 9 to this class.
        this.__insertionAdapterOfServerDbo = new t2.b_2(this, appDatabase, 7);
    }
}

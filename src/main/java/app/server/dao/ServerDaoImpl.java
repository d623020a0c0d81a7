package app.server.dao;

import com.privono.openvpnclient.data.room.AppDatabase;

import v1.z_2;

public final class ServerDaoImpl {
    public final z_2 __db;
    public final t2.b_2 __insertionAdapterOfServerDbo;
    /**
     * ServerWriteCallable's non-zero kinds write through this adapter.
     */
    public final ServerWriter __updateAdapterOfServerDbo;

    public ServerDaoImpl(AppDatabase appDatabase) {
        this.__db = appDatabase;
        // Passes 8; ServerDaoHolder passes 7 to the same class.
        this.__insertionAdapterOfServerDbo = new t2.b_2(this, appDatabase, 8);
        this.__updateAdapterOfServerDbo = new ServerWriter(this, appDatabase, 0);
        new ServerWriter(this, appDatabase, 1);
    }

}

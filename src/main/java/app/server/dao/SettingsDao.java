package app.server.dao;

import com.privono.openvpnclient.data.room.AppDatabase;

import v1.z_2;

public final class SettingsDao {
    public final z_2 __db;
    public final t2.b_2 __insertionAdapterOfSettingsDbo;

    public SettingsDao(AppDatabase appDatabase) {
        this.__db = appDatabase;
        // Passes 9; the server DAOs pass 7 and 8 to the same class.
        this.__insertionAdapterOfSettingsDbo = new t2.b_2(this, appDatabase, 9);
        new SettingsUpdateAdapter(appDatabase, 0);
        new SettingsUpdateAdapter(appDatabase, 1);
    }

}

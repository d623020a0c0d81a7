/*
 * Abstract database that declares one DAO accessor per store, where the filter accessor returns a
 * ServerDaoHolder, with AppDatabase_Impl supplying the implementations.
 */
package com.privono.openvpnclient.data.room;

import app.server.dao.ServerDaoHolder;
import app.server.dao.ServerDaoImpl;
import app.server.dao.SettingsDao;

import persistence.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ServerDaoHolder getFilterDao();

    public abstract ServerDaoImpl getServerDao();

    public abstract SettingsDao getSettingsDao();
}

/*
 * Concrete database built on AppDatabase. It supplies the open helper, an invalidation tracker
 * over the filters, servers and settings tables, two auto-migration steps, and one lazily created
 * DAO per accessor. The open helper comes from the configuration's factory, which receives a
 * delegate wrapping a schema callback bound to this instance. Each DAO is created at most once per
 * database through double-checked locking on this, then cached in a volatile field.
 */
package com.privono.openvpnclient.data.room;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.MigrationStep;
import schema.SchemaCallback;

import app.server.dao.ServerDaoHolder;
import app.server.dao.ServerDaoImpl;
import app.server.dao.SettingsDao;

import persistence.DatabaseConfiguration;
import persistence.InvalidationTracker;
import persistence.OpenHelperDelegate;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These fields are volatile so the unlocked first read in each getter sees a fully built DAO;
     * without it, double-checked locking could hand out a partly constructed object.
     */
    public volatile ServerDaoHolder filterDao;
    public volatile ServerDaoImpl serverDao;
    public volatile SettingsDao settingsDao;

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is built first because the helper configuration below takes it as its
        // callback.
        OpenHelperDelegate _openCallback = new OpenHelperDelegate(configuration, new SchemaCallback(this, 5, 1), "abd65582ce0a968855fd01c0ae6df1ee", "a6c14531bc35075ca4134b6e0de478b2");
        Context context = configuration.context;
        // Fails fast on a null context before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        OpenHelperConfiguration helperConfiguration = new OpenHelperConfiguration(context, configuration.name, _openCallback, false, false);
        // The configuration's factory decides which open helper implementation is returned.
        return configuration.factory.create(helperConfiguration);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Each DAO class maps to an empty list, so none of them declares a required type
        // converter.
        _typeConvertersMap.put(ServerDaoHolder.class, Collections.emptyList());
        _typeConvertersMap.put(ServerDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both the shadow-table map and the view map are empty, so only the three named tables are
        // tracked for changes.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "filters", "servers", "settings");
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        ArrayList migrationArrayList = new ArrayList<>();
        // Two steps are returned, constructed with 4 and then 5, and kept in that order.
        migrationArrayList.add(new MigrationStep(4));
        migrationArrayList.add(new MigrationStep(5));
        return migrationArrayList;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required.
        return new HashSet();
    }

    @Override
    public final ServerDaoHolder getFilterDao() {
        ServerDaoHolder serverDaoHolder;
        // The fast path reads the volatile field without locking; the second null check inside the
        // lock stops two racing threads from each creating a DAO, and getServerDao and
        // getSettingsDao follow the same pattern.
        if (this.filterDao != null) {
            return this.filterDao;
        }
        synchronized (this) {
            if (this.filterDao == null) {
                this.filterDao = new ServerDaoHolder(this);
            }
            serverDaoHolder = this.filterDao;
        }
        return serverDaoHolder;
    }

    @Override
    public final ServerDaoImpl getServerDao() {
        ServerDaoImpl serverDaoImpl;
        if (this.serverDao != null) {
            return this.serverDao;
        }
        synchronized (this) {
            if (this.serverDao == null) {
                this.serverDao = new ServerDaoImpl(this);
            }
            serverDaoImpl = this.serverDao;
        }
        return serverDaoImpl;
    }

    @Override
    public final SettingsDao getSettingsDao() {
        SettingsDao settingsDao;
        if (this.settingsDao != null) {
            return this.settingsDao;
        }
        synchronized (this) {
            if (this.settingsDao == null) {
                this.settingsDao = new SettingsDao(this);
            }
            settingsDao = this.settingsDao;
        }
        return settingsDao;
    }
}

/*
 * Holds the SettingsDao passed in at construction, rejecting null, and exposes it as a public
 * final field.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

import app.server.dao.SettingsDao;

public final class SettingsRepository {
    public final SettingsDao settingsDao;

    public SettingsRepository(SettingsDao settingsDao) {
        Intrinsics.checkNotNullParameter(settingsDao, "settingsDao");
        this.settingsDao = settingsDao;
    }
}

/*
 * Supplies the SQL text and argument binding for two write statements on the settings table,
 * chosen by kind. Kind 0 deletes by id, and any other kind rewrites every column of the row with a
 * given id. o returns the text, and G casts the entity to SettingsDbo and delegates to
 * bindSettings. Because o and bindSettings switch on the same kind field, the text and its bound
 * values always belong to the same statement.
 */
package app.server.dao;

import app.storage.SettingsDbo;
import app.storage.ServerDbo;
import com.privono.openvpnclient.data.room.AppDatabase;

import v1.h_2;

import z1.i_2;

public final class SettingsUpdateAdapter extends h_2 {
    public final int kind;

    public SettingsUpdateAdapter(AppDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String o() {
        // With UPDATE OR REPLACE, if the new values break a uniqueness constraint, SQLite deletes
        // the conflicting row instead of failing the statement.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `settings` WHERE `id` = ?";
            default:
                return "UPDATE OR REPLACE `settings` SET `id` = ?,`ip` = ?,`hostname` = ?,`name` = ?,`port` = ?,`pingTime` = ?,`iconUrl` = ?,`userName` = ?,`password` = ?,`configUrl` = ?,`downloadSpeed` = ?,`uploadSpeed` = ?,`is_favorite` = ?,`onlyAuth` = ?,`serverType` = ?,`serverId` = ?,`type` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void G(i_2 statement, Object entity) {
        // Any entity that is not a SettingsDbo throws ClassCastException here, before anything is
        // bound.
        switch (this.kind) {
            case 0:
                bindSettings(statement, (SettingsDbo) entity);
                return;
            default:
                bindSettings(statement, (SettingsDbo) entity);
                return;
        }
    }

    public final void bindSettings(i_2 statement, SettingsDbo settingsDbo) {
        switch (this.kind) {
            case 0:
                // The DELETE text has a single placeholder, so only position 1, the id, is filled.
                statement.Q(1, settingsDbo.getId());
                return;
            default:
                // Positions 1 to 18 follow the order of the placeholders in the UPDATE text.
                // Position 1 is the SET id, and position 18 repeats the same id for the WHERE
                // clause, so the row keeps its id.
                statement.Q(1, settingsDbo.getId());
                // The current server must be non-null, otherwise getIp throws and the statement is
                // left partly bound.
                ServerDbo currentServer = settingsDbo.getCurrentServer();
                statement.n(2, currentServer.getIp());
                statement.n(3, currentServer.getHostname());
                statement.n(4, currentServer.getName());
                statement.Q(5, currentServer.getPort());
                statement.Q(6, currentServer.getPingTime());
                statement.n(7, currentServer.getIconUrl());
                statement.n(8, currentServer.getUserName());
                statement.n(9, currentServer.getPassword());
                statement.n(10, currentServer.getConfigUrl());
                statement.z(11, currentServer.getDownloadSpeed());
                statement.z(12, currentServer.getUploadSpeed());
                // Booleans are written as 1 or 0, which matches reads that treat any nonzero value
                // as true.
                statement.Q(13, currentServer.isFavorite() ? 1L : 0L);
                statement.Q(14, currentServer.getOnlyAuth() ? 1L : 0L);
                statement.n(15, currentServer.getServerType());
                statement.Q(16, currentServer.getServerId());
                statement.Q(17, currentServer.getType());
                statement.Q(18, settingsDbo.getId());
                return;
        }
    }
}

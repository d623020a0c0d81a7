/*
 * Returns the servers table's update or delete SQL from o, and in G puts a ServerDbo's values into
 * the statement. The kind chooses the branch: 0 updates, and anything else deletes.
 */
package app.server.dao;

import app.storage.ServerDbo;
import com.privono.openvpnclient.data.room.AppDatabase;

import v1.h_2;

import z1.i_2;

/**
 * The servers table's update (kind 0) and delete (kind 1) adapter; both find the row by ip and
 * hostname, its primary key.
 */
public final class ServerWriter extends h_2 {
    public final int kind;
    public final ServerDaoImpl dao;

    public ServerWriter(ServerDaoImpl dao, AppDatabase database, int kind) {
        super(database, 0);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String o() {
        switch (this.kind) {
            case 0:
                return "UPDATE OR REPLACE `servers` SET `ip` = ?,`hostname` = ?,`name` = ?,`port` = ?,`pingTime` = ?,`iconUrl` = ?,`userName` = ?,`password` = ?,`configUrl` = ?,`downloadSpeed` = ?,`uploadSpeed` = ?,`is_favorite` = ?,`onlyAuth` = ?,`serverType` = ?,`serverId` = ?,`type` = ? WHERE `ip` = ? AND `hostname` = ?";
            default:
                return "DELETE FROM `servers` WHERE `ip` = ? AND `hostname` = ?";
        }
    }

    @Override
    public final void G(i_2 statement, Object entity) {
        ServerDbo server = (ServerDbo) entity;
        switch (this.kind) {
            case 0:
                // Placeholders 1 to 16 get the row's values through bindServer on statement.real.
                // Positions 17 and 18 then take ip and hostname for the WHERE clause, the same
                // values just set, so this statement cannot change the key columns.
                DboInsertionAdapter.bindServer(statement.real, server, 1);
                statement.n(17, server.getIp());
                statement.n(18, server.getHostname());
                return;
            default:
                // The delete binds only the key, with ip at 1 and hostname at 2.
                statement.n(1, server.getIp());
                statement.n(2, server.getHostname());
        }
    }
}

package app.server

import app.filter.FilterRepositoryGroup
import db.LocalDatabase

/** What LoadFilteredServers needs: the server list and the filters. */
class ServerListDependencies(
    val serverRepository: LocalDatabase,
    val filterRepositoryGroup: FilterRepositoryGroup
) : app.vpn.config.PreferencesGateway

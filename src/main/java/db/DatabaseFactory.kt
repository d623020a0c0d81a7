package db

import app.model.Server
import app.model.VpnConfig
import kotlinx.coroutines.flow.Flow

/** Where a server's VPN config is downloaded from. */
interface DatabaseFactory {
    fun fetchConfig(server: Server): Flow<VpnConfig>
}

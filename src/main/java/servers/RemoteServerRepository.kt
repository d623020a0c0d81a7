package servers

import kotlinx.coroutines.flow.flow
import app.model.Server
import app.model.VpnConfig
import db.DatabaseFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import network.api.ServerApi

/** Downloads a server's VPN config from its configUrl; an HTTP failure becomes ConfigDownloadException (ErrorRecovery kind 0). */
class RemoteServerRepository(val api: ServerApi) : DatabaseFactory {
    override fun fetchConfig(server: Server): Flow<VpnConfig> = flow { RemoteLoader(server, this@RemoteServerRepository).load(this) }.catch(ErrorRecovery(this, null, 0))
}

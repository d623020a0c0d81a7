package app.vpn

import android.content.Context
import app.server.ServerDatabase
import app.vpn.config.VpnConfigLoader

/** What ConnectSession needs: the context, the servers table and the config loader. */
class ConnectDependencies(
    val context: Context,
    val serverDatabase: ServerDatabase,
    val vpnConfigLoader: VpnConfigLoader
)

/*
 * Loads the current server and its VPN configuration on the IO dispatcher, then hands both to
 * ProfileConnector to start a connection. If either value is missing, the attempt ends after a
 * call to c_2.a.b, while any thrown exception leads to a failure toast on the main thread.
 */
package app.vpn

import android.content.Context
import app.model.Server
import app.model.VpnConfig
import app.vpn.config.CurrentServerFlowLoader
import app.vpn.config.VpnConfigLoader
import com.privono.openvpnclient.OnStartVpnReceiver
import gf.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class StartVpnLauncher(
    private val context: Context,
    private val receiver: OnStartVpnReceiver,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(): Unit = withContext(Dispatchers.IO) {
        try {
            // firstOrNull takes only the first server the flow emits, and an empty flow gives
            // null, which returns from withContext without connecting.
            val server: Server = n5.a_2.f(CurrentServerFlowLoader::class.java).loadCurrentServer().firstOrNull()
                ?: run {
                    c_2.a.b("Server not found!")
                    return@withContext
                }

            val vpnConfig: VpnConfig = n5.a_2.f(VpnConfigLoader::class.java).getConfigFlow(server).firstOrNull()
                ?: run {
                    c_2.a.b("vpnConfig not found!")
                    return@withContext
                }

            ProfileConnector(context, receiver).connect(
                server,
                vpnConfig.content
            )
        } catch (e: Exception) {
            c_2.a.c(e)
            // The toast is switched to the main dispatcher because the surrounding block runs on
            // IO.
            withContext(Dispatchers.Main) {
                (StartVpnFailureToast(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
            }
        }
    }
}

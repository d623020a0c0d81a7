/*
 * Unless mc.d0_2.n is LEVEL_AUTH_FAILED or LEVEL_NOTCONNECTED, this waits a second, disconnects,
 * waits another second, then launches ConnectClickJob on the controller.
 */
package app.vpn

import kotlinx.coroutines.delay

class StartOrStopVpnJob(private val viewModel2: VpnController, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // The !! runs before the level check, so a null vpnManager throws even when the job would
        // return early.
        val vpnManager = viewModel2.vpnManager!!
        val lastLevel = mc.d0_2.n
        if (lastLevel == mc.c_2.LEVEL_AUTH_FAILED ||
            lastLevel == mc.c_2.LEVEL_NOTCONNECTED
        )
            return
        gf.c_2.a.a("startOrStopVpn isServiceRunning()")
        delay(1000)
        vpnManager.disconnect()

        delay(1000)
        viewModel2.launch {
            ConnectClickJob(viewModel2).invoke()
        }
    }

}

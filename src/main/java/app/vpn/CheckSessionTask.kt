/*
 * Loads the controller's current server when run, suspending until that call returns.
 */
package app.vpn

class CheckSessionTask(private val controller: VpnController) {

    suspend fun run() {
        controller.loadCurrentServer()
    }
}

/*
 * Fetches remote settings and publishes them to the settings view model only when an update dialog
 * should show.
 */
package app.vpn

import com.privono.openvpnclient.data.retrofit.entity.NetworkConfig

class UpdateCheckCoroutine(
    private val owner: SettingsViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val config: NetworkConfig = owner.serverApi.getSettings()
        // Example: with no flag and currentVersionCode 1201 the dialog shows, with 1200 it does
        // not, and an explicit false never shows it.
        if (config.showUpdateDialog == null && config.currentVersionCode > 1200
            || config.showUpdateDialog == true
        ) {
            owner.updateConfigData.value = config
        }
    }
}

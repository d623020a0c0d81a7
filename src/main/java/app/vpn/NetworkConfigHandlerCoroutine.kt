/*
 * Acts on an update config by its type: "link" opens the current version URL, "download" starts
 * the update download, and any other type goes to the view model's error handler.
 */
package app.vpn

import app.navigation.UrlActionFactory
import app.common.Screens
import com.privono.openvpnclient.data.retrofit.entity.NetworkConfig

class NetworkConfigHandlerCoroutine(
    private val config: NetworkConfig,
    private val owner: SettingsViewModel
) {
    suspend operator fun invoke() {
        val type = config.type
        if (type == "link") {
            val currentVersionUrl: String = config.currentVersionUrl
            owner.router.navigateTo(Screens.create(UrlActionFactory(currentVersionUrl, 0)))
        } else if (type == "download") {
            owner.downloadUpdate(config)
        } else {
            owner.handleError(UnsupportedOperationException("An internal error has occurred, please go to the official website"))
        }
    }
}

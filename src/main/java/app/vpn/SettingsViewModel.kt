package app.vpn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.download.ContextRepository
import com.privono.openvpnclient.data.retrofit.entity.NetworkConfig
import kotlinx.coroutines.launch
import com.github.terrakok.cicerone.Router
import network.api.ServerApi

/**
 * The main activity's view model for the update check: updateConfigData (also read as updates)
 * gets the newer version the API announces; an accepted offer opens its link or downloads and
 * installs its APK.
 */
class SettingsViewModel(
    router: Router,
    @JvmField val serverApi: ServerApi,
    @JvmField val contextRepository: ContextRepository
) : BaseViewModel(router) {
    @JvmField val updateConfigData = MutableLiveData<NetworkConfig>()
    @JvmField val updates = updateConfigData
    @JvmField val dataEvent = MutableLiveData<Any?>()

    /** Acts on an accepted update offer by its type (link or download). */
    fun applyUpdate(config: NetworkConfig) {
        viewModelScope.launch(exceptionHandler) { NetworkConfigHandlerCoroutine(config, this@SettingsViewModel)() }
    }

    /** Downloads the new version's APK; its Success ends in the installer (ActionCollector kind 1). */
    fun downloadUpdate(config: NetworkConfig) {
        viewModelScope.launch(exceptionHandler) {
            contextRepository.downloadFile(config.currentVersionUrl, "update.apk")
                .collect(ActionCollector(1, this@SettingsViewModel))
        }
    }
}

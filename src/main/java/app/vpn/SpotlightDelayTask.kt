package app.vpn

import kotlinx.coroutines.delay

class SpotlightDelayTask(private val controller: VpnController) {

    suspend fun run() {
        // Waits two seconds. The flag is true when never stored.
        delay(2000)
        controller.spotlightLiveData.postValue(
            controller.sharedPreferences.getBoolean("PREFERENCES_NEED_SHOW_SPOTLIGHT", true)
        )
    }
}

/*
 * Waits two seconds, then posts the stored spotlight preference to permissionLiveData, defaulting
 * to true when the key is absent. Cancelling during the delay skips the post.
 */
package app.vpn

import kotlinx.coroutines.delay

class SpotlightDelayTask(private val controller: VpnController, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        delay(2000)
        controller.permissionLiveData.postValue(
            controller.sharedPreferences.getBoolean("PREFERENCES_NEED_SHOW_SPOTLIGHT", true)
        )
    }
}

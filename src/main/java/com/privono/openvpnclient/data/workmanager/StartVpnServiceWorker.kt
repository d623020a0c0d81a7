/*
 * Starts StartVpnNotificationService as a foreground service when the "notification_always_show"
 * preference is on, working on the IO dispatcher and reporting success whether or not the service
 * was started. The worker also implements StateListener, but it ignores every status change it
 * receives.
 */
package com.privono.openvpnclient.data.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mc.c_2 as ConnectionStatus
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.privono.openvpnclient.data.service.StartVpnNotificationService
import app.vpn.StateListener

class StartVpnServiceWorker(val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams), StateListener {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        startVpnService()
    }

    /** Starts the quick-start notification service while its setting is on. */
    private fun startVpnService(): Result {
        // An unset preference reads as false, so the service is not started by default.
        if (PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean("notification_always_show", false)) {
            // On API 26 and later the started service must call startForeground soon after it
            // starts, or the system stops it.
            ContextCompat.startForegroundService(appContext, Intent(appContext, StartVpnNotificationService::class.java))
        }
        return Result.success()
    }

    override fun onLevelChanged(event: ConnectionStatus) {}
}

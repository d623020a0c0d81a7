package com.privono.openvpnclient.data.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vpnevent.VpnEvent
import app.vpn2.StateListener

class StartVpnServiceWorker(val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams), StateListener {

    /**
     * Starting the service runs on the IO dispatcher, and whatever startVpnService returns is
     * reported to WorkManager as the result.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        startVpnService()
    }

    /**
     * Level events are ignored by this worker.
     */
    override fun onLevelChanged(event: VpnEvent) {}
}

package com.privono.openvpnclient.data.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoroutineVpnDirCleanerWorker (context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    /**
     * The cleanup runs on the IO dispatcher, and whatever cleanVpnDirectory returns becomes the
     * work Result.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        cleanVpnDirectory()
    }
}

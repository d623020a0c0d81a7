/*
 * Deletes everything inside the directory ConfigCache reports, working on the IO dispatcher, and
 * always reports success.
 */
package com.privono.openvpnclient.data.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import servers.ConfigCache
import java.io.File

class CoroutineVpnDirCleanerWorker (context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        cleanVpnDirectory()
    }

    /** Empties the directory of downloaded VPN configs (ConfigCache's). */
    private fun cleanVpnDirectory(): Result {
        // listFiles gives null for a missing directory, so nothing is deleted; failed deletions
        // are ignored and still lead to success.
        File(ConfigCache(applicationContext).directory).listFiles()?.forEach { it.deleteRecursively() }
        return Result.success()
    }
}

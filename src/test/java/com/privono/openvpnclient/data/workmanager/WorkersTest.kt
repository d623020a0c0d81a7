/*
 * Runs, one at a time, the two unique periodic works that the app's launch enqueues, without
 * waiting for their schedule. run polls WorkManager until the named work exists, then builds
 * WorkerParameters from the live WorkManagerImpl. It creates the worker through the configured
 * factory, using the work's single tag, and blocks on startWork. The cleaner test checks that a
 * file placed in the config cache directory is removed. The start test checks that the worker
 * starts StartVpnNotificationService while the always-show preference is on.
 */
package com.privono.openvpnclient.data.workmanager

import androidx.preference.PreferenceManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.privono.openvpnclient.AppHost
import com.privono.openvpnclient.data.service.StartVpnNotificationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.ConfigCache
import java.io.File

/** The two periodic workers the start schedules, each run as WorkManager runs it when its time comes. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppHost.server()
    }

    @After
    fun end() = AppHost.finish()

    /**
     * The unique work the start enqueued, its worker created by WorkManager's factory and started as
     * WorkManager's processor does (WorkManager's test driver, work-testing, is not served).
     */
    private fun run(uniqueName: String): ListenableWorker.Result {
        val wm = WorkManagerImpl.getInstance(app)
        // The work is enqueued some time after launch, so the list is polled until it is
        // non-empty.
        AppHost.until { wm.getWorkInfosForUniqueWork(uniqueName).get().isNotEmpty() }
        // single() requires exactly one work under the unique name.
        val work = wm.getWorkInfosForUniqueWork(uniqueName).get().single()
        // The work runs with empty input data, a run attempt count of 1, generation 0, and
        // WorkManager's own executors and updaters.
        val params = WorkerParameters(work.id, Data.EMPTY, work.tags, WorkerParameters.RuntimeExtras(), 1, 0,
            wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor))
        // The single tag is passed as the worker class name; the non-null assertion fails if the
        // factory cannot create that worker.
        return wm.configuration.workerFactory.createWorkerWithDefaultFallback(app, work.tags.single(), params)!!.startWork().get()
    }

    @Test
    fun cleanerEmptiesTheDownloadedConfigs() {
        // The file is written before launch, so the cleaner has something to remove when it runs.
        val dir = File(ConfigCache(app).directory).apply { mkdirs() }
        File(dir, "old.ovpn").writeText("remote 127.0.0.1 1")
        AppHost.launch()
        assertEquals(ListenableWorker.Result.success(), run("CoroutineVpnDirCleanerWorker"))
        assertEquals(0, dir.listFiles()!!.size)
    }

    @Test
    fun startWorkerStartsTheQuickStartNotificationWhileItsSettingIsOn() {
        // commit writes synchronously, so the setting is in place before launch reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("notification_always_show", true).commit()
        AppHost.launch()
        // Drains every service start made during launch, so the next start read can only come from
        // the worker.
        while (shadowOf(app).nextStartedService != null) continue
        assertEquals(ListenableWorker.Result.success(), run("StartVpnServiceWorker"))
        assertEquals(StartVpnNotificationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}

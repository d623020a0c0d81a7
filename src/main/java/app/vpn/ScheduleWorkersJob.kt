/*
 * Builds two requests with z_2, one for CoroutineVpnDirCleanerWorker and one for
 * StartVpnServiceWorker. Each request is handed under its worker's name to h0_2.W(context).U,
 * using the context of that worker's own interactor from the view model. The returned operation is
 * then put into a message for gf.c_2.a. The cleaner request uses 30 days, 15 days and d_2.i. The
 * start request uses 10 minutes twice, plus a d_2 built here.
 */
package app.vpn

import android.os.Build
import com.privono.openvpnclient.data.workmanager.CoroutineVpnDirCleanerWorker
import com.privono.openvpnclient.data.workmanager.StartVpnServiceWorker
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import app.work.d_2
import app.work.z_2
import l2.h0_2

class ScheduleWorkersJob(private val viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val cleanerInteractor = viewModel.scheduleVpnDirCleanerInteractor
        val cleanerRequest =
            z_2(CoroutineVpnDirCleanerWorker::class.java, 30L, TimeUnit.DAYS)
                .e(15L, TimeUnit.DAYS)
                .d(d_2.i)
                .a()
        val cleanerOperation =
            h0_2.W(cleanerInteractor.context).U("CoroutineVpnDirCleanerWorker", cleanerRequest)
        gf.c_2.a.a("Operation: $cleanerOperation")

        val startInteractor = viewModel.scheduleStartVpnServiceInteractor
        // Content URI triggers are only supported from API 24
        val constraints = d_2(
            2, false, false, false, false, -1L, -1L,
            if (Build.VERSION.SDK_INT >= 24) LinkedHashSet<app.work.ContentUriTrigger>().toSet() else emptySet()
        )
        val startRequest =
            z_2(StartVpnServiceWorker::class.java, 10L, TimeUnit.MINUTES)
                .e(10L, TimeUnit.MINUTES)
                .d(constraints)
                .a()
        val operation =
            h0_2.W(startInteractor.context).U("StartVpnServiceWorker", startRequest)
        gf.c_2.a.f("ScheduleStartVpnServiceInteractor.Operation: $operation")

    }

}

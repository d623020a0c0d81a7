/*
 * Runs one of many unrelated small jobs on whatever thread calls run(), choosing the job by the
 * integer kind and casting target and payload to the types that job expects. Kinds 0 to 5 drive
 * measurement-service work: enabling, sending the current screen, handling a disconnect, setting
 * the event interceptor, queueing a runnable and starting the upload components. Kinds 6 to 14
 * chain task results into completions and listeners, 15 and 16 position views of an expandable
 * layout, and 17 to 20 forward to context, VPN toast and task-runner handlers. Every other kind
 * drains a task queue, and that branch is the only one that rewrites payload, so one instance is
 * reused across queued tasks.
 */
package app.dispatch

import android.content.ComponentName
import android.content.Context
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import binder.ConnectionBinder
import callbacks.ConnectionCallback
import com.bumptech.glide.d_2
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.skydoves.expandablelayout.ExpandableLayout
import common.AppLog
import common.EventInterceptor
import context.DefaultContext
import de.blinkt.openvpn.core.OpenVPNService
import eventdata.TaskRunnerEvent
import events.DefaultTaskRunnerDelegate
import events.TaskRunnerDelegate
import events.TaskRunnerHost
import handlers.ContextHandler
import queue.TaskQueue
import tasks.CancelListener
import tasks.ExceptionCallback
import tasks.LockedTaskHolder
import tasks.ResultCallback
import tasks.ResultContinuation
import tasks.ResultListener
import tasks.TaskCompletion
import tasks.TaskContinuation
import tasks.TaskErrorHandler
import tasks.TaskExecutors
import tasks.TaskFailure
import tasks.TaskResult
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

/**
 * Runnable that performs one of several small tasks, selected by [kind],
 * on [target] with the per-task argument [payload].
 */
class TaskDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField var payload: Any?,
) : Runnable {

    /**
     * Takes the same three fields with payload first, so callers must still pair each kind with
     * the matching target and payload types.
     */
    constructor(payload: Any?, target: Any?, kind: Int) : this(target, kind, payload)

    /**
     * Fixes kind at 4, so run() appends runnable to the core's pending task list and then
     * processes that list.
     */
    constructor(core: AppMeasurementCore, runnable: Runnable) : this(runnable, 4, core)

    /**
     * No branch checks types before casting, so a mismatched target or payload throws
     * ClassCastException out of run() instead of being skipped.
     */
    override fun run() {
        when (kind) {
            // payload is cast to Boolean?, so a null payload is passed on as null; the second
            // argument is the constant true.
            0 -> (target as AppMeasurementService).setEnabled(payload as Boolean?, true)

            1 -> {
                val tracker = target as ScreenTracker
                // Without a bound service, only an error is logged: nothing is sent and
                // recordActivity is not called.
                if (tracker.service == null) {
                    val logger = (tracker.host as AppServiceHost).logger
                    AppServiceHost.checkInitialized(logger)
                    logger.error.log("Failed to send current screen to service")
                } else {
                    try {
                        // A null payload sends id 0 with a null name and class, and a non-null one
                        // sends its own fields; both calls pass the host's package name.
                        val p = payload as ScreenEventParams?
                        if (p == null) {
                            tracker.service.sendCurrentScreen(
                                0L,
                                null,
                                null,
                                (tracker.host as AppServiceHost).context.packageName,
                            )
                        } else {
                            tracker.service.sendCurrentScreen(
                                p.screenId,
                                p.screenName,
                                p.screenClass,
                                (tracker.host as AppServiceHost).context.packageName,
                            )
                        }
                        // Reached only when the send did not throw, so a failed send leaves the
                        // activity unrecorded.
                        tracker.recordActivity()
                    } catch (e: RemoteException) {
                        val logger = (tracker.host as AppServiceHost).logger
                        AppServiceHost.checkInitialized(logger)
                        // Only RemoteException is caught and logged here; any other exception from
                        // the send propagates out of run().
                        logger.error.logWith(e, "Failed to send current screen to the service")
                    }
                }
            }

            2 -> {
                val holder = target as ComponentHolder
                // payload may be a null ComponentName and is handed on unchanged together with the
                // holder's tracker.
                ScreenTracker.handleDisconnect(holder.tracker, payload as ComponentName?)
            }

            3 -> {
                val binder = target as AppMeasurementDynamiteService
                val S = binder.y.measurementService
                // The component check and both assert calls run before the interceptor field is
                // written, so state changes only after all of them return.
                AppServiceHost.checkComponentInitialized(S)
                val interceptor = payload as EventInterceptor?
                S.assertInitialized()
                S.assertMainThread()
                // With interceptor A installed, passing A or null skips the check, while passing a
                // different B gives checkState false, because B replaces a non-null one.
                if (interceptor != null && interceptor !== S.eventInterceptor) {
                    AppLog.checkState(
                        "EventInterceptor already set.",
                        S.eventInterceptor == null,
                    )
                }
                S.eventInterceptor = interceptor
            }

            4 -> {
                // payload is cast again at each later use rather than reusing handler, so it must
                // stay an AppMeasurementCore throughout.
                val handler = payload as AppMeasurementCore
                handler.prepare()
                val listener = target as Runnable?
                (payload as AppMeasurementCore).scheduler().checkThread()
                // The list is created lazily on first use; listener is appended even when null,
                // and processPendingTasks runs only after the append.
                if ((payload as AppMeasurementCore).pendingTasks == null) {
                    (payload as AppMeasurementCore).pendingTasks = ArrayList<Runnable>()
                }
                (payload as AppMeasurementCore).pendingTasks!!.add(listener)
                (payload as AppMeasurementCore).processPendingTasks()
            }

            5 -> {
                // Builds the upload components in a fixed order and stores each one on core after
                // its initialize() returns; ConfigHelper and ConnectionManager are stored without
                // an initialize call.
                val core = target as AppMeasurementCore
                core.scheduler().checkThread()
                core.configHelper = ConfigHelper(core)
                val uploadManager = UploadManager(core)
                uploadManager.initialize()
                core.uploadManager = uploadManager
                val settings = core.settingsStore()
                val config = core.coreConfig
                // coreConfig must be non-null before it becomes the settings store's source.
                AppLog.checkNotNull(config)
                settings.source = config
                val scheduledTask = ScheduledTask(core)
                scheduledTask.initialize()
                core.scheduledTask = scheduledTask
                val retryScheduler = RetryScheduler(core)
                retryScheduler.initialize()
                core.retryScheduler = retryScheduler
                val eventSender = EventSender(core, 1)
                eventSender.initialize()
                core.eventSender = eventSender
                val sessionManager = SessionManager(core)
                sessionManager.initialize()
                core.sessionManager = sessionManager
                core.connectionManager = ConnectionManager(core)
                // A mismatch between expected and initialized component counts is only logged, and
                // initialized is set to true either way.
                if (core.expectedComponents != core.initializedComponents) {
                    core.logger().error.logWithBoth(
                        core.expectedComponents,
                        core.initializedComponents,
                        "Not all upload components initialized",
                    )
                }
                core.initialized = true
                core.scheduler().checkThread()
                val manager = core.uploadManager
                // The upload manager is read back after initialized is set and must be present
                // before it is started.
                AppMeasurementCore.requireInitialized(manager)
                manager.start()
                if (core.scheduledTask.timestamp.a() == 0L) {
                    val h = core.scheduledTask.timestamp
                    h.c(System.currentTimeMillis())
                }
                // Processing starts last, after every component is assigned and the upload manager
                // has started.
                core.startProcessing()
            }

            6 -> {
                // The double cast requires payload to be a TaskCompletion, and a cancelled source
                // cancels the completion without calling the callback.
                val taskResult = payload as TaskResult as TaskCompletion
                val continuation = target as TaskContinuation
                if (taskResult.canceled) {
                    continuation.completion.cancel()
                    return
                }
                val `object` = try {
                    continuation.callback.then(payload as TaskResult)
                } catch (e: TaskFailure) {
                    // A TaskFailure whose cause is, say, an IOException completes with that
                    // IOException; a null or non-Exception cause completes with the TaskFailure
                    // itself.
                    val cause = e.cause
                    if (cause !is Exception) {
                        continuation.completion.setException(e)
                    } else {
                        continuation.completion.setException(cause)
                    }
                    return
                } catch (e: Exception) {
                    continuation.completion.setException(e)
                    return
                }
                // Reached only when then() returned normally, so the result may be null.
                continuation.completion.setResult(`object`)
            }

            // The callback must return another task, and that task's outcome is forwarded to
            // continuation through success, error and cancel listeners on the background executor.
            7 -> {
                val continuation = target as TaskContinuation
                val result = try {
                    continuation.callback.then(payload as TaskResult) as TaskResult?
                } catch (e: TaskFailure) {
                    val cause = e.cause
                    if (cause !is Exception) {
                        continuation.completion.setException(e)
                    } else {
                        continuation.completion.setException(cause)
                    }
                    return
                } catch (e: Exception) {
                    continuation.completion.setException(e)
                    return
                }
                // A null task fails through continuation.onFailure with a NullPointerException
                // instead of setting the completion directly.
                if (result == null) {
                    continuation.onFailure(NullPointerException("Continuation returned null"))
                    return
                }
                val executor = TaskExecutors.background
                result.addCallback(executor, continuation)
                result.addErrorHandler(executor, continuation)
                // The returned task must be a TaskCompletion, and notifyListeners runs after the
                // cancel listener is added.
                val completion = result as TaskCompletion
                completion.listeners.add(LockedTaskHolder(executor, continuation as CancelListener))
                completion.notifyListeners()
            }

            // Kinds 8 to 10 check and call the listener under holder.lock, so the listener seen as
            // non-null is the one invoked.
            8 -> {
                val holder = target as LockedTaskHolder
                synchronized(holder.lock) {
                    if (holder.listener != null) {
                        (holder.listener as ResultListener).onComplete(payload as TaskResult?)
                    }
                }
            }

            9 -> {
                val holder = target as LockedTaskHolder
                synchronized(holder.lock) {
                    if (holder.listener != null) {
                        val exception = (payload as TaskResult).exception
                        // The failed task's exception must be non-null before it reaches the
                        // callback.
                        AppLog.checkNotNull(exception)
                        (holder.listener as ExceptionCallback).onFailure(exception)
                    }
                }
            }

            // Passes the task's result through as it is, which may be null.
            10 -> {
                val holder = target as LockedTaskHolder
                synchronized(holder.lock) {
                    if (holder.listener != null) {
                        (holder.listener as ResultCallback).onSuccess((payload as TaskResult).result)
                    }
                }
            }

            // Here holder.lock is cast to the continuation, and a CancellationException cancels
            // the holder instead of failing it, unlike kinds 6 and 7.
            11 -> {
                val holder = target as LockedTaskHolder
                val result = try {
                    // ResultContinuation call
                    (holder.lock as ResultContinuation).then((payload as TaskResult).result)
                } catch (e: TaskFailure) {
                    val cause = e.cause
                    if (cause !is Exception) {
                        val taskFailure: Exception = e
                        holder.onFailure(taskFailure)
                    } else {
                        holder.onFailure(cause)
                    }
                    return
                } catch (e: CancellationException) {
                    holder.onCanceled()
                    return
                } catch (e: Exception) {
                    holder.onFailure(e)
                    return
                }
                // The returned task is wired to holder for success, error and cancellation, and a
                // null return fails the holder with a NullPointerException.
                if (result != null) {
                    val executor = TaskExecutors.background
                    result.addCallback(executor, holder)
                    result.addErrorHandler(executor, holder)
                    result.listeners.add(LockedTaskHolder(executor, holder as CancelListener))
                    result.notifyListeners()
                    return
                }
                holder.onFailure(NullPointerException("Continuation returned null"))
            }

            // A Throwable that is not an Exception is wrapped in RuntimeException, so the
            // completion receives an Exception on every failure path.
            12 -> {
                try {
                    val callable = target as Callable<*>
                    val `object` = callable.call()
                    (payload as TaskCompletion).setResult(`object`)
                } catch (e: Exception) {
                    (payload as TaskCompletion).setException(e)
                } catch (e: Throwable) {
                    (payload as TaskCompletion).setException(RuntimeException(e))
                }
            }

            13 -> ConnectionBinder.bind(target as ConnectionBinder, payload as ConnectionCallback?)

            // Only exceptions thrown while calling, casting or registering go to the error
            // handler; the returned task's later outcome reaches only the success adapter built
            // from this dispatcher.
            14 -> {
                try {
                    val callable = payload as Callable<*>
                    val task = callable.call() as TaskResult?
                    val adapter = ResultCallbackAdapter(this)
                    (task as TaskCompletion).addOnSuccessListener(TaskExecutors.standard, adapter)
                } catch (e: Exception) {
                    (target as TaskErrorHandler).handle(e)
                }
            }

            // The child view gets zero height and is placed at the parent's measured height, and
            // the layout params are reassigned so the change is applied; 0 is View.VISIBLE.
            15 -> {
                val callable = target as ExpandableLayout
                callable.M = ExpandableLayout.a(callable, payload as View)
                val layoutParams = (payload as View).layoutParams as ViewGroup.LayoutParams
                layoutParams.height = 0
                (payload as View).layoutParams = layoutParams
                (payload as View).y = callable.parentLayout.measuredHeight.toFloat()
                callable.visibility = 0
            }

            // Centers the view vertically: with a parent height of 100 and a spinnerSize of 24, y
            // is 50 minus 12, that is 38.
            16 -> {
                val appCompatImageView = payload as AppCompatImageView
                val expandableLayout = target as ExpandableLayout
                appCompatImageView.y =
                    expandableLayout.parentLayout.height / 2.0f - expandableLayout.spinnerSize / 2
            }

            // The payload context, which may be null, is passed on together with the constant 5.
            17 -> (target as ContextHandler).handle(payload as Context?, 5)

            18 -> {
                // Any toast still held is cancelled before the new one replaces it, so messages
                // never stack.
                val vpnService = target as OpenVPNService
                if (vpnService.T != null) {
                    vpnService.T!!.cancel()
                }
                // Format "%s - %s"
                val message = String.format(
                    Locale.getDefault(),
                    "%s - %s",
                    vpnService.F.z,
                    payload as String?,
                )
                // A null payload is formatted as the text null, and 0 is Toast.LENGTH_SHORT.
                vpnService.T = Toast.makeText(vpnService.baseContext, message, 0)
                vpnService.T!!.show()
            }

            19 -> {
                // Kinds 19 and 20 both end in deliver() and differ only in whether target or
                // payload holds the delegate.
                val delegate = target as TaskRunnerDelegate
                (delegate as DefaultTaskRunnerDelegate).deliver(payload as TaskRunnerHost?)
            }

            20 -> {
                val delegate = payload as TaskRunnerDelegate
                (delegate as DefaultTaskRunnerDelegate).deliver(target as TaskRunnerEvent?)
            }

            else -> {
                // Runs queued tasks in turn; after 16 of them, hands itself back to the
                // dispatcher if it needs a dispatch.
                val taskQueue = target as TaskQueue
                // A task that throws is passed to the error hook and does not stop the loop. After
                // the sixteenth run, count reaches 16, so the loop goes on only while no dispatch
                // is needed; otherwise the instance re-dispatches itself.
                var count = 0
                do {
                    try {
                        (payload as Runnable).run()
                    } catch (throwable: Throwable) {
                        d_2.B(DefaultContext.instance, throwable)
                    }
                    val updater = TaskQueue.counterUpdater
                    val runnable = taskQueue.nextTask()
                    // An empty queue ends the loop with a return and no re-dispatch.
                    if (runnable == null) {
                        return
                    }
                    // payload now holds the next task, so a re-dispatched instance resumes with
                    // it.
                    payload = runnable
                } while (++count < 16 || !taskQueue.dispatcher.isDispatchNeeded())
                taskQueue.dispatcher.dispatch(taskQueue, this)
            }
        }
    }
}

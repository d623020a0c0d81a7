/*
 * Runs the wrapped worker's c call and hands its result, or any Throwable thrown, to the worker's
 * D member.
 */
package app.work

import androidx.work.CoroutineWorker

public class WorkerCoroutine (
    private val actual: CoroutineWorker
) {

    suspend fun run() {
        try {
            val result = actual.c()
            actual.D.i(result)
        } catch (t: Throwable) {
            actual.D.j(t)
        }
    }
}

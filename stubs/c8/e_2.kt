// Stand-in for androidx.room.CoroutinesRoom under a renamed name (j = execute with a cancellation
// signal, k = execute in a transaction).
package c8

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> j(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): R =
        CoroutinesRoom.execute(db, false, signal, callable) as R

    @JvmStatic
    suspend fun k(db: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, true, callable)
}

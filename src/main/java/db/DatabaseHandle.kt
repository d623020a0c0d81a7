package db

import kotlinx.coroutines.flow.Flow
import model.BaseFilter

/** A place filters are loaded from and saved to (network, database, cache or the defaults). */
interface DatabaseHandle {
    fun load(): Flow<List<BaseFilter>>

    suspend fun save(list: List<BaseFilter>)
}

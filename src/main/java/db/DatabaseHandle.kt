package db

import app.filter3.ServerSource
import model.BaseFilter

/** A place filters are loaded from and saved to (network, database, cache or the defaults). */
interface DatabaseHandle {
    fun load(): ServerSource<List<BaseFilter>>

    suspend fun save(list: List<BaseFilter>)
}

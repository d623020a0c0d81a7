package app.filter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privono.openvpnclient.data.retrofit.entity.NetworkFilter
import gf.c_2
import java.io.File
import mapper.toBaseFilter
import model.BaseFilter
import app.coroutine.h_2
import kotlinx.coroutines.flow.FlowCollector

class CachedFiltersLoader(
    private val collector: h_2<List<BaseFilter>>,
    private val owner: FilterCacheWriter
    ) : suspend (FlowCollector<List<BaseFilter>>) -> Unit {

    /** The source builds it with its owner; each collection loads into that collection's collector. */
    constructor(owner: FilterCacheWriter, unused: Any?) : this(h_2(null), owner)

    override suspend fun invoke(c: FlowCollector<List<BaseFilter>>) = CachedFiltersLoader(h_2(c), owner).load()

    suspend fun load() {
        // The read is tried apart from the emission: a collector that stops early (first()) throws
        // from emit, and that is not a read failure.
        val filters = try {
            // Any failure here, such as a missing cache file or malformed JSON, is logged and the
            // collector gets an empty list.
            File(owner.context.cacheDir, "filters.json").bufferedReader().use {
                val jsonFilters: List<NetworkFilter> = Gson().fromJson(it,
                    object : TypeToken<List<NetworkFilter>>(){}.type)
                jsonFilters.map(::toBaseFilter)
            }
        } catch (e: Exception) {
            c_2.a.c(e)
            listOf()
        }
        collector.a(filters)
    }

}

package app.vpn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A view model of one list: the items shown and how they are loaded again.
 */
abstract class ListViewModel : ViewModel() {
    @JvmField val items = MutableLiveData<List<*>>()

    abstract suspend fun loadItems()
}

package app.vpn

import api.ApiException
import app.model.Server
import app.vpn.config.VpnConfigStep
import com.github.terrakok.cicerone.Router
import com.google.gson.Gson
import network.api.ServerApi
import com.privono.openvpnclient.data.retrofit.entity.NetworkServerAccessFailed
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.MutableLiveData

abstract class ConnectionViewModel(router: Router, val vpnApiService: ServerApi): BaseViewModel(router) {

    // The favourite servers.
    @JvmField val loadingState = MutableLiveData<Any>()
    // The pages of servers, each after its page number in statusCode.
    @JvmField val alertData = MutableLiveData<Any>()
    @JvmField val statusCode = MutableLiveData<Any?>()
    // The current server.
    @JvmField val pendingProfile = MutableLiveData<Server?>()
    // The filter groups of the filter drawer.
    @JvmField val filters = MutableLiveData<Any>()
    var scope: Job? = null
    @JvmField var vpnProfile: VpnConnectionManager? = null

    abstract suspend fun getStatusFlow(): Flow<*>
    abstract suspend fun fetchServerList(page: Int, query: String): Flow<*>
    abstract suspend fun applyProfile(server: Server)
    abstract suspend fun prepareProfile(server: Server)
    abstract suspend fun observeConnection()
    abstract suspend fun connectFlow(): Flow<*>

    /**
     * Only onlyAuth, PRO or PREMIUM servers are checked. Others return without a request.
     */
    suspend fun fetchServerAccess(server: Server) {
        if (server.onlyAuth || server.serverType == "PRO" || server.serverType == "PREMIUM") {
            val response = vpnApiService.checkServerAccess(server.id)
            if (!response.isSuccessful) {
                // A readable error body becomes an ApiException carrying its type,
                // message, url and button text.
                response.errorBody()?.string()?.let {
                    val access = Gson().fromJson(it, NetworkServerAccessFailed::class.java)
                    throw ApiException(access.type, access.message, access.url, access.buttonText)
                }
                // Reached when the error body is null. The exception then has all fields null.
                throw ApiException(null, null, null, null)
            }
        }
    }

    /**
     * Posts the code and the step before collecting. Status updates start only after connectFlow
     * completes.
     */
    suspend fun runConnectFlow(code: Int, test: VpnConfigStep) {
        statusCode.postValue(code)
        loadingState.postValue(test)
        connectFlow().collect(
            ServerListObserver(this, 1)
        )
        collectStatusUpdates()
    }

    suspend fun collectStatusUpdates() {
        getStatusFlow().collect(ServerListObserver(this, 0))
    }

    /**
     * Then marks the current server and puts the favourites first.
     */
    open fun startRefresh() {
        // Always loads page one with an empty query.
        launch {
            FetchServersTask(this@ConnectionViewModel, 1, "").run()
            connectFlow().collect(ServerListObserver(this@ConnectionViewModel, 1))
            collectStatusUpdates()
        }
    }

    fun reload() {
        startRefresh()
    }

    /** Stores the filter groups as they are set in the drawer and loads the list with them. */
    open fun saveFilters(filterGroups: List<*>) {
    }

    /** Drops the stored filter selections and loads the list without them. */
    open fun resetFilters() {
    }
}

package app.vpn

import app.error.ServerAccessException
import app.model.Server
import app.vpn.config.VpnConfigStep
import navigation.StateHolder
import app.vpn2.VpnConnectionManager
import com.google.gson.Gson
import network.api.ServerApi
import com.privono.openvpnclient.data.retrofit.entity.NetworkServerAccessFailed
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.c0_2 as MutableLiveData

abstract class ConnectionViewModel(router: StateHolder, val vpnApiService: ServerApi): BaseViewModel(router) {

    @JvmField val loadingState = MutableLiveData<Any>()
    @JvmField val alertData = MutableLiveData<Any>()
    @JvmField val statusCode = MutableLiveData<Any?>()
    @JvmField val pendingProfile = MutableLiveData<Server?>()
    var scope: Job? = null
    @JvmField var vpnProfile: VpnConnectionManager? = null

    abstract suspend fun getStatusFlow(): Flow<VpnConfigStep>
    abstract suspend fun fetchServerList(page: Int, query: String): Flow<Any>
    abstract suspend fun applyProfile(server: Server)
    abstract suspend fun prepareProfile(server: Server)
    abstract suspend fun observeConnection()
    abstract suspend fun connectFlow(): Flow<Any>

    /**
     * Only onlyAuth, PRO or PREMIUM servers are checked. Others return without a request.
     */
    suspend fun fetchServerAccess(server: Server) {
        if (server.onlyAuth || server.serverType == "PRO" || server.serverType == "PREMIUM") {
            val response = vpnApiService.checkServerAccess(server.id)
            if (!response.isSuccessful) {
                // A readable error body becomes a ServerAccessException carrying its type,
                // message, url and button text.
                response.errorBody()?.string()?.let {
                    val access = Gson().fromJson(it, NetworkServerAccessFailed::class.java)
                    throw ServerAccessException(access.type, access.message, access.url, access.buttonText)
                }
                // Reached when the error body is null. The exception then has all fields null.
                throw ServerAccessException(null, null, null, null)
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

    open fun startRefresh() {
        // Always loads page one with an empty query.
        launch { FetchServersTask(this@ConnectionViewModel, 1, "").run() }
    }
}

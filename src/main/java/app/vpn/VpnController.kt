/*
 * Runs the VPN screen: it follows the current server and status, starts or stops the tunnel, and
 * publishes traffic, errors and state through LiveData. startOrStopVpn(server) reads the last
 * status level; a running tunnel is resumed from pause or disconnected. Otherwise the state
 * becomes downloading, the server's config is loaded, and requestVpnPermission checks internet and
 * launches the system VPN permission request. vpnManager must be assigned before anything reads
 * the connection state, because getConnectionState dereferences it with !!.
 */
package app.vpn

import android.content.Intent
import android.content.SharedPreferences
import android.net.VpnService
import androidx.lifecycle.MutableLiveData
import app.common.SettingsStorage
import app.domain.LocalDataSource
import app.errors.NoInternetException
import logging.Logger
import app.model.ConnectionState
import app.model.NetworkSpeed
import app.model.Server
import app.model.VpnConfig
import com.github.terrakok.cicerone.Router
import app.prefs.TokenStore
import app.token.ReportSource
import app.vpn.config.CurrentServerFlowLoader
import app.vpn.config.VpnConfigLoader
import app.network.ConnectivityCheck
import app.server.GetServersUseCase
import app.server.ServerRequestHandler
import mc.c_2 as ConnectionStatus
import de.blinkt.openvpn.core.OpenVPNManagement
import de.blinkt.openvpn.core.OpenVPNService
import mc.d0_2 as VpnStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VpnController(
    router: Router,

    val getCurrentServerWithFirstDefaultInteractor: CurrentServerFlowLoader,

    @JvmField val settingsRepository: SettingsStorage,

    val getOpenVpnConfigInteractor: VpnConfigLoader,
    val addServerErrorInteractor: ServerRequestHandler,
    val saveCurrentServerInteractor: LocalDataSource,
    val findServerInteractor: GetServersUseCase,
    val getProfileInteractor: ReportSource,
    @JvmField val tokenStore: TokenStore,
    val sharedPreferences: SharedPreferences
) : BaseViewModel(router) {

    /**
     * Assigned from outside; while it is null, getConnectionState, startOrStopVpn,
     * updateTrafficStats and handleError throw NullPointerException.
     */
    @JvmField var vpnManager: VpnConnectionManager? = null
    @JvmField val connectionStatsLiveData: MutableLiveData<Server> = MutableLiveData()
    @JvmField val trafficLiveData: MutableLiveData<NetworkSpeed> = MutableLiveData()
    @JvmField val errorLiveData: MutableLiveData<Throwable?> = MutableLiveData()
    @JvmField val serverLiveData: MutableLiveData<Server?> = MutableLiveData()
    @JvmField val profileLiveData: MutableLiveData<Any?> = MutableLiveData()
    @JvmField val statusLiveData: MutableLiveData<Any?> = MutableLiveData()
    @JvmField val logLiveData: MutableLiveData<Any?> = MutableLiveData()
    @JvmField val permissionLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    @JvmField val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The three coroutines run side by side; loadCurrentServer and observeServerState each collect
     * their own flow from the same loader, so both see every current-server change.
     */
    fun observeViewModelFlows() {

        // Current server observer
        launchCoroutine {
            loadCurrentServer()
        }

        launchCoroutine {
            observeServerState()
        }

        launchCoroutine {
            LoadStatusFlowTask(this@VpnController).run()
        }
    }

    /**
     * Gets connection state LiveData
     */
    fun getConnectionState(): MutableLiveData<ConnectionState> {
        return vpnManager!!.state
    }

    suspend fun loadCurrentServer() {
        // A server equal to a default-constructed Server means none is chosen. Every emission
        // overwrites the state, so a new non-default server sets DISCONNECTED whatever the state
        // was.
        getCurrentServerWithFirstDefaultInteractor.loadCurrentServer().collect { server ->
            // Update server state based on whether we have a valid server
            getConnectionState().value =
                if (server == Server()) ConnectionState.STATE_SERVER_NOT_SET
                else ConnectionState.STATE_DISCONNECTED

            connectionStatsLiveData.value = server
        }
    }

    private suspend fun observeServerState() {
        getCurrentServerWithFirstDefaultInteractor.loadCurrentServer().collect { server ->
            serverLiveData.value = server
        }
    }

    suspend fun startOrStopVpn(server: Server) {
        Logger.log("startOrStopVpn")
        val currentVpnManager = vpnManager!!

        // The service counts as running unless the last level is auth-failed or not-connected
        val lastLevel = VpnStatus.n
        // Any other level takes the pause or stop branch, so only auth-failed and not-connected
        // lead to a new connection.
        if (lastLevel != ConnectionStatus.LEVEL_AUTH_FAILED && lastLevel != ConnectionStatus.LEVEL_NOTCONNECTED) {
            Logger.log("startOrStopVpn isServiceRunning()")

            // Handle paused state
            if (getConnectionState().value == ConnectionState.STATE_PAUSED) {
                val service: OpenVPNService? = currentVpnManager.service
                if (service != null) {
                    val receiver = service.O
                    if (receiver != null) {
                        if (receiver.E) {
                            receiver.k()
                        }
                        receiver.H = OpenVPNManagement.pauseReason.noNetwork
                    }
                }
                return
            }

            // Stop VPN connection
            currentVpnManager.disconnect()
            return
        }

        // Set state to downloading
        vpnManager!!.state.value = ConnectionState.STATE_DOWNLOADING_CONFIG_FILE
        // Get VPN configuration and request connection
        getOpenVpnConfigInteractor.getConfigFlow(server).collect { vpnConfig ->
            requestVpnPermission(currentVpnManager, server, vpnConfig)
        }
    }

    suspend fun requestVpnPermission(
        vpnManager: VpnConnectionManager,
        server: Server,
        vpnConfig: VpnConfig
    ) {
        Logger.log("startOrStopVpn isNotServiceRunning()")
        // The connectivity check runs on the IO dispatcher; without internet the error goes to
        // handleError, which returns the downloading state to DISCONNECTED.
        val hasInternet = withContext(Dispatchers.IO, ConnectivityCheck(null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)

        if (!hasInternet) {
            handleError(NoInternetException())
        } else {
            // Server and config are stored on the manager before the permission request starts.
            vpnManager.profile = server
            vpnManager.vpnProfile = vpnConfig
            // VpnService.prepare returns null when the app already holds VPN permission; that null
            // is passed to the launcher as is.
            val intent: Intent? = VpnService.prepare(vpnManager.context)
            vpnManager.permissionLauncher.launch(intent)
        }
    }

    fun updateTrafficStats() {
        val isConnected = getConnectionState().value == ConnectionState.STATE_CONNECTED

        // Example: connected with a downloadSpeed of 120 gives 120.0; in any other state, or with
        // no stats server, both speeds are 0.0. postValue lets this run off the main thread.
        val downloadSpeed = if (isConnected)
            connectionStatsLiveData.value?.downloadSpeed?.toDouble() ?: 0.0 else 0.0

        val uploadSpeed = if (isConnected)
            connectionStatsLiveData.value?.uploadSpeed?.toDouble() ?: 0.0 else 0.0

        trafficLiveData.postValue(NetworkSpeed(downloadSpeed, uploadSpeed))
    }

    /** Reconnects the running VPN (StartOrStopVpnJob), as after the current server changed. */
    fun startOrStopVpn() = launch(StartOrStopVpnJob(this))

    /** Gives up a connect that is still connecting to the same server after 15 s. */
    fun connectTimeout() = launch(ConnectTimeoutJob(this))

    override fun handleError(throwable: Throwable) {
        // Update connection state if we were downloading config
        if (getConnectionState().value == ConnectionState.STATE_DOWNLOADING_CONFIG_FILE) {
            vpnManager?.state?.value = ConnectionState.STATE_DISCONNECTED
        }

        // Call parent error handler
        super.handleError(throwable)
    }

    companion object {
        @JvmField
        var instanceCount = 0
    }
}

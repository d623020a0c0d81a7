/*
 * Checks a server's access, applies its profile, then replaces the navigation root with a screen
 * built from a status level. The steps run in order in one coroutine, so an exception from the
 * access check stops the rest.
 */
package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.model.Server
import app.navigation.PrivacyPolicyIntentFactory
import app.screens.ScreenFactory
import mc.d0_2 as VpnStatus
import mc.c_2 as ConnectionStatus

class ApplyAccessLevelTask(private val viewModel: ConnectionViewModel, private val server: Server) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ConnectionViewModel, server: Server, continuation: Continuation<*>?) : this(viewModel, server)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // Throws ApiException for a restricted server, which skips the profile and the
        // navigation.
        viewModel.fetchServerAccess(server)
        viewModel.applyProfile(server)
        // fails fast when no VPN connection manager is attached
        viewModel.vpnProfile!!
        val level = VpnStatus.n
        // Auth-failed or not-connected builds the factory with false, and any other level builds
        // it with true.
        viewModel.router.newRootScreen(
            if (level == ConnectionStatus.LEVEL_AUTH_FAILED ||
                level == ConnectionStatus.LEVEL_NOTCONNECTED
            ) ScreenFactory.create(PrivacyPolicyIntentFactory(2, false))
            else ScreenFactory.create(PrivacyPolicyIntentFactory(2, true))
        )
    }
}

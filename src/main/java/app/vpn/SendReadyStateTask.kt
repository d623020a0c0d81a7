package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.model.Server
import app.navigation.PrivacyPolicyIntentFactory
import app.navigation.TabFragmentFactory
import app.screens.ScreenFactory

/**
 * Marks the server a favourite before syncing favorites, so the sync stores it as one, then opens
 * two screens in order.
 */
class SendReadyStateTask(private val server: Server, private val viewModel: ServerSelectViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(server: Server, viewModel: ServerSelectViewModel, continuation: Continuation<*>?) : this(server, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        server.isFavorite = true
        viewModel.saveFavoriteServerInteractor.syncFavorites(server)
        viewModel.router.newRootChain(
            ScreenFactory.create(PrivacyPolicyIntentFactory(2, true)),
            ScreenFactory.create(TabFragmentFactory(0))
        )
    }
}

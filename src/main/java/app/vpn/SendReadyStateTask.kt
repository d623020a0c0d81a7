package app.vpn

import app.model.Server
import app.navigation.PrivacyPolicyIntentFactory
import app.navigation.TabFragmentFactory
import app.screens.ScreenFactory

/**
 * Marks the server selected before syncing favorites, so the sync sees it, then opens two screens
 * in order.
 */
class SendReadyStateTask(private val server: Server, private val viewModel: ServerSelectViewModel) {

    suspend fun run() {
        server.selected = true
        viewModel.saveFavoriteServerInteractor.syncFavorites(server)
        viewModel.router.openScreens(
            ScreenFactory.create(PrivacyPolicyIntentFactory(2, true)),
            ScreenFactory.create(TabFragmentFactory(0))
        )
    }
}

package app.vpn

import app.model.Server
import app.navigation.PrivacyPolicyIntentFactory
import app.screens.ScreenFactory

class SendConnectedStateTask(private val server: Server, private val viewModel: ServerSelectViewModel) {

    suspend fun run() {
        // The server is saved before navigation, so the next screen can read it.
        viewModel.localDataSource.save(server)
        viewModel.router.openScreen(ScreenFactory.create(PrivacyPolicyIntentFactory(2, true)))
    }
}

package app.viewmodel

import app.server.ServerDatabase
import app.vpn.BaseViewModel
import app.vpn.ConnectDependencies
import com.github.terrakok.cicerone.Router

/** The view model the DI builds from the connect dependencies and the servers table. */
class FilterViewModel(router: Router, val connectDependencies: ConnectDependencies, val serverDatabase: ServerDatabase) :
    BaseViewModel(router)

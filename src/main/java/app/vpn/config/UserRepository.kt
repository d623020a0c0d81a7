package app.vpn.config

import android.content.Context
import servers.EventLogger

/** The user's data sources, as the DI builds them; the activity host base passes none. */
open class UserRepository(val context: Context?, val preferencesGateway: PreferencesGateway?, val eventLogger: EventLogger?) {
    constructor(unused: Int) : this(null, null, null)
}

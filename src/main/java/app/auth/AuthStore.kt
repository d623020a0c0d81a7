package app.auth

import android.content.Context
import servers.EventLogger

/** The signed-in state's sources, as the DI builds them. */
class AuthStore(val context: Context, val eventLogger: EventLogger)

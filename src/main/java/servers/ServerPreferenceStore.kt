package servers

import app.prefs.PreferencesHolder

/** Built by the DI graph over the app's preferences; nothing reads from it. */
class ServerPreferenceStore(val preferencesHolder: PreferencesHolder)

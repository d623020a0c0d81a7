package servers

import android.content.SharedPreferences
import com.takusemba.spotlight.OnTargetListener

/** The swipe hint is shown once: when it ends, the app stops asking for it. */
class SpotlightTargetListener : OnTargetListener {
    override fun onStarted() {}

    override fun onEnded() {
        n5.a_2.f(SharedPreferences::class.java).edit().putBoolean("PREFERENCES_NEED_SHOW_SPOTLIGHT", false).apply()
    }
}

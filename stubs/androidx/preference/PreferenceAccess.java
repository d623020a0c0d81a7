// Adapter: reaches androidx.preference's package-private PreferenceInflater and the protected
// Preference.onAttachedToHierarchy, which the app's inlined setPreferencesFromResource calls.
package androidx.preference;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

public final class PreferenceAccess {
    private PreferenceAccess() {
    }

    public static Preference inflate(Context context, PreferenceManager manager, XmlPullParser parser) {
        return new PreferenceInflater(context, manager).inflate(parser, null);
    }

    public static void attach(Preference preference, PreferenceManager manager) {
        preference.onAttachedToHierarchy(manager);
    }
}

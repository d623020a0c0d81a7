// Adapter: androidx.preference's (package-private) PreferenceInflater under a renamed name.
package prefs;

import android.content.Context;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceAccess;

import org.xmlpull.v1.XmlPullParser;

public final class PreferenceInflater {
    private final Context context;
    private final PreferenceManager manager;

    public PreferenceInflater(Context context, PreferenceManager manager) {
        this.context = context;
        this.manager = manager;
    }

    public PreferenceGroup inflate(XmlPullParser parser) {
        return (PreferenceGroup) PreferenceAccess.inflate(context, manager, parser);
    }
}

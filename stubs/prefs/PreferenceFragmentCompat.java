// Adapter: androidx.preference's PreferenceFragmentCompat under a renamed name; the app's
// onCreatePreferences(rootKey) fills its manager's screen, which is then handed on to the real one.
package prefs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceScreen;

public abstract class PreferenceFragmentCompat extends androidx.preference.PreferenceFragmentCompat {
    public PreferenceManager preferenceManager;
    public boolean havePrefs;
    public boolean initDone;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public abstract void onCreatePreferences(String rootKey);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        preferenceManager = new PreferenceManager(requireContext());
        onCreatePreferences(rootKey);
        setPreferenceScreen((PreferenceScreen) preferenceManager.preferenceScreen);
    }
}

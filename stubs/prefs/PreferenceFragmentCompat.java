// Adapter: androidx.preference's PreferenceFragmentCompat under a renamed name; the app's
// onCreatePreferences(rootKey) fills its manager's screen, which is then handed on to the real one;
// that manager hands its preferences' clicks and dialogs on to this fragment.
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
        // As the library's own manager: its preferences' clicks, dialogs and nested screens reach this fragment.
        preferenceManager.setOnNavigateToScreenListener(this);
        preferenceManager.setOnPreferenceTreeClickListener(this);
        preferenceManager.setOnDisplayPreferenceDialogListener(this);
        onCreatePreferences(rootKey);
        setPreferenceScreen((PreferenceScreen) preferenceManager.preferenceScreen);
    }
}

/*
 * Adds to BaseMainActivity an observer of the settings view model's dataEvent, tied to the
 * activity's lifecycle, and clears the dataHolder reference when the activity is destroyed.
 */
package app.ui;

import android.os.Bundle;

import app.auth.AuthStore;
import app.vpn.SettingsViewModel;

public abstract class BaseObservingActivity extends BaseMainActivity {
    public AuthStore dataHolder;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        ((SettingsViewModel) getMainViewModel()).dataEvent.observe(this, new FunctionObserver(3, new EventLambda(3, this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.dataHolder = null;
    }
}

/*
 * Base main activity on activity_main. In onCreate it observes the SettingsViewModel's errors and
 * updates. In onResumeFragments it hands a resolved Navigator to a u3.f_2 object, and onPause
 * clears that object's a field again, so the handoff lasts only from onResumeFragments until
 * onPause.
 */
package app.ui;

import android.os.Bundle;

import app.common.BaseActivity;
import app.inject.QualifierLambda;
import app.vpn.BaseViewModel;
import app.vpn.SettingsViewModel;

import com.github.terrakok.cicerone.Navigator;
import com.privono.openvpnclient.pro.R;

import e8.o0_2;

public abstract class BaseMainActivity extends BaseActivity {
    /**
     * Holds a SettingsViewModel, which the BaseViewModel cast in getMainViewModel and the
     * SettingsViewModel cast in onCreate both rely on.
     */
    public final rc.d_2 mainViewModel = o0_2.G(this, dd.p_2.a(SettingsViewModel.class));
    public final rc.d_2 configStore;
    public final rc.d_2 vpnManager;

    public BaseMainActivity() {
        super(R.layout.activity_main, 2);
        QualifierLambda qualifierLambda = new QualifierLambda(3, this);
        rc.e_2 lazyThreadSafetyMode = rc.e_2.SYNCHRONIZED;
        // configStore yields a Navigator (KoinLazyResolver type 0, with QualifierLambda 3 as
        // qualifier), and vpnManager yields a u3.f_2 (type 1, null qualifier).
        this.configStore = com.bumptech.glide.e_2.H(lazyThreadSafetyMode, new KoinLazyResolver(this, qualifierLambda, 0));
        this.vpnManager = com.bumptech.glide.e_2.H(lazyThreadSafetyMode, new KoinLazyResolver(this, null, 1));
    }

    public final BaseViewModel getMainViewModel() {
        return (BaseViewModel) this.mainViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Errors go through DelegatingCallback type 0, which shows error.toString() as a long
        // Snackbar over android.R.id.content.
        getMainViewModel().errors.observe(this, new FunctionObserver(0, new DelegatingCallback(0, this)));
        BaseMainActivity mainActivity = this;
        ((SettingsViewModel) mainActivity.getMainViewModel()).updates.observe(mainActivity, new FunctionObserver(14, new EventLambda(6, mainActivity)));
    }

    @Override
    public final void onPause() {
        ((u3.f_2) this.vpnManager.getValue()).a = null;
        super.onPause();
    }

    @Override
    protected final void onResumeFragments() {
        super.onResumeFragments();
        ((u3.f_2) this.vpnManager.getValue()).a((Navigator) this.configStore.getValue());
    }
}

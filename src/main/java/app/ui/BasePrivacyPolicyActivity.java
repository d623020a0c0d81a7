/*
 * Base for the privacy-policy screen. onCreate sets the content from the privacy-policy layout and
 * casts itself to PrivacyPolicyActivity2. It uses that cast to attach the card button's click
 * listener and to reach the subclass's view model, whose errors it observes with this activity as
 * owner. Like the other binding activities, it registers its event callback with the EventBus in
 * onResumeFragments and clears it in onPause. onDestroy drops the binding.
 */
package app.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;

import com.bumptech.glide.Coroutines;
import com.privono.openvpnclient.pro.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.base.BaseActivity;
import app.callback.CallbackAdapter;
import app.privacy.PrivacyPolicyActivity2;
import app.router.EventCallback;
import app.router.core.EventBus;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.SettingsViewModel2;

public abstract class BasePrivacyPolicyActivity extends BaseActivity {

    public ViewDataBinding binding;

    public final int layoutId = R.layout.activity_privacy_policy;
    /**
     * Built once, on first access, under a lock. Both lazies are first read in onResumeFragments.
     */
    public final Lazy callback = Coroutines.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, new CallbackAdapter(6, this), 4));
    public final Lazy eventBus = Coroutines.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, null, 5));

    public BasePrivacyPolicyActivity() {
        super(0, 3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, this.layoutId);
        Intrinsics.checkNotNull(this.binding);
        // Any subclass other than PrivacyPolicyActivity2 fails here with a ClassCastException.
        PrivacyPolicyActivity2 activity = (PrivacyPolicyActivity2) this;
        activity.getCardButton().setOnClickListener(new AppClickListener(12, activity));
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        viewDataBinding.setLifecycleOwner(this);
        ViewDataBinding viewDataBinding2 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding2);
        setContentView(viewDataBinding2.getRoot());
        ((SettingsViewModel2) activity.viewModel.getValue()).errors.observe(this, new FunctionObserver(4, new DelegatingCallback(3, this)));
    }

    @Override
    public final void onResumeFragments() {
        super.onResumeFragments();
        ((EventBus) this.eventBus.getValue()).register((EventCallback) this.callback.getValue());
    }

    /**
     * Clearing the callback field stops events until the next onResumeFragments.
     */
    @Override
    public final void onPause() {
        ((EventBus) this.eventBus.getValue()).callback = null;
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        // Iterates the binding's field observers; nothing is done with them.
        for (WeakListener weakListener : viewDataBinding.mLocalFieldObservers) {
        }
        // After destruction the binding is null, so any later access through checkNotNull throws.
        this.binding = null;
    }
}

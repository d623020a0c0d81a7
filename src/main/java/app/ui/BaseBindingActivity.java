/*
 * Base for activities that show a data-binding layout, use a view model whose class the subclass
 * chooses, and link an event callback to the EventBus. onCreate sets the content from layoutId,
 * makes the activity the binding's lifecycle owner and observes the view model's errors with the
 * activity as owner. The callback is registered in onResumeFragments and cleared in onPause, so
 * events reach it only while the activity is resumed.
 */
package app.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Coroutines;
import com.privono.openvpnclient.pro.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;

import app.base.BaseActivity;
import app.callback.CallbackAdapter;
import app.router.EventCallback;
import app.router.core.EventBus;
import app.definitions.ViewModelLookup;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.BaseViewModel;

public abstract class BaseBindingActivity extends BaseActivity {
    public ViewDataBinding binding;

    public final int layoutId = R.layout.activity_splash;
    /**
     * getViewModelClass is called during field initialisation, which runs before any subclass
     * field is assigned, so an override must not read its own instance fields.
     */
    public final Lazy viewModel = ViewModelLookup.lazyViewModel(this, getViewModelClass());
    /**
     * Both values are built on first getValue and then reused, and the synchronized mode makes
     * that first build happen once even across threads.
     */
    public final Lazy callback = Coroutines.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, new CallbackAdapter(4, this), 2));
    public final Lazy eventBus = Coroutines.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, null, 3));

    public BaseBindingActivity() {
        super(0, 3);
    }

    public abstract KClass getViewModelClass();

    public abstract void onError(Throwable th);

    /**
     * Throws if it is read before onCreate has assigned the binding.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final BaseViewModel getViewModel() {
        return (BaseViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, this.layoutId);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        this.binding = contentBinding;
        getBinding();
        getBinding().setLifecycleOwner(this);
        setContentView(getBinding().getRoot());
        getViewModel().errors.observe(this, new FunctionObserver(1, new DelegatingCallback(1, this)));
    }

    @Override
    public final void onResumeFragments() {
        super.onResumeFragments();
        ((EventBus) this.eventBus.getValue()).register((EventCallback) this.callback.getValue());
    }

    /**
     * Clearing the bus's callback field stops delivery until onResumeFragments registers the
     * callback again on the next resume.
     */
    @Override
    public final void onPause() {
        ((EventBus) this.eventBus.getValue()).callback = null;
        super.onPause();
    }
}

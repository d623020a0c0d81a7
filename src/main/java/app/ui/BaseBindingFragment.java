/*
 * Base for fragments built from a data-binding layout, with a view model that is found lazily.
 * onCreateView inflates layoutRes, lets the subclass set up the binding in onBindingReady, sets
 * the view lifecycle owner and returns the root view. onViewCreated starts observing the view
 * model's errors for the view's lifetime and then calls onViewReady. onDestroyView drops the
 * binding. showError shows a blocking update dialog for HTTP status 463 or 423 and a snackbar for
 * every other error.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n1_2;

import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.pro.R;

import kotlin.Lazy;
import kotlin.reflect.KClass;

import retrofit2.HttpException;

import app.callback.CallbackAdapter;
import app.ui.message.MessagePresenter;
import app.definitions.ViewModelLookup;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.BaseViewModel;

public abstract class BaseBindingFragment extends Fragment {
    /**
     * Non-null only from onCreateView until onDestroyView. Every read below uses checkNotNull, so
     * a read outside that window throws.
     */
    public ViewDataBinding binding;

    public final int layoutRes;
    public final Lazy viewModel;

    public final BaseViewModel getViewModel() {
        return (BaseViewModel) this.viewModel.getValue();
    }

    public abstract KClass getViewModelClass();

    public BaseBindingFragment(int layoutRes) {
        this.layoutRes = layoutRes;
        // This runs inside the base constructor, before subclass fields are set, so
        // getViewModelClass must not depend on them.
        this.viewModel = ViewModelLookup.lazyViewModel(this, getViewModelClass());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layout = this.layoutRes;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding viewDataBindingInflateBinding = DataBindingUtil.inflate(inflater, layout, container, false);
        this.binding = viewDataBindingInflateBinding;
        Intrinsics.checkNotNull(viewDataBindingInflateBinding);
        // The subclass hook sees the binding before the lifecycle owner is set on it.
        onBindingReady(viewDataBindingInflateBinding);
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        // Uses the view's lifecycle rather than the fragment's, so binding observers stop when the
        // view is destroyed, even while the fragment lives on in the back stack.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding viewDataBinding2 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding2);
        View root = viewDataBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public void onBindingReady(ViewDataBinding binding) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        // Iterates the binding's field observers; nothing is done with them.
        for (WeakListener weakListener : viewDataBinding.mLocalFieldObservers) {
        }
        // Dropping the reference releases the old view hierarchy. Any later showError or snackbar
        // call would then fail its null check.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observing with the view lifecycle owner means an observer from a destroyed view is
        // removed, and a recreated view registers a fresh one.
        getViewModel().errors.observe(getViewLifecycleOwner(), new FunctionObserver(2, new DelegatingCallback(2, this)));
        onViewReady();
    }

    public void onViewReady() {
    }

    public void showError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        boolean isHttpError = throwable instanceof HttpException;
        // Only these two status codes get the dialog. Other HTTP errors, and throwables that are
        // not HTTP errors, fall through to the snackbar.
        if (isHttpError && (((HttpException) throwable).code() == 463 || ((HttpException) throwable).code() == 423)) {
            MessagePresenter messagePresenter = new MessagePresenter(requireActivity());
            // Not cancelable, so the dialog closes only through its update button, whose callback
            // is a CallbackAdapter bound to this fragment.
            messagePresenter.cancelable = false;
            Context context = messagePresenter.activity;
            messagePresenter.title = context.getString(R.string.version_not_supported_title);
            messagePresenter.message = context.getString(R.string.version_not_supported);
            String string = getString(R.string.update);
            CallbackAdapter callbackAdapter = new CallbackAdapter(5, this);
            messagePresenter.buttonText = string;
            messagePresenter.callback = callbackAdapter;
            messagePresenter.show2();
            return;
        }
        // The text is the throwable's toString, which is its class name followed by its message,
        // if any.
        String string2 = throwable.toString();
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        // Duration 0 is Snackbar.LENGTH_LONG. The snackbar is anchored to the binding root, so
        // this needs a live view.
        Snackbar.make(viewDataBinding.getRoot(), string2, 0).show();
    }

    // The shrunk names of Fragment members that the screens call.

    /** requireActivity. */
    public final FragmentActivity Q() {
        return requireActivity();
    }

    /** requireContext. */
    public final Context S() {
        return requireContext();
    }

    /** getViewLifecycleOwner. */
    public final n1_2 s() {
        // Builds a new wrapper around the view lifecycle owner on each call.
        return new n1_2(getViewLifecycleOwner());
    }

    /** getResources. */
    public final Resources p() {
        return getResources();
    }

    /** getString. */
    public final String q(int resId) {
        return getString(resId);
    }

    /** requireArguments. */
    public final Bundle R() {
        return requireArguments();
    }

    /** registerForActivityResult. */
    public final ActivityResultLauncher c(ActivityResultCallback callback, ActivityResultContract contract) {
        // The parameters are taken in the reverse order from registerForActivityResult and swapped
        // back here.
        return registerForActivityResult(contract, callback);
    }
}

/*
 * Runs the add-or-edit form for an offline server entry. When opened with a server IP argument, it
 * asks AddServerViewModel to load that entry. Once the view model publishes a server through
 * editServer, FormUpdateLambda copies its fields into the form and relabels the first button. Two
 * buttons open pickers whose URIs UriResultHandler writes into the form, and the logo leaves the
 * screen. When serverSaved fires, the ServerTabViewModel gets a serverAdded signal and the screen
 * exits, while known config and name errors appear as snackbars.
 */
package app.offline;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.x0_2;

import addserver.AddServerViewModel;
import addserver.LoadServerTask;

import com.google.android.material.snackbar.Snackbar;

import app.binding.FormLayoutBinding;

import com.privono.openvpnclient.pro.R;

import dd.p_2;

import e8.o0_2;

import errors.ConfigNotFoundException;
import errors.ConfigParseException;
import errors.InvalidServerNameException;

import t2.f_2;

import app.tabs.ServerTabViewModel;

import app.ui.BaseBindingFragment;
import app.ui.FunctionObserver;
import app.ui.ViewModelStoreLambda;
import app.ui.ActivityViewModelLambda;
import app.ui.SaveClickListener;

import vpn.ViewModelExtensions;

public final class AddOfflineServerFragment extends BaseBindingFragment {
    public static final int INITIAL_INDEX = 0;
    public final ActivityResultLauncher filePicker;
    /**
     * Launched by the third button with an "image/png" filter; its URI result goes into the second
     * input through UriResultHandler index 0.
     */
    public final ActivityResultLauncher imagePicker;
    /**
     * Holder for the ServerTabViewModel, read through getValue() when a save has to be announced
     * to the server list side.
     */
    public final x0_2 tabViewModel;

    /**
     * Static accessor used by FormUpdateLambda; it casts the fragment's current binding, so it
     * only makes sense while the view and its binding exist.
     */
    public static final FormLayoutBinding requireFormBinding(AddOfflineServerFragment addOfflineServerFragment) {
        ViewDataBinding viewBinding = addOfflineServerFragment.binding;
        o0_2.j(viewBinding);
        return (FormLayoutBinding) viewBinding;
    }

    public AddOfflineServerFragment() {
        super(R.layout.fragment_add_offline_server);
        this.tabViewModel = f_2.w(this, p_2.a(ServerTabViewModel.class), new ActivityViewModelLambda(13, this), new ViewModelStoreLambda(this, 6), new ActivityViewModelLambda(14, this));
        // Icon picker fills the second input, config picker fills the first one
        d.b_2 imageContract = new d.b_2(0);
        this.imagePicker = c(new UriResultHandler(this, 0), imageContract);
        d.b_2 fileContract = new d.b_2(0);
        this.filePicker = c(new UriResultHandler(this, 1), fileContract);
    }

    @Override
    public final dd.d_2 getViewModelClass() {
        return p_2.a(AddServerViewModel.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        o0_2.m(view, "view");
        super.onViewCreated(view, bundle);
        // Arguments are optional: without them, or without SERVER_IP_KEY, nothing is loaded and
        // the form starts empty.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("SERVER_IP_KEY");
            if (string != null) {
                String string2 = arguments.getString("SERVER_HOST_KEY");
                // A missing host becomes an empty string, so LoadServerTask always receives a
                // non-null host.
                if (string2 == null) {
                    string2 = "";
                }
                AddServerViewModel addServerViewModel = (AddServerViewModel) getViewModel();
                // The load is started in the view model rather than here; onViewReady observes
                // editServer, which FormUpdateLambda uses to fill the form.
                ViewModelExtensions.launch(addServerViewModel, new LoadServerTask(addServerViewModel, string, string2, null));
            }
        }
    }

    @Override
    public final void onViewReady() {
        // Both observers use the owner returned by s(); FormUpdateLambda index 0 reacts to a
        // completed save and index 1 fills the form from a server being edited.
        MutableLiveData serverSaved = ((AddServerViewModel) getViewModel()).serverSaved;
        n1_2 lifecycleOwner = s();
        FormUpdateLambda formUpdateLambda = new FormUpdateLambda(this, 0);
        serverSaved.observe(lifecycleOwner, new FunctionObserver(12, formUpdateLambda));
        MutableLiveData editServer = ((AddServerViewModel) getViewModel()).editServer;
        n1_2 lifecycleOwner2 = s();
        FormUpdateLambda formUpdateLambda2 = new FormUpdateLambda(this, 1);
        editServer.observe(lifecycleOwner2, new FunctionObserver(12, formUpdateLambda2));
    }

    @Override
    public final void onBindingReady(ViewDataBinding viewBinding) {
        FormLayoutBinding formLayoutBinding = (FormLayoutBinding) viewBinding;
        // Button wiring: the second button opens the config file picker, the third opens the PNG
        // picker, and the logo view (ButtonClickListener index 2) leaves the screen through the
        // router.
        SaveClickListener firstButtonListener = new SaveClickListener(formLayoutBinding, 4, this);
        formLayoutBinding.firstButton.setOnClickListener(firstButtonListener);
        ButtonClickListener buttonClickListener = new ButtonClickListener(this, 0);
        formLayoutBinding.secondButton.setOnClickListener(buttonClickListener);
        ButtonClickListener buttonClickListener2 = new ButtonClickListener(this, 1);
        formLayoutBinding.thirdButton.setOnClickListener(buttonClickListener2);
        ButtonClickListener buttonClickListener3 = new ButtonClickListener(this, 2);
        formLayoutBinding.logoView.setOnClickListener(buttonClickListener3);
    }

    @Override
    public final void showError(Throwable th) {
        o0_2.m(th, "throwable");
        // Each known failure gets its own snackbar message on the binding's view p; any other
        // throwable goes to the base class handling.
        if (th instanceof ConfigNotFoundException) {
            ViewDataBinding viewBinding = this.binding;
            o0_2.j(viewBinding);
            Snackbar.make(((FormLayoutBinding) viewBinding).p, R.string.add_server_config_not_found, Snackbar.LENGTH_LONG).show();
        } else if (th instanceof InvalidServerNameException) {
            ViewDataBinding viewBinding2 = this.binding;
            o0_2.j(viewBinding2);
            Snackbar.make(((FormLayoutBinding) viewBinding2).p, R.string.add_server_invalid_name, Snackbar.LENGTH_LONG).show();
        } else if (th instanceof ConfigParseException) {
            ViewDataBinding viewBinding3 = this.binding;
            o0_2.j(viewBinding3);
            FormLayoutBinding formLayoutBinding = (FormLayoutBinding) viewBinding3;
            // The exception's own message is shown when present; only a null message falls back to
            // the generic parse-error string.
            String message = th.getMessage();
            if (message == null) {
                message = getString(R.string.add_server_error_parsing_config);
                o0_2.l(message, "getString(...)");
            }
            Snackbar.make(formLayoutBinding.p, message, Snackbar.LENGTH_LONG).show();
        } else {
            super.showError(th);
        }
    }
}

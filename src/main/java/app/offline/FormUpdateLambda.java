/*
 * Serves as the one-argument Kotlin function behind both observers of AddOfflineServerFragment,
 * with the branch chosen by index. Index 0 handles a finished save: it posts Unit to
 * ServerTabViewModel.serverAdded so the server list side learns of it, then leaves the screen
 * through the router. Any other index takes a Server and copies its fields into the form, which
 * turns it into an edit form.
 */
package app.offline;

import addserver.AddServerViewModel;

import androidx.databinding.ViewDataBinding;

import app.binding.FormLayoutBinding;

import com.privono.openvpnclient.pro.R;

import e8.o0_2;

import app.model.Server;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tabs.ServerTabViewModel;

public final class FormUpdateLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final AddOfflineServerFragment fragment;

    public FormUpdateLambda(AddOfflineServerFragment addOfflineServerFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = addOfflineServerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        AddOfflineServerFragment addOfflineServerFragment = this.fragment;
        switch (i) {
            case 0:
                // The value is cast to Unit but not otherwise used; a value of any other type
                // would throw ClassCastException here.
                kotlin.Unit received = (kotlin.Unit) obj;
                ((ServerTabViewModel) addOfflineServerFragment.tabViewModel.getValue()).serverAdded.setValue(unit);
                ((AddServerViewModel) addOfflineServerFragment.getViewModel()).router.exit();
                break;
            default:
                // Field mapping: name goes to the third input, icon URL to the second, config URL
                // to the first, user name to the fifth and password to the fourth. This matches
                // which picker fills which input.
                Server server = (Server) obj;
                FormLayoutBinding formBinding = AddOfflineServerFragment.requireFormBinding(addOfflineServerFragment);
                formBinding.thirdInput.setText(server.name);
                ViewDataBinding viewBinding = addOfflineServerFragment.binding;
                o0_2.j(viewBinding);
                ((FormLayoutBinding) viewBinding).secondInput.setText(server.iconUrl);
                ViewDataBinding viewBinding2 = addOfflineServerFragment.binding;
                o0_2.j(viewBinding2);
                ((FormLayoutBinding) viewBinding2).firstInput.setText(server.configUrl);
                ViewDataBinding viewBinding3 = addOfflineServerFragment.binding;
                o0_2.j(viewBinding3);
                ((FormLayoutBinding) viewBinding3).fifthInput.setText(server.userName);
                ViewDataBinding viewBinding4 = addOfflineServerFragment.binding;
                o0_2.j(viewBinding4);
                ((FormLayoutBinding) viewBinding4).fourthInput.setText(server.password);
                ViewDataBinding viewBinding5 = addOfflineServerFragment.binding;
                o0_2.j(viewBinding5);
                FormLayoutBinding formLayoutBinding = (FormLayoutBinding) viewBinding5;
                String editLabel = addOfflineServerFragment.getString(R.string.add_server_edit);
                o0_2.l(editLabel, "getString(...)");
                // The first button's label switches to the edit text, so the same button now saves
                // changes to this entry.
                formLayoutBinding.firstButton.setText(editLabel);
                break;
        }
        // Unit is returned from both branches to satisfy the Function1 contract.
        return unit;
    }
}

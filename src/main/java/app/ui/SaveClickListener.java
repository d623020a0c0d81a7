package app.ui;

import android.view.View;

import addserver.AddServerViewModel;

import app.binding.FormLayoutBinding;
import app.binding.ServerListBaseBinding;
import app.offline.AddOfflineServerFragment;
import app.serverlist.ChooseServerFragment;
import app.vpn.ConnectionViewModel;

/**
 * One click listener over a binding whose behaviour is picked by kind. 3 stores the filters as
 * set in the drawer, closes it and loads the list with them; 4 saves the offline server form.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final Object binding;
    public final int kind;
    public final Object target;

    public SaveClickListener(Object binding, int kind, Object target) {
        this.binding = binding;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3: {
                ServerListBaseBinding listBinding = (ServerListBaseBinding) this.binding;
                ConnectionViewModel viewModel = (ConnectionViewModel) ((ChooseServerFragment) this.target).getViewModel();
                viewModel.saveFilters(listBinding.includedLayout.adapter.items);
                listBinding.drawerLayout.closeDrawers();
                return;
            }
            case 4: {
                // Field mapping as FormUpdateLambda fills it: third name, second icon, first config,
                // fifth user name, fourth password.
                FormLayoutBinding form = (FormLayoutBinding) this.binding;
                AddServerViewModel viewModel = (AddServerViewModel) ((AddOfflineServerFragment) this.target).getViewModel();
                viewModel.save(form.thirdInput.getText(), form.secondInput.getText(), form.firstInput.getText(), form.fifthInput.getText(), form.fourthInput.getText());
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

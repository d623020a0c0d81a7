/*
 * Receives picker results for AddOfflineServerFragment and writes the returned URI, as text, into
 * the form. Index 0 belongs to the image picker and fills the second input. Any other index
 * belongs to the config file picker and fills the first input.
 */
package app.offline;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ViewDataBinding;

import app.binding.FormLayoutBinding;

import e8.o0_2;

import app.ui.BaseBindingFragment;

public final class UriResultHandler implements ActivityResultCallback {
    public final int index;
    public final AddOfflineServerFragment fragment;

    public UriResultHandler(AddOfflineServerFragment addOfflineServerFragment, int i) {
        this.index = i;
        this.fragment = addOfflineServerFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.index;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                int i2 = AddOfflineServerFragment.INITIAL_INDEX;
                o0_2.m(baseBindingFragment, "this$0");
                // A null result leaves the input unchanged, so a pick that returns nothing keeps
                // any earlier value.
                if (uri != null) {
                    ViewDataBinding viewBinding = baseBindingFragment.binding;
                    o0_2.j(viewBinding);
                    FormLayoutBinding formLayoutBinding = (FormLayoutBinding) viewBinding;
                    // The whole URI string is stored in the field, not the file's contents.
                    String string = uri.toString();
                    o0_2.l(string, "toString(...)");
                    formLayoutBinding.secondInput.setText(string);
                    return;
                }
                return;
            default:
                Uri uri2 = (Uri) obj;
                int i3 = AddOfflineServerFragment.INITIAL_INDEX;
                o0_2.m(baseBindingFragment, "this$0");
                // This follows the same null rule as the image branch; the config URI goes into
                // the first input, which the edit form also fills from Server.configUrl.
                if (uri2 != null) {
                    ViewDataBinding viewBinding2 = baseBindingFragment.binding;
                    o0_2.j(viewBinding2);
                    FormLayoutBinding formLayoutBinding2 = (FormLayoutBinding) viewBinding2;
                    String string2 = uri2.toString();
                    o0_2.l(string2, "toString(...)");
                    formLayoutBinding2.firstInput.setText(string2);
                    return;
                }
                return;
        }
    }
}

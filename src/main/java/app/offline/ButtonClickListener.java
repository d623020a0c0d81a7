/*
 * Dispatches clicks for the add-server form by index: 0 opens the file picker for any type, 1
 * opens the PNG image picker, and any other value asks the view model's router to exit.
 */
package app.offline;

import android.view.View;

import addserver.AddServerViewModel;

import e8.o0_2;

public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final AddOfflineServerFragment fragment;

    public ButtonClickListener(AddOfflineServerFragment addOfflineServerFragment, int i) {
        this.index = i;
        this.fragment = addOfflineServerFragment;
    }

    @Override
    public final void onClick(View view) {
        AddOfflineServerFragment addOfflineServerFragment = this.fragment;
        switch (this.index) {
            case 0:
                int i = AddOfflineServerFragment.INITIAL_INDEX;
                o0_2.m(addOfflineServerFragment, "this$0");
                // The file picker's result lands in the first input through UriResultHandler index
                // 1.
                addOfflineServerFragment.filePicker.launch(new String[]{"*/*"});
                return;
            case 1:
                int i2 = AddOfflineServerFragment.INITIAL_INDEX;
                o0_2.m(addOfflineServerFragment, "this$0");
                addOfflineServerFragment.imagePicker.launch(new String[]{"image/png"});
                return;
            default:
                int i3 = AddOfflineServerFragment.INITIAL_INDEX;
                o0_2.m(addOfflineServerFragment, "this$0");
                ((AddServerViewModel) addOfflineServerFragment.getViewModel()).router.exit();
                return;
        }
    }
}

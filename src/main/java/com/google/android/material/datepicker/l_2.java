package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.callback.CallbackAdapter;
import app.privacy.PrivacyPolicyActivity2;
import app.ui.message.MessagePresenter;

/**
 * One class stands in for the app's click listeners; kind picks the body in onClick and target is
 * what the listener captured.
 */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5: {
                // The snackbar's action runs the presenter's callback, if any.
                kotlin.jvm.functions.Function0 callback = ((MessagePresenter) this.target).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 6:
                // The QR dialog's OK button closes the dialog.
                ((DialogFragment) this.target).dismiss();
                return;
            case 7:
            case 13:
                // Update, offered by the splash screens when the server no longer supports this version.
                CallbackAdapter.openStorePage((Activity) this.target);
                return;
            case 12:
                // Accept on the privacy policy.
                ((PrivacyPolicyActivity2) this.target).initViews();
                return;
            case 14:
                // The full-screen ad's close button ends the ad.
                ((Activity) this.target).finish();
                return;
            default:
                throw new IllegalStateException("l_2 kind " + this.kind + " is not written");
        }
    }
}

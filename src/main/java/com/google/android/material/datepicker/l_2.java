package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.ui.message.MessagePresenter;

/**
 * Click listeners merged into one class; kind picks the target and what a click does.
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
        switch (kind) {
            case 5: {
                // The snackbar's action runs the presenter's callback, if any.
                kotlin.jvm.functions.Function0 callback = ((MessagePresenter) target).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 6:
                // The QR dialog's OK button closes the dialog.
                ((DialogFragment) target).dismiss();
                return;
            case 14:
                // The full-screen ad's close button ends the ad.
                ((Activity) target).finish();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

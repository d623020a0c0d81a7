// Adapter: appcompat's AlertDialog.Builder under a renamed name (A = its params, l() = create()).
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import dialog.AlertParams;

public final class bo0 {
    public final Context context;
    public final Object A = new AlertParams();

    public bo0(Context context) {
        this.context = context;
    }

    /**
     * Applies only the title, message, cancelability and positive button, while appcompat's
     * create() applies everything the params hold.
     */
    public AlertDialog l() {
        AlertParams params = (AlertParams) A;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setCancelable(params.cancelable);
        if (params.positiveButtonText != null) {
            builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        return builder.create();
    }
}

// Stand-in for appcompat's AlertDialog.Builder under a renamed name (A = its params, l = create).
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import dialog.AlertParams;

public final class bo0 {
    public final AlertParams A = new AlertParams();
    private final Context context;

    public bo0(Context context) {
        this.context = context;
    }

    public AlertDialog l() {
        return new AlertDialog.Builder(context)
                .setTitle(A.title)
                .setMessage(A.message)
                .setCancelable(A.cancelable)
                .setPositiveButton(A.positiveButtonText, A.positiveButtonListener)
                .create();
    }
}

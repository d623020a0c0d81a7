package com.google.android.material.datepicker;

import android.view.View;

import app.binding.ServerListBaseBinding;
import app.offline.AddOfflineServerFragment;
import app.offline.ChooseOfflineServerFragment;
import app.serverlist.ChooseServerFragment;
import app.serverlist.ChooseServerTabFragment;
import app.ui.message.MessagePresenter;
import app.ui.message.QrDialogFragment;
import app.vpn.ConnectionViewModel;

import kotlin.jvm.functions.Function0;

/**
 * One click listener whose behaviour is picked by kind. 5 runs a message's button callback, 6
 * closes the QR dialog, 8 resets the server filters, 9 scrolls the server list to its top, 10
 * leaves the server tab screen, 11 opens the form for a new offline server.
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
                Function0 callback = ((MessagePresenter) this.target).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 6:
                ((QrDialogFragment) this.target).dismiss();
                return;
            case 8:
                ((ConnectionViewModel) ((ChooseServerFragment) this.target).getViewModel()).resetFilters();
                return;
            case 9:
                ((ServerListBaseBinding) this.target).networkRecyclerView.getRecyclerView().scrollToPosition(0);
                return;
            case 10:
                ((ChooseServerTabFragment) this.target).getViewModel().router.exit();
                return;
            case 11:
                ((ChooseOfflineServerFragment) this.target).getViewModel().router.navigateTo(app.work.Events.event(factory -> new AddOfflineServerFragment()));
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

/*
 * Observer body for ServerInfoFragment's two streams, chosen by kind. Kind 0 takes a Server,
 * writes its name and IP into the binding, and attaches ServerClickListener kinds 0 and 1 to the
 * select and favorite buttons. Any other kind takes a Boolean that shows or hides the progress
 * view. The binding is read from the fragment again on every call.
 */
package app.ui;

import android.view.View;

import app.binding.ServerItemBindingBase;
import app.model.Server;

import e8.o0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServerInfoObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final ServerInfoFragment fragment;

    public ServerInfoObserver(ServerInfoFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = 0;
        switch (this.kind) {
            case 0:
                Server server = (Server) obj;
                androidx.databinding.ViewDataBinding currentBinding = this.fragment.binding;
                o0_2.j(currentBinding);
                ServerItemBindingBase serverItemBindingBase = (ServerItemBindingBase) currentBinding;
                String str = server.name;
                serverItemBindingBase.nameValueTextView.setText(str);
                androidx.databinding.ViewDataBinding currentBinding2 = this.fragment.binding;
                o0_2.j(currentBinding2);
                ((ServerItemBindingBase) currentBinding2).ipValueTextView.setText(server.ip);
                androidx.databinding.ViewDataBinding currentBinding3 = this.fragment.binding;
                o0_2.j(currentBinding3);
                ServerItemBindingBase serverItemBindingBase2 = (ServerItemBindingBase) currentBinding3;
                // Both listeners are replaced on each new Server, so clicks act on the most recent
                // one received.
                serverItemBindingBase2.selectButton.setOnClickListener(new ServerClickListener(this.fragment, server, 0));
                androidx.databinding.ViewDataBinding currentBinding4 = this.fragment.binding;
                o0_2.j(currentBinding4);
                ((ServerItemBindingBase) currentBinding4).favoriteButton.setOnClickListener(new ServerClickListener(this.fragment, server, 1));
                break;
            default:
                Boolean bool = (Boolean) obj;
                androidx.databinding.ViewDataBinding currentBinding5 = this.fragment.binding;
                o0_2.j(currentBinding5);
                View progressView = ((ServerItemBindingBase) currentBinding5).progress;
                o0_2.l(progressView, "progress");
                o0_2.j(bool);
                // true keeps i at 0 (View.VISIBLE) and false sets it to 8 (View.GONE); for
                // example, a false emission hides the progress view.
                if (!bool.booleanValue()) {
                    i = 8;
                }
                progressView.setVisibility(i);
                break;
        }
        return unit;
    }
}

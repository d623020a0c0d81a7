/*
 * A Kotlin function reference whose target depends on kind. Kind 0 handles network state changes
 * for a NetworkAwareFragment, and kind 1 opens a server's context menu in a ServerListFragment.
 * The super call only records the target's class, name and signature for reflection. invoke does
 * the work inline on the stored receiver, taking the two arguments that the owner passes in.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.pro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

import app.model.Server;
import app.serverlist.ServerListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter extends FunctionReference implements Function2 {
    public final int kind;

    public FunctionAdapter(int kind, Object obj) {
        // Arity 2 matches the two parameters of invoke. The name and signature strings are
        // metadata only.
        super(2, obj, kind != 1 ? NetworkAwareFragment.class : ServerListFragment.class, kind != 1 ? "onNetworkStateChange" : "showContextMenu", kind != 1 ? "onNetworkStateChange(Landroid/content/Context;Z)V" : "showContextMenu(Landroid/view/View;Lcom/privono/openvpnclient/core/entity/Server;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object obj2 = this.receiver;
        switch (kind) {
            case 0:
                Context context = (Context) obj;
                boolean connected = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(context, "p0");
                NetworkAwareFragment networkAwareFragment = (NetworkAwareFragment) obj2;
                networkAwareFragment.getClass();
                // Acts only when the state changes. Example: isConnected is true and false
                // arrives, so the no-internet snackbar shows and isConnected becomes false. A
                // second false then does nothing.
                if (connected != networkAwareFragment.isConnected) {
                    if (connected) {
                        // The indefinite no-internet snackbar is dismissed first, so the restored
                        // message, of duration 0 or LENGTH_LONG, is not stacked behind it.
                        BaseTransientBottomBar baseTransientBottomBar = networkAwareFragment.snackbar;
                        if (baseTransientBottomBar != null) {
                            baseTransientBottomBar.dismiss();
                        }
                        ViewDataBinding viewDataBinding = networkAwareFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding);
                        Snackbar.make(viewDataBinding.getRoot(), R.string.internet_connection_restored, 0).show();
                        networkAwareFragment.onNetworkRestored();
                    } else {
                        networkAwareFragment.showNoInternetSnackbar();
                    }
                    // The new state is stored only after the UI has reacted, which keeps the check
                    // above comparing against the previous state.
                    networkAwareFragment.isConnected = connected;
                }
                return unit;
            default:
                View view = (View) obj;
                Server server = (Server) p1;
                Intrinsics.checkNotNullParameter(view, "p0");
                Intrinsics.checkNotNullParameter(server, "p1");
                ServerListFragment serverListFragment = (ServerListFragment) obj2;
                int mode = ServerListFragment.DEFAULT_MODE;
                serverListFragment.getClass();
                // The menu is anchored to the clicked view. showServerMenu fills it for this
                // server before it is shown.
                PopupMenu popupMenu = new PopupMenu(serverListFragment.requireContext(), view);
                serverListFragment.showServerMenu(popupMenu, server);
                popupMenu.show();
                return unit;
        }
    }
}

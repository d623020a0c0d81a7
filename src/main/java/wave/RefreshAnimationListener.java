/*
 * Reacts to the end of a WaveSwipeRefreshLayout animation. When the layout's c() returns false, it
 * calls g() and stops. Otherwise it makes the spinner fully opaque and starts it. If the layout's
 * E flag is also set, it clears the server list's search field and launches a RefreshStatusTask on
 * that fragment's ConnectionViewModel.
 */
package wave;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import app.serverlist.ServerListFragment;

import app.vpn.BaseViewModel;

import app.vpn.ConnectionViewModel;

import app.vpn.RefreshStatusTask;

import listeners.ServerListRefreshListener;

public final class RefreshAnimationListener implements Animation.AnimationListener {
    public final WaveSwipeRefreshLayout layout;
    
    public RefreshAnimationListener(WaveSwipeRefreshLayout swipeRefreshLayout) {
        this.layout = swipeRefreshLayout;
    }
    
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        WaveSwipeRefreshLayout layout = this.layout;
        if (!layout.c()) {
            layout.g();
            return;
        }
        CircularProgressDrawable progressDrawable = layout.C.progress;
        // Alpha 255 turns off the background circle that draw() adds for lower alpha values.
        progressDrawable.ring.alpha = 255;
        progressDrawable.start();
        if (layout.E) {
            UploadManager listener = layout.z;
            if (listener != null) {
                // The listener held in z must be a ServerListRefreshListener whose fragment is a
                // ServerListFragment; anything else throws ClassCastException.
                ServerListFragment serverListFragment = (ServerListFragment) ((ServerListRefreshListener) listener).fragment;
                int mode = ServerListFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(serverListFragment, "this$0");
                serverListFragment.getSearchField().getText().clear();
                ConnectionViewModel viewModel = (ConnectionViewModel) serverListFragment.getViewModel();
                BaseViewModel.launch(viewModel, new RefreshStatusTask(viewModel, null));
            }
        }
    }
    
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }
    
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}

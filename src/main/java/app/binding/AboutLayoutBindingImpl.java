/*
 * Binds the about screen. The constructor takes the object array built for the root, keeps its
 * ScrollView and two card buttons, clears their tags, registers itself on the root and calls
 * invalidateAll. The first executeBindings then attaches one OnClickListener to each card button.
 * Those listeners call back into onClick with id 1 or 2, which builds a URL navigation command and
 * sends it through the view model's router.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.presentation.widget.CardButton;
import com.privono.openvpnclient.pro.R;

import app.vpn.BaseViewModel;
import app.navigation.UrlActionFactory;

import com.privono.openvpnclient.generated.callback.OnClickListener;

import commands.NavCommand;

import servers.NavigationActions;

public final class AboutLayoutBindingImpl extends AboutLayoutBinding implements OnClickListener.Listener {

	public static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		VIEW_IDS.put(R.id.logoImageView, 3);
		VIEW_IDS.put(R.id.aboutTextView, 4);
	}
	
    public final OnClickListener siteClickListener;
    public final OnClickListener telegramClickListener;
	
    /**
     * The value -1 has every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;
    
	public AboutLayoutBindingImpl(View bindingComponent) {
		// The array holds 5 entries: index 0 is the root ScrollView, 1 and 2 are the card buttons,
		// and 3 and 4 come from VIEW_IDS.
		this(bindingComponent, ViewDataBinding.D0(bindingComponent, 5, null, VIEW_IDS));
	}

	private AboutLayoutBindingImpl(View bindingComponent, Object[] views) {
		super(null, bindingComponent, (CardButton) views[1], (CardButton) views[2]);
		siteButton.setTag(null);
		((ScrollView) views[0]).setTag(null);
		telegramButton.setTag(null);
		bindingComponent.setTag(R.id.dataBinding, this);
        // The second argument is the id that the listener passes back to onClick.
        siteClickListener = new OnClickListener(this, 1, 1);
        telegramClickListener = new OnClickListener(this, 2, 1);
		invalidateAll();
	}
	
	// 1 is the site button, 2 the telegram button.
	@Override
	public final void onClick(int viewId) {
        if (viewId == 1) {
            BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                NavCommand action = NavigationActions.toAction(new UrlActionFactory("https://site.example/", 0));
                viewModel.router.navigateTo(action);
            }
            return;
        }
        if (viewId == 2) {
            BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                NavCommand action = NavigationActions.toAction(new UrlActionFactory("https://t.me/example_channel", 0));
                viewModel.router.navigateTo(action);
            }
        }
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x2 is the only bit that executeBindings tests, and it triggers attaching the click
			// listeners.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a concurrent invalidateAll is
            // not lost: its bit is picked up by the next pass.
            this.dirtyFlags = 0;
        }
		if ((dirtyFlags & 0x2L) != 0) {
			siteButton.setOnClickListener(siteClickListener);
			telegramButton.setOnClickListener(telegramClickListener);
		}
	}
}

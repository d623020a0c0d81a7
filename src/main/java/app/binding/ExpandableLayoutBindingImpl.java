/*
 * Binds the one-view expandable layout. The constructor takes index 0 of a one-entry array, clears
 * its tag, tags the root with this binding and invalidates. executeBindings applies nothing and
 * only resets the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.pro.R;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class ExpandableLayoutBindingImpl extends ExpandableLayoutBinding {

	/**
	 * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
	 */
	public long dirtyFlags = -1;

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}
	
	public ExpandableLayoutBindingImpl(View bindingComponent) {
		super(null, bindingComponent, (ExpandableLayout) ViewDataBinding.D0(bindingComponent, 1, null, null)[0]);
		expandableLayout.setTag(null);
		bindingComponent.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}

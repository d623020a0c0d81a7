// Stand-in: the generated OnClickListener.Listener under a second name; it is callback.ClickCallback.
package clicks;

import callback.ClickCallback;

/**
 * The same listener as {@link ClickCallback}, under the name AboutLayoutBindingImpl uses.
 */
public interface OnItemClickListener extends ClickCallback {
}

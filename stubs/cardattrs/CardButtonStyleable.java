// Adapter: R.styleable.CardButton (0 background, 1 text) under the shrunk name CardButton reads.
package cardattrs;

import com.privono.openvpnclient.pro.R;

public final class CardButtonStyleable {
    public static final int[] attrs = R.styleable.CardButton;
}

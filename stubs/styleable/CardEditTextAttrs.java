// Adapter: R.styleable.CardEditText (0 hint, 1 text) under the shrunk name CardEditText reads.
package styleable;

import com.privono.openvpnclient.pro.R;

public final class CardEditTextAttrs {
    public static final int[] ATTRS = R.styleable.CardEditText;
}

// Adapter: R.styleable.BannerView (0 placement) under the shrunk name BannerView reads.
package bannerattrs;

import com.privono.openvpnclient.pro.R;

public final class BannerStyleable {
    public static final int[] attrs = R.styleable.BannerView;
}

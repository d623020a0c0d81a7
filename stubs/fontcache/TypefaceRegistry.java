// Stand-in for androidx core's TypefaceCompat statics: its impl (AppHelper's TypefaceCompatBaseImpl part), cache and cache key.
package fontcache;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

public final class TypefaceRegistry {
    /** Any AppHelper kind but 0, 20 and 22 holds the family map that createTypeface fills. */
    public static final app.util.AppHelper impl = new app.util.AppHelper(1);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private TypefaceRegistry() {
    }

    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}

/*
 * Reads elevation overlay settings from the Context's theme once, at construction. The enabled
 * flag comes through e_2.O with a default of false. The overlay, accent and surface colors come
 * through ColorResolver, each defaulting to 0. The display density is stored beside them.
 */
package app.theme;

import android.content.Context;

import com.bumptech.glide.e_2;
import com.privono.openvpnclient.pro.R;

import colors.ColorResolver;

public final class ElevationOverlayProvider {
    public static final int DEFAULT_ROUNDED_ELEVATION;
    public final int elevationOverlayAccentColor;
    public final int elevationOverlayColor;
    public final boolean elevationOverlayEnabled;
    public final float displayDensity;
    public final int surfaceColor;

    static {
        double value = 5.1000000000000005d;
        // Math.round gives 5 for this value, so DEFAULT_ROUNDED_ELEVATION is 5.
        DEFAULT_ROUNDED_ELEVATION = (int) Math.round(value);
    }

    public ElevationOverlayProvider(Context context) {
        boolean enabled = e_2.O(context, R.attr.elevationOverlayEnabled, false);
        int color = ColorResolver.resolveColor(context, R.attr.elevationOverlayColor, 0);
        int color2 = ColorResolver.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        int color3 = ColorResolver.resolveColor(context, R.attr.colorSurface, 0);
        // Density is captured here in a final field, so a later configuration change does not
        // update it.
        float density = context.getResources().getDisplayMetrics().density;
        this.elevationOverlayEnabled = enabled;
        this.elevationOverlayColor = color;
        this.elevationOverlayAccentColor = color2;
        this.surfaceColor = color3;
        this.displayDensity = density;
    }
}

// Stand-in for Material's AnimationUtils.lerp under a renamed name.
package anim;

public final class LerpUtils {
    private LerpUtils() {
    }

    public static int lerp(int startValue, float fraction, int endValue) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}

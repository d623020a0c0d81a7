/*
 * Remaps the input time before the AccelerateDecelerateInterpolator eases it, so the easing covers
 * only half the animation. Mode 0 holds 0 until input 0.5 and then eases, while other modes ease
 * over the first half and then hold 1.
 */
package wave;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class ModeInterpolator extends AccelerateDecelerateInterpolator {
    public int mode;
    
    // Any mode other than 1 falls back to mode 0
    public ModeInterpolator(int mode, int index) {
        this(mode != 1 ? 0 : 1);
    }
    
    public ModeInterpolator(int mode) {
        this.mode = mode;
    }
    
    @Override // android.view.animation.AccelerateDecelerateInterpolator, android.view.animation.Interpolator
    public final float getInterpolation(float input) {
        switch (mode) {
            case 0:
                // For example, input 0.75 becomes 0.5 before easing.
                return super.getInterpolation(Math.max(0.0f, (input - 0.5f) * 2.0f));
            default:
                return super.getInterpolation(Math.min(1.0f, input * 2.0f));
        }
    }
}

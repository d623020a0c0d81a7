/*
 * Per-repeat bookkeeping for the spinner. On each repeat it stores the finished cycle's values as
 * the next cycle's starting point and advances the colour. It then either ends a restart pass or
 * steps the rotation counter. On start it zeroes the counter.
 */
package wave;

import android.view.animation.Animation;

public final class SpinnerAnimationListener implements Animation.AnimationListener {
    public final CircularProgressDrawable drawable;
    public final ProgressRing ring;
    
    public SpinnerAnimationListener(CircularProgressDrawable drawable, ProgressRing ring) {
        this.drawable = drawable;
        this.ring = ring;
    }
    
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
    }
    
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        ProgressRing progressRing = this.ring;
        progressRing.startTrimPrev = progressRing.startTrim;
        float endTrim = progressRing.endTrim;
        progressRing.endTrimPrev = endTrim;
        progressRing.rotationPrev = progressRing.rotation;
        // Colours cycle in order; with the single default colour the index stays 0.
        progressRing.colorIndex = (progressRing.colorIndex + 1) % progressRing.colors.length;
        // Setting startTrim to endTrim gives a zero sweep in draw(), so the arc has no length at
        // the cycle boundary.
        progressRing.startTrim = endTrim;
        progressRing.invalidateRing();
        CircularProgressDrawable progressDrawable = this.drawable;
        // The first repeat after a restart pass switches the duration from 666 ms back to 1333 ms,
        // hides the arrow and skips the counter step.
        if (progressDrawable.restarting) {
            progressDrawable.restarting = false;
            animation.setDuration(1333L);
            if (progressRing.showArrow) {
                progressRing.showArrow = false;
                progressRing.invalidateRing();
                return;
            }
            return;
        }
        // The counter wraps from 4 to 0, which matches the 720-degree period in SpinnerAnimation.
        progressDrawable.rotationCounter = (progressDrawable.rotationCounter + 1.0f) % 5.0f;
    }
    
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        this.drawable.rotationCounter = 0.0f;
    }
}

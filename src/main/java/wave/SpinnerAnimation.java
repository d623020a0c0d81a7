/*
 * Frame callback that drives CircularProgressDrawable's ring. It reads the previous trims and
 * rotation saved by start() or SpinnerAnimationListener, then writes a new startTrim, endTrim and
 * ring rotation, plus the drawable's own rotation. The drawable's restarting flag chooses between
 * a restart pass and the normal cycle, in which the arc grows and then shrinks.
 */
package wave;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import util.MathUtils;

public final class SpinnerAnimation extends Animation {
    public final CircularProgressDrawable drawable;
    public final ProgressRing ring;
    
    public SpinnerAnimation(CircularProgressDrawable drawable, ProgressRing ring) {
        this.drawable = drawable;
        this.ring = ring;
    }
    
    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        CircularProgressDrawable progressDrawable = this.drawable;
        boolean restarting = progressDrawable.restarting;
        ProgressRing progressRing = this.ring;
        if (restarting) {
            // Computed as floor(rotationPrev / 0.8) + 1; for example, rotationPrev 1.0 gives
            // floor(1.25) + 1 = 2.
            float targetRotation = (float) (Math.floor(progressRing.rotationPrev / 0.8f) + 1.0d);
            float startTrimPrev = progressRing.startTrimPrev;
            float endTrimPrev = progressRing.endTrimPrev;
            // Restart frames change only startTrim and the ring rotation, both through
            // MathUtils.lerp; endTrim and the drawable rotation keep their values.
            progressRing.startTrim = MathUtils.lerp(endTrimPrev, startTrimPrev, interpolatedTime, startTrimPrev);
            progressRing.invalidateRing();
            float rotationPrev = progressRing.rotationPrev;
            progressRing.rotation = MathUtils.lerp(targetRotation, rotationPrev, interpolatedTime, rotationPrev);
            progressRing.invalidateRing();
            return;
        }
        // Divides the stroke width by the ring circumference and passes the result through
        // toRadians. With a 5 px stroke and a 17.5 px radius, that is about 0.0455, which becomes
        // about 0.0008.
        float radians = (float) Math.toRadians(progressRing.strokeWidth / (progressRing.ringRadius * 6.283185307179586d));
        float endTrimPrev = progressRing.endTrimPrev;
        float startTrimPrev = progressRing.startTrimPrev;
        float rotationPrev = progressRing.rotationPrev;
        // endTrim gains up to 0.8 minus that amount during the first half (START_CURVE). startTrim
        // gains 0.8 during the second half (END_CURVE), so the arc grows and then shrinks. Ring
        // rotation gains 0.25 per cycle.
        progressRing.endTrim = (CircularProgressDrawable.START_CURVE.getInterpolation(interpolatedTime) * (0.8f - radians)) + endTrimPrev;
        progressRing.invalidateRing();
        progressRing.startTrim = (CircularProgressDrawable.END_CURVE.getInterpolation(interpolatedTime) * 0.8f) + startTrimPrev;
        progressRing.invalidateRing();
        progressRing.rotation = (0.25f * interpolatedTime) + rotationPrev;
        progressRing.invalidateRing();
        // Adds 144 degrees per cycle on top of 144 for each counted cycle; for example, counter 2
        // at time 0.5 gives 288 + 72 = 360.
        progressDrawable.rotation = ((progressDrawable.rotationCounter / 5.0f) * 720.0f) + (144.0f * interpolatedTime);
        progressDrawable.invalidateSelf();
    }
}

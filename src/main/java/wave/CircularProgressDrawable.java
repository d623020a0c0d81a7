/*
 * Draws a spinning arc with an optional arrowhead and an optional background circle, on a host
 * view passed in. Geometry and colour live in a shared ProgressRing. SpinnerAnimation writes the
 * trims and rotations each frame, and SpinnerAnimationListener rolls them into the *Prev fields
 * and steps the colour on each repeat. draw() renders the ring under this drawable's own rotation.
 * start() and stop() act through the host view's startAnimation and clearAnimation, and the
 * constructor applies the small size before any drawing.
 */
package wave;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

import callback.RingCallback;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    /**
     * END_CURVE (mode 0) holds 0 for the first half of a cycle and eases over the second half.
     * START_CURVE (mode 1) eases over the first half and then holds 1.
     */
    public static final ModeInterpolator END_CURVE;
    public static final LinearInterpolator LINEAR_INTERPOLATOR;
    public static final ModeInterpolator START_CURVE;
    public final ProgressRing ring;
    public final Resources resources;
    public SpinnerAnimation animator;
    /**
     * Intrinsic size in pixels, computed from dp by setDimensions and truncated to int by
     * getIntrinsicWidth and getIntrinsicHeight.
     */
    public double canvasHeight;
    public double canvasWidth;
    public final ArrayList animations;
    /**
     * Whole-drawable rotation in degrees, applied in draw(); SpinnerAnimation sets it each frame
     * and stop() zeroes it.
     */
    public float rotation;
    /**
     * Counts completed normal cycles modulo 5. Each cycle adds 144 degrees, so five cycles total
     * 720 and the rotation wraps back without a jump.
     */
    public float rotationCounter;
    /**
     * Set by start() when a visible arc remains, and cleared by the first repeat in
     * SpinnerAnimationListener; it selects the restart branch in SpinnerAnimation.
     */
    public boolean restarting;
    public final View view;
    
    public CircularProgressDrawable(Context context, View view) {
        // ViewCompat.MEASURED_STATE_MASK is 0xFF000000, so until colors is replaced the ring uses
        // opaque black only.
        int[] colors = {ViewCompat.MEASURED_STATE_MASK};
        this.animations = new ArrayList();
        RingCallback ringCallback = new RingCallback(this, 2);
        this.view = view;
        this.resources = context.getResources();
        ProgressRing progressRing = new ProgressRing(ringCallback);
        this.ring = progressRing;
        progressRing.colors = colors;
        progressRing.colorIndex = 0;
        // Size type 1 applies the 40 dp layout; WaveProgressView switches wide screens to type 0.
        setSizeType(1);
        SpinnerAnimation spinnerAnimation = new SpinnerAnimation(this, progressRing);
        // -1 is Animation.INFINITE and 1 is Animation.RESTART, so the spinner loops until cleared
        // and each loop fires onAnimationRepeat.
        spinnerAnimation.setRepeatCount(-1);
        spinnerAnimation.setRepeatMode(1);
        // Timing is linear here; the shaping of the arc comes from START_CURVE and END_CURVE
        // inside SpinnerAnimation.
        spinnerAnimation.setInterpolator(LINEAR_INTERPOLATOR);
        spinnerAnimation.setAnimationListener(new SpinnerAnimationListener(this, progressRing));
        this.animator = spinnerAnimation;
        // isRunning() reads the spinner's state from this list.
        this.animations.add(spinnerAnimation);
    }
    
    static {
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        LINEAR_INTERPOLATOR = linearInterpolator;
        new AccelerateDecelerateInterpolator();
        // The second constructor argument is ignored, and only modes 0 and 1 are kept.
        END_CURVE = new ModeInterpolator(0, 0);
        START_CURVE = new ModeInterpolator(1, 0);
    }
    
    /**
     * Converts dp values to pixels with the display density and derives the inset that puts the
     * stroke on a circle of ringRadius inside the bounds. For example, type 1 at density 2 gives
     * an 80x80 px canvas, a 5 px stroke, a 17.5 px radius and an inset of 40 - 17.5 = 22.5 px.
     */
    public final void setDimensions(double width, double height, double centerRadius, double strokeWidth, float arrowWidth, float arrowHeight) {
        float density = this.resources.getDisplayMetrics().density;
        double scale = density;
        this.canvasWidth = scale * width;
        this.canvasHeight = scale * height;
        float strokeWidthPx = ((float) strokeWidth) * density;
        ProgressRing progressRing = this.ring;
        progressRing.strokeWidth = strokeWidthPx;
        progressRing.strokePaint.setStrokeWidth(strokeWidthPx);
        progressRing.invalidateRing();
        progressRing.ringRadius = scale * centerRadius;
        progressRing.colorIndex = 0;
        // Arrow sizes are truncated to whole pixels; 10 dp at density 1.5 gives 15.
        progressRing.arrowWidth = (int) (arrowWidth * density);
        progressRing.arrowHeight = (int) (arrowHeight * density);
        float minSize = (float) Math.min((int) this.canvasWidth, (int) this.canvasHeight);
        double radius = progressRing.ringRadius;
        // A non-positive radius or a negative size falls back to half the stroke width rounded up,
        // which keeps the stroke inside the bounds.
        progressRing.inset = (float) ((radius <= 0.0d || minSize < 0.0f) ? Math.ceil(progressRing.strokeWidth / 2.0f) : (minSize / 2.0f) - radius);
    }
    
    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Rotates the canvas by this.rotation about the centre, then strokes the inset arc. Saving
        // and restoring to count undoes this rotation and the later arrow rotation.
        Rect bounds = getBounds();
        int count = canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ProgressRing progressRing = this.ring;
        RectF rectF = progressRing.bounds;
        rectF.set(bounds);
        rectF.inset(progressRing.inset, progressRing.inset);
        float startTrim = progressRing.startTrim;
        float ringRotation = progressRing.rotation;
        // Trims and ring rotation are fractions of a turn. For example, startTrim 0.1, endTrim 0.5
        // and rotation 0.25 give a start of 126 degrees and a sweep of 144.
        float startAngle = 360.0f * (startTrim + ringRotation);
        float sweepAngle = (360.0f * (progressRing.endTrim + ringRotation)) - startAngle;
        Paint paint = progressRing.strokePaint;
        paint.setColor(progressRing.colors[progressRing.colorIndex]);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
        if (progressRing.showArrow) {
            Path path = progressRing.arrowPath;
            // The path is created on first use and reset afterwards, so each frame starts from an
            // empty path.
            if (path == null) {
                progressRing.arrowPath = new Path();
                progressRing.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                path.reset();
            }
            // Half the integer inset, scaled by arrowScale, shifts the triangle left of its anchor
            // point.
            float arrowOffset = ((((int) progressRing.inset) / 2) * progressRing.arrowScale) + 0.0f;
            // Angle 0 puts the anchor at the ring's rightmost point, (centerX + ringRadius,
            // centerY).
            float cos = (float) ((Math.cos(0.0d) * progressRing.ringRadius) + bounds.exactCenterX());
            float sin = (float) ((Math.sin(0.0d) * progressRing.ringRadius) + bounds.exactCenterY());
            progressRing.arrowPath.moveTo(0.0f, 0.0f);
            progressRing.arrowPath.lineTo(progressRing.arrowWidth * progressRing.arrowScale, 0.0f);
            progressRing.arrowPath.lineTo((progressRing.arrowWidth * progressRing.arrowScale) / 2.0f, progressRing.arrowHeight * progressRing.arrowScale);
            progressRing.arrowPath.offset(cos - arrowOffset, sin);
            progressRing.arrowPath.close();
            Paint arrowPaint = progressRing.arrowPaint;
            arrowPaint.setColor(progressRing.colors[progressRing.colorIndex]);
            // Rotating to the arc's end minus 5 degrees swings the arrow from the 0-degree anchor
            // to just behind the arc's leading edge.
            canvas.rotate((startAngle + sweepAngle) - 5.0f, bounds.exactCenterX(), bounds.exactCenterY());
            canvas.drawPath(progressRing.arrowPath, arrowPaint);
        }
        // Only this overlay reads alpha. Below 255 a circle in backgroundColor is drawn with alpha
        // 255 minus the ring alpha, so ring alpha 0 gives an opaque circle.
        if (progressRing.alpha < 255) {
            Paint circlePaint = progressRing.circlePaint;
            circlePaint.setColor(progressRing.backgroundColor);
            circlePaint.setAlpha(255 - progressRing.alpha);
            // bounds.width() / 2 is integer division, so an odd width loses half a pixel.
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 2, circlePaint);
        }
        canvas.restoreToCount(count);
    }
    
    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.ring.alpha;
    }
    
    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return (int) this.canvasHeight;
    }
    
    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return (int) this.canvasWidth;
    }
    
    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }
    
    /**
     * Only the animations list is consulted; it holds the animator that start() runs.
     */
    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        ArrayList arrayList = this.animations;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // An animation counts as running once it has started and until it has ended.
            if (((Animation) arrayList.get(i)).hasStarted() && !((Animation) arrayList.get(i)).hasEnded()) {
                return true;
            }
        }
        return false;
    }
    
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.ring.alpha = alpha;
    }
    
    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        ProgressRing progressRing = this.ring;
        // Only the arc paint receives the filter; the arrow and circle paints keep their own
        // colours.
        progressRing.strokePaint.setColorFilter(colorFilter);
        progressRing.invalidateRing();
    }
    
    @Override // android.graphics.drawable.Animatable
    public final void start() {
        // reset() rewinds the animator, so startAnimation runs it from its first frame.
        this.animator.reset();
        ProgressRing progressRing = this.ring;
        // Snapshots the current trims and rotation into the *Prev fields that SpinnerAnimation
        // interpolates from.
        progressRing.startTrimPrev = progressRing.startTrim;
        progressRing.endTrimPrev = progressRing.endTrim;
        progressRing.rotationPrev = progressRing.rotation;
        float endTrim = progressRing.endTrimPrev;
        float startTrim = progressRing.startTrimPrev;
        // Unequal trims mean an arc is still visible, so a 666 ms pass runs with restarting set.
        // Otherwise every ring value and the colour are zeroed, and the normal 1333 ms cycle runs.
        if (endTrim != startTrim) {
            this.restarting = true;
            this.animator.setDuration(666L);
        } else {
            progressRing.colorIndex = 0;
            progressRing.startTrimPrev = 0.0f;
            progressRing.endTrimPrev = 0.0f;
            progressRing.rotationPrev = 0.0f;
            progressRing.startTrim = 0.0f;
            progressRing.invalidateRing();
            progressRing.endTrim = 0.0f;
            progressRing.invalidateRing();
            progressRing.rotation = 0.0f;
            progressRing.invalidateRing();
            this.animator.setDuration(1333L);
        }
        this.view.startAnimation(this.animator);
    }
    
    @Override // android.graphics.drawable.Animatable
    public final void stop() {
        // Clears the host view's animation and returns the drawable rotation and every ring value
        // to zero, hiding the arrow, so the next start() sees equal trims and takes the zeroing
        // branch.
        View view = this.view;
        view.clearAnimation();
        this.rotation = 0.0f;
        invalidateSelf();
        ProgressRing progressRing = this.ring;
        if (progressRing.showArrow) {
            progressRing.showArrow = false;
            progressRing.invalidateRing();
        }
        progressRing.colorIndex = 0;
        progressRing.startTrimPrev = 0.0f;
        progressRing.endTrimPrev = 0.0f;
        progressRing.rotationPrev = 0.0f;
        progressRing.startTrim = 0.0f;
        progressRing.invalidateRing();
        progressRing.endTrim = 0.0f;
        progressRing.invalidateRing();
        progressRing.rotation = 0.0f;
        progressRing.invalidateRing();
    }
    
    public final void setSizeType(int type) {
        // Type 0 applies the 56 dp large size; any other value applies the 40 dp default.
        if (type == 0) {
            setDimensions(56.0d, 56.0d, 12.5d, 3.0d, 12.0f, 6.0f);
        } else {
            setDimensions(40.0d, 40.0d, 8.75d, 2.5d, 10.0f, 5.0f);
        }
    }
}

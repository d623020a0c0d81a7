/*
 * Animator update listener for WaveView, with kind choosing the action. Kind 0 only requests a
 * redraw. Kind 1 copies the animated Float into levelRatio and redraws on the next animation
 * frame. Any other kind appends a wave curve to wavePath and redraws.
 */
package wave;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

public final class WaveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final WaveView view;
    
    public WaveUpdateListener(WaveView waveView, int kind) {
        this.kind = kind;
        this.view = waveView;
    }
    
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        WaveView waveView = this.view;
        switch (kind) {
            case 0:
                waveView.postInvalidate();
                return;
            case 1:
                // Kind 1 and the default kind cast getAnimatedValue() to Float, so they need a
                // float-valued animator.
                waveView.levelRatio = ((Float) animator.getAnimatedValue()).floatValue();
                ViewCompat.postInvalidateOnAnimation(waveView);
                return;
            default:
                float floatValue = ((Float) animator.getAnimatedValue()).floatValue();
                // Three quadratic segments span waveWidth. The joins at about 1/3 and 2/3 of the
                // width sit at half the value, and the middle control point is at 1.4 times the
                // value. For example, value 20 and width 300 give joins near (100, 10) and (200,
                // 10) and a middle control point at (150, 28).
                waveView.wavePath.moveTo(0.0f, 0.0f);
                waveView.wavePath.quadTo(waveView.waveWidth * 0.25f, 0.0f, waveView.waveWidth * 0.333f, floatValue * 0.5f);
                waveView.wavePath.quadTo(waveView.waveWidth * 0.5f, 1.4f * floatValue, waveView.waveWidth * 0.666f, floatValue * 0.5f);
                waveView.wavePath.quadTo(waveView.waveWidth * 0.75f, 0.0f, waveView.waveWidth, 0.0f);
                waveView.postInvalidate();
                return;
        }
    }
}

/*
 * Animation bound to a WaveSwipeRefreshLayout whose effect depends on kind. Kind 0 changes
 * nothing. Any other kind scales the layout's C view from full size down to zero as the time runs
 * from 0 to 1.
 */
package wave;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public final class ScaleAnimation extends Animation {
    
    public final int kind;
    public final WaveSwipeRefreshLayout layout;
    
    public ScaleAnimation(WaveSwipeRefreshLayout swipeRefreshLayout, int kind) {
        this.kind = kind;
        this.layout = swipeRefreshLayout;
    }
    
    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        switch (this.kind) {
            case 0:
                return;
            default:
                WaveSwipeRefreshLayout layout = this.layout;
                View view = layout.C;
                // At interpolatedTime 0.25 the scale is 0.75; at 1 the view is scaled to nothing.
                float scale = 1.0f - interpolatedTime;
                // getClass() throws NullPointerException here if C is null.
                view.getClass();
                view.setScaleX(scale);
                view.setScaleY(scale);
                return;
        }
    }
}

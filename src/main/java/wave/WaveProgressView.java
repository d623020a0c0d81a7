/*
 * Image view that shows a CircularProgressDrawable inside a WaveSwipeRefreshLayout and relays its
 * own animation start and end callbacks to an optional listener. The drawable is built with the
 * layout as its host view, so the spinner animation runs on the layout rather than on this image
 * view. The view starts hidden, and screens at least 600 dp wide get the large size.
 */
package wave;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public final class WaveProgressView extends AppCompatImageView {
    public Animation.AnimationListener listener;
    public final WaveSwipeRefreshLayout layout;
    public final CircularProgressDrawable progress;
    
    public WaveProgressView(WaveSwipeRefreshLayout layout, Context context) {
        super(context, null);
        this.layout = layout;
        CircularProgressDrawable progressDrawable = new CircularProgressDrawable(context, layout);
        this.progress = progressDrawable;
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // widthPixels / density is the width in dp; for example, 1200 px at density 2 is 600 dp,
        // which selects size type 0.
        if (displayMetrics.widthPixels / displayMetrics.density >= 600.0f) {
            progressDrawable.setSizeType(0);
        }
        setImageDrawable(null);
        // backgroundColor is the colour draw() uses for the circle it adds while ring alpha is
        // below 255.
        progressDrawable.ring.backgroundColor = 0;
        setImageDrawable(progressDrawable);
        // 8 is View.GONE.
        setVisibility(8);
    }
    
    public final void notifyAnimationEnd() {
        // Runs the ImageView callback first, then passes the view's current animation, which may
        // be null, to the listener.
        super.onAnimationEnd();
        Animation.AnimationListener animationListener = this.listener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }
    
    public final void notifyAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener = this.listener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }
    
    @Override // android.widget.ImageView, android.view.View
    public final void onAnimationEnd() {
        notifyAnimationEnd();
    }
    
    @Override // android.widget.ImageView, android.view.View
    public final void onAnimationStart() {
        notifyAnimationStart();
    }
}

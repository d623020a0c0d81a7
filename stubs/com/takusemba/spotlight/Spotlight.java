// Stand-in for takusemba Spotlight (not served): a full-size layer in the container with the background colour and the target's overlay; start shows it, finish removes it.
package com.takusemba.spotlight;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Only the first target given to setTargets is kept, and its anchor and shape are ignored. The
 * layer is a plain coloured sheet with the overlay on top, with no cut-out hole or animation as
 * the library draws.
 */
public final class Spotlight {
    private final FrameLayout layer;
    private final ViewGroup container;
    private final Target target;

    Spotlight(FrameLayout layer, ViewGroup container, Target target) {
        this.layer = layer;
        this.container = container;
        this.target = target;
    }

    public void start() {
        if (target.overlay != null) {
            layer.addView(target.overlay);
        }
        container.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (target.listener != null) {
            target.listener.onStarted();
        }
    }

    public void finish() {
        container.removeView(layer);
        if (target.listener != null) {
            target.listener.onEnded();
        }
    }

    public static final class Builder {
        private final Activity activity;
        private Target target;
        private int backgroundColorRes;
        private ViewGroup container;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(Target... targets) {
            this.target = targets[0];
            return this;
        }

        public Builder setBackgroundColorRes(int colorRes) {
            this.backgroundColorRes = colorRes;
            return this;
        }

        public Builder setContainer(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Spotlight build() {
            FrameLayout layer = new FrameLayout(activity);
            layer.setBackgroundColor(activity.getColor(backgroundColorRes));
            ViewGroup parent = container != null ? container : (ViewGroup) activity.getWindow().getDecorView();
            return new Spotlight(layer, parent, target);
        }
    }
}

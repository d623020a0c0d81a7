// Stand-in for takusemba Spotlight's Target (not served): where the hint points, its shape, its overlay view and listener.
package com.takusemba.spotlight;

import android.view.View;

import com.takusemba.spotlight.shape.Circle;

/**
 * Holds the builder's values unchanged. Spotlight here reads only overlay and listener, so anchor
 * and shape have no visible effect.
 */
public final class Target {
    public final float x;
    public final float y;
    public final Circle shape;
    public final View overlay;
    public final OnTargetListener listener;

    Target(float x, float y, Circle shape, View overlay, OnTargetListener listener) {
        this.x = x;
        this.y = y;
        this.shape = shape;
        this.overlay = overlay;
        this.listener = listener;
    }

    public static final class Builder {
        private float x;
        private float y;
        private Circle shape = new Circle(100f);
        private View overlay;
        private OnTargetListener listener;

        public Builder setAnchor(float x, float y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder setShape(Circle shape) {
            this.shape = shape;
            return this;
        }

        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public Builder setOnTargetListener(OnTargetListener listener) {
            this.listener = listener;
            return this;
        }

        public Target build() {
            return new Target(x, y, shape, overlay, listener);
        }
    }
}

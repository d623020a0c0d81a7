// Stand-in for takusemba Spotlight's Circle shape (not served): a hole of the given radius.
package com.takusemba.spotlight.shape;

public final class Circle {
    public final float radius;

    public Circle(float radius) {
        this.radius = radius;
    }
}

/*
 * Immutable pair of download and upload speeds as doubles, with value equality and a hash that
 * agree on both fields.
 */
package app.model;

public final class NetworkSpeed {
    public final double downSpeed;

    public final double upSpeed;

    public NetworkSpeed(double downSpeed, double upSpeed) {
        this.downSpeed = downSpeed;
        this.upSpeed = upSpeed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkSpeed)) {
            return false;
        }
        NetworkSpeed networkSpeed = (NetworkSpeed) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the bit-based hashCode.
        if (Double.compare(this.downSpeed, networkSpeed.downSpeed) != 0) {
            return false;
        }
        return Double.compare(this.upSpeed, networkSpeed.upSpeed) == 0;
    }

    public final int hashCode() {
        long tmp = Double.doubleToLongBits(this.downSpeed);
        // Folds the 64 bits into 32 by XOR of the high and low halves, as Double.hashCode does;
        // the upload hash is then added to 31 times this value.
        int result = (int) (tmp ^ (tmp >>> 32));
        long tmp2 = Double.doubleToLongBits(this.upSpeed);
        return ((int) (tmp2 ^ (tmp2 >>> 32))) + (result * 31);
    }

    public final String toString() {
        return "NetworkSpeed(downSpeed=" + this.downSpeed + ", upSpeed=" + this.upSpeed + ')';
    }
}

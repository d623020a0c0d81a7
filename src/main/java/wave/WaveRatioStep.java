/*
 * Three ratio steps with fixed fractions 0.1, 0.26 and 0.6, exposed through ratio.
 */
package wave;

public enum WaveRatioStep {
    FIRST(0.1f),
    SECOND(0.26f),
    THIRD(0.6f);
    
    public final float ratio;
    
    WaveRatioStep(float ratio) {
        this.ratio = ratio;
    }
}

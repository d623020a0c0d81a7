package model;

/**
 * A filter over a numeric range [min, max] moved in steps; the selection changes as the user moves
 * the slider.
 */
public final class RangeFilter extends BaseFilter {
    public final float step;
    public float selectedMin;
    public float selectedMax;
    public final float min;
    public final float max;

    public RangeFilter(int id, String title, float step, float selectedMin, float selectedMax, float min, float max) {
        super(id, title, Type.RANGE);
        this.step = step;
        this.selectedMin = selectedMin;
        this.selectedMax = selectedMax;
        this.min = min;
        this.max = max;
    }
}

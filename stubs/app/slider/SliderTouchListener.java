// Stand-in for Material's RangeSlider.OnSliderTouchListener under a renamed name (onSliderChanged = onStopTrackingTouch).
package app.slider;

import com.google.android.material.slider.RangeSlider;

public interface SliderTouchListener extends RangeSlider.OnSliderTouchListener {
    void onSliderChanged(Object slider);

    @Override
    default void onStartTrackingTouch(RangeSlider slider) {
    }

    @Override
    default void onStopTrackingTouch(RangeSlider slider) {
        onSliderChanged(slider);
    }
}

/*
 * Binds a RangeFilter to an expandable row that holds a two-thumb RangeSlider and min and max text
 * fields, and keeps these and the item in step. Bind copies the item's step, bounds and selected
 * pair into the slider. A finished drag reaches onStopTrackingTouch, which writes the thumbs to
 * the fields and to the item. Enter in either field reaches onEditKey through RangeKeyListener,
 * which parses, clamps and snaps both fields, sets the slider and then calls onStopTrackingTouch,
 * so both paths end the same way.
 */
package app.filter;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableBaseBinding;
import model.RangeFilter;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import com.google.android.material.slider.RangeSlider;
import com.privono.openvpnclient.pro.R;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class RangeFilterViewHolder extends BaseFilterHolder implements RangeSlider.OnSliderTouchListener {

    /**
     * These views are looked up on each bind and stay null until a bind finds them; every use
     * checks for that.
     */
    public RangeSlider slider;
    public EditText minEdit;
    public EditText maxEdit;
    /**
     * The filter bound last; slider callbacks write into whichever item this field holds at that
     * moment.
     */
    public RangeFilter item;

    public RangeFilterViewHolder(RecyclerView parent) {
        super(parent, R.layout.layout_range_filter_item);
    }

    @Override
    public final void bind(Object o) {
        RangeFilter item = (RangeFilter) o;
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            ExpandableLayout layout = getExpandableLayout(binding);
            layout.getParentLayout().setOnClickListener(view -> layout.expand());
        }
        // Stored before the binding check so onStopTrackingTouch can write the selection back to this
        // item.
        this.item = item;
        ExpandableBaseBinding layoutBinding = (ExpandableBaseBinding) binding;
        if (layoutBinding != null) {
            ExpandableLayout layout = layoutBinding.expandableLayout;
            TextView titleTextView = (TextView) layout.getParentLayout().findViewById(R.id.titleTextView);
            titleTextView.setText(item.title);

            this.slider = (RangeSlider) layout.getSecondLayout().findViewById(R.id.rangeSlider);
            this.minEdit = (EditText) layout.getSecondLayout().findViewById(R.id.minValueEditText);
            this.maxEdit = (EditText) layout.getSecondLayout().findViewById(R.id.maxValueEditText);

            if (slider != null) {
                // Lets onStopTrackingTouch mirror slider moves into the text fields and the item.
                slider.addOnSliderTouchListener(this);
            }
            if (slider != null) {
                slider.setStepSize(item.step);
            }
            if (slider != null) {
                slider.setValueFrom(item.min);
            }
            if (slider != null) {
                slider.setValueTo(item.max);
            }
            if (slider != null) {
                // The selected pair is set last, after the step and bounds that the slider checks
                // it against.
                slider.setValues(CollectionsKt.listOf(new Float[]{Float.valueOf(item.selectedMin), Float.valueOf(item.selectedMax)}));
            }

            if (minEdit != null) {
                // Each field gets its own listener, but both call onEditKey, which reads and
                // applies both fields together.
                minEdit.setOnKeyListener(new RangeKeyListener(this));
            }
            if (maxEdit != null) {
                maxEdit.setOnKeyListener(new RangeKeyListener(this));
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(RangeSlider slider) {
    }

    @Override
    public final void onStopTrackingTouch(RangeSlider slider) {
        // Index 0 goes to the min field and index 1 to the max field, both through formatFloat, so
        // 5.0 shows as 5.
        String from = formatFloat(((Number) slider.getValues().get(0)).floatValue());
        String to = formatFloat(((Number) slider.getValues().get(1)).floatValue());

        if (minEdit != null) {
            minEdit.setText(from);
        }
        if (maxEdit != null) {
            maxEdit.setText(to);
        }

        // If no item has been bound yet, only the text fields change.
        RangeFilter item = this.item;
        if (item != null) {
            item.selectedMin = ((Number) slider.getValues().get(0)).floatValue();
            item.selectedMax = ((Number) slider.getValues().get(1)).floatValue();
        }
    }

    public final ExpandableLayout getExpandableLayout(ViewDataBinding dataBinding) {
        return ((ExpandableBaseBinding) dataBinding).expandableLayout;
    }

    /**
     * Returns true only for Enter on key-up, which consumes that event. Every other key, and
     * Enter's key-down, returns false, so the field handles them as usual.
     */
    public final boolean onEditKey(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Without a slider the values are computed against 0..0 but never applied, and
                // Enter is still consumed.
                float from = slider != null ? slider.getValueFrom() : 0f;
                float to = slider != null ? slider.getValueTo() : 0f;
                float stepSize = slider != null ? slider.getStepSize() : 1f;
                // A zero step would make the snapping below divide by zero, so it is treated as 1.
                float step = stepSize == 0f ? 1f : stepSize;

                float maxValue = 0f;
                Editable maxText = maxEdit != null ? maxEdit.getText() : null;
                if (maxText != null) {
                    // An empty or non-numeric field counts as 0, and the clamping below lifts that
                    // to from whenever from is above 0.
                    try {
                        maxValue = Float.parseFloat(maxText.toString());
                    } catch (NumberFormatException e) {
                        maxValue = 0f;
                    }
                }
                // Both values are clamped to the slider's range on both sides, which the slider
                // requires.
                if (maxValue > to) {
                    maxValue = to;
                }
                if (maxValue < from) {
                    maxValue = from;
                }
                // Truncates to from plus a multiple of step, e.g. 7.5 with from 0 and step 2 gives
                // 3 * 2 = 6.
                maxValue = from + (int) ((maxValue - from) / step) * step;

                float minValue = 0f;
                Editable minText = minEdit != null ? minEdit.getText() : null;
                if (minText != null) {
                    try {
                        minValue = Float.parseFloat(minText.toString());
                    } catch (NumberFormatException e) {
                        minValue = 0f;
                    }
                }
                if (minValue < from) {
                    minValue = from;
                }
                if (minValue > to) {
                    minValue = to;
                }
                // Same clamp and snap as for the max value; for example, 3.9 with from 1 and step
                // 1 gives 1 + 2 * 1 = 3.
                minValue = from + (int) ((minValue - from) / step) * step;

                // If the fields cross, the min value drops to the max value, so min 8 and max 6
                // both become 6; after that the next check can no longer fire.
                if (minValue > maxValue) {
                    minValue = maxValue;
                }
                if (maxValue < minValue) {
                    maxValue = minValue;
                }

                if (slider != null) {
                    slider.setValues(CollectionsKt.listOf(new Float[]{Float.valueOf(minValue), Float.valueOf(maxValue)}));
                    // The applied values go to the fields and the item, as a slider move does.
                    onStopTrackingTouch(slider);
                }

                return true;
            }
        }
        return false;
    }

    // drops a trailing ".0" from whole numbers
    public static String formatFloat(float value) {
        // String.valueOf gives "12.0" for 12f, which is cut to "12". Exponent forms such as 1.0E10
        // don't end in ".0" and are left as they are.
        String text = String.valueOf(value);
        if (StringsKt.endsWith(text, ".0", false)) {
            // The search runs backward from the last index, so it finds the final ".0", which is
            // the suffix just matched.
            int index = StringsKt.lastIndexOf(text, ".0", StringsKt.getLastIndex(text), false);
            if (index != -1) {
                text = text.substring(0, index);
            }
        }
        return text;
    }
}

/*
 * Drives the filter list's row holders inside a themed RecyclerView with a linear layout manager.
 * One test types values into a range filter's min and max fields and presses Enter on the max
 * field. It then checks the slider, the filter's selected bounds and the field text. The other
 * test rebinds a checkbox row to a new item and checks that the first item's flag is untouched.
 */
package app.filter;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privono.openvpnclient.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import model.CheckableItem;
import model.RangeFilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The filter rows: values typed into a range filter's fields and applied with Enter; a recycled checkbox row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterViewHoldersTest {
    private static RecyclerView parent() {
        RecyclerView parent = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return parent;
    }

    @Test
    public void typedValuesAreClampedOntoTheSlidersStepsAndKeptInTheFilter() {
        RangeFilterViewHolder holder = new RangeFilterViewHolder(parent());
        RangeFilter ping = new RangeFilter(2, "Ping", 10f, 5f, 305f, 5f, 305f);
        holder.bind(ping);

        // 47 comes back as 45, a value on the slider's steps, and 1000 is cut down to the range's
        // end, 305. The min field is rewritten to show 45.
        enter(holder, "47", "1000");
        assertEquals(List.of(45f, 305f), holder.slider.getValues());
        assertEquals(45f, ping.selectedMin, 0f);
        assertEquals(305f, ping.selectedMax, 0f);
        assertEquals("45", holder.minEdit.getText().toString());

        // A minimum above the maximum meets it; below the range is the range's start.
        enter(holder, "200", "-8");
        // With 200 and -8, max is clamped to 5 and min is pulled down to it, so both thumbs sit at
        // 5.
        assertEquals(List.of(5f, 5f), holder.slider.getValues());
        assertEquals(5f, ping.selectedMax, 0f);
    }

    @Test
    public void aRecycledCheckboxRowLeavesItsFormerItemAsItWas() {
        CheckboxViewHolder holder = new CheckboxViewHolder(parent());
        CheckableItem former = new CheckableItem("Germany", false);
        holder.bind(former);
        holder.bind(new CheckableItem("France", true));
        // Binding a new item must not write the row's checkbox state back into the old item, which
        // stays unchecked.
        assertFalse(former.checked);
    }

    private static void enter(RangeFilterViewHolder holder, String min, String max) {
        holder.minEdit.setText(min);
        holder.maxEdit.setText(max);
        holder.maxEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }
}

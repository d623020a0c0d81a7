// Stand-in for Material's TabLayout.TabView under a renamed name (the width and height of its content).
package tabs;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class TabItemView extends LinearLayout {
    public TabItemView(Context context) {
        super(context);
    }

    public abstract int getContentWidth();

    public abstract int getContentHeight();
}

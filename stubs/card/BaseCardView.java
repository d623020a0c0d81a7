// Adapter: androidx.cardview.widget.CardView under the shrunk name the app's CardButton extends.
package card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class BaseCardView extends CardView {
    public BaseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

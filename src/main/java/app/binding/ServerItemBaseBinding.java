/*
 * Abstract holder for one server row: eight final view references are assigned once in the
 * constructor, with 0 local fields given to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ServerItemBaseBinding extends ViewDataBinding {

    public final ImageView favoriteImageView;

    public final ImageView flagImageView;

    public final TextView ipTextView;

    public final ImageView lockImageView;

    public final TextView pingTextView;

    public final ImageView premiumImageView;

    public final ConstraintLayout rootLayout;

    public final TextView titleTextView;

    /**
     * Parameters run alphabetically, not in slot order; ServerItemBinding maps slots onto them,
     * e.g. slot 7 to favoriteImageView. Four parameters are ImageViews and three are TextViews, so
     * swapping two of one type still compiles.
     */
    public ServerItemBaseBinding(Object _bindingComponent, View _root, ImageView favoriteImageView, ImageView flagImageView, TextView ipTextView, ImageView lockImageView,
                                    TextView pingTextView, ImageView premiumImageView, ConstraintLayout rootLayout, TextView titleTextView) {
        super(_bindingComponent, _root, 0);
        this.favoriteImageView = favoriteImageView;
        this.flagImageView = flagImageView;
        this.ipTextView = ipTextView;
        this.lockImageView = lockImageView;
        this.pingTextView = pingTextView;
        this.premiumImageView = premiumImageView;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
    }
}

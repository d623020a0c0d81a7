/*
 * Exposes the servers menu root, its back image and four server buttons as final fields. The
 * constructor sets each one once; the concrete binding calls it with views cast from its slot
 * array and a null binding component.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ServersMenuBindingBase extends ViewDataBinding {

    public final Button aboutServersButton;
    public final ImageView backImageView;
    public final Button offlineServersButton;
    public final Button onlineServersButton;
    public final ConstraintLayout rootLayout;
    public final Button shopServersButton;

    public ServersMenuBindingBase(Object bindingComponent, View root_, Button aboutServersButton, ImageView backImageView, Button offlineServersButton, Button onlineServersButton, ConstraintLayout rootLayout, Button shopServersButton) {
        // Registers zero observable fields with ViewDataBinding, so the dirty state comes only
        // from the subclass's own flag.
        super(bindingComponent, root_, 0);
        this.aboutServersButton = aboutServersButton;
        this.backImageView = backImageView;
        this.offlineServersButton = offlineServersButton;
        this.onlineServersButton = onlineServersButton;
        this.rootLayout = rootLayout;
        this.shopServersButton = shopServersButton;
    }
}

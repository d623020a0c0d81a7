/*
 * Base binding for a form layout with three card buttons, five card text inputs and a logo image.
 * It only stores the views it is given, in constructor argument order, and has no bindings or
 * click handling of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.talbebex.widget.CardEditText;
import com.privono.openvpnclient.presentation.widget.CardButton;

public abstract class FormLayoutBinding extends ViewDataBinding {
    
    public final CardButton firstButton;
    public final ImageView logoView;
    public final CardButton secondButton;
    public final CardEditText firstInput;
    public final CardButton thirdButton;
    public final CardEditText secondInput;
    public final CardEditText thirdInput;
    public final CardEditText fourthInput;
    public final CardEditText fifthInput;
    
    /**
     * Each argument is assigned to the field in the same position. The compiler cannot catch two
     * CardEditText or CardButton arguments passed in swapped order.
     */
    public FormLayoutBinding(Object bindingComponent, View root, CardButton firstButton, ImageView logoView,
        CardButton secondButton, CardEditText firstInput, CardButton thirdButton, CardEditText secondInput,
        CardEditText thirdInput, CardEditText fourthInput, CardEditText fifthInput) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.logoView = logoView;
        this.secondButton = secondButton;
        this.firstInput = firstInput;
        this.thirdButton = thirdButton;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
    }
}

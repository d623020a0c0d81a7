/*
 * A card-style button view. It reads a background drawable and a label from its XML attributes,
 * inflates its own layout, and applies them to the inner container and text view. On API 23 and
 * later it also gives the text view the theme's borderless ripple as its foreground. getText and
 * setText read and write the label through the stored text view.
 */
package com.privono.openvpnclient.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import card.BaseCardView;

import cardattrs.CardButtonStyleable;

import com.privono.openvpnclient.pro.R;

import compat.TypedValueCache;

import kotlin.jvm.internal.Intrinsics;

public final class CardButton extends BaseCardView {
    public final TextView textView;

    public CardButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        TypedArray typedArray = context.obtainStyledAttributes(attrs, CardButtonStyleable.attrs);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // Index 0 holds the background and index 1 the text; each is null when it is not set in
        // the XML.
        Drawable background = typedArray.getDrawable(0);
        String text = typedArray.getString(1);
        typedArray.recycle();

        View rootView = View.inflate(context, R.layout.view_card_button, this);

        // requireViewById throws when the id is missing, unlike findViewById, which would return
        // null.
        View requireViewById = ViewCompat.requireViewById(rootView, R.id.cardButtonContainer);
        Intrinsics.checkNotNullExpressionValue(requireViewById, "requireViewById(...)");
        ConstraintLayout cardButtonContainer = (ConstraintLayout) requireViewById;
        // Without a background attribute, the background from the inflated layout is kept.
        if (background != null) {
            cardButtonContainer.setBackground(background);
        }

        View requireViewById2 = ViewCompat.requireViewById(rootView, R.id.cardButtonTextView);
        Intrinsics.checkNotNullExpressionValue(requireViewById2, "requireViewById(...)");
        TextView cardButtonTextView = (TextView) requireViewById2;
        textView = cardButtonTextView;
        // A null label from the attributes leaves the text empty.
        cardButtonTextView.setText(text);

        // View.setForeground is available on non-FrameLayout views only from API 23, so older
        // devices get no ripple.
        if (Build.VERSION.SDK_INT >= 23) {
            TypedValue typedValue = new TypedValue();
            // Passing true resolves theme references, so resourceId points at the actual drawable.
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
            ThreadLocal tempValue = TypedValueCache.tempValue;
            cardButtonTextView.setForeground(ResourcesCompat.getDrawable(getResources(), typedValue.resourceId, context.getTheme()));
        }
    }

    public final String getText() {
        // toString is needed because TextView returns a CharSequence, which may be styled text.
        return textView.getText().toString();
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        textView.setText(text);
    }
}

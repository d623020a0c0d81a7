/*
 * Wraps an EditText inflated from R.layout.view_card_edit_text inside a FrameLayout, seeds its
 * text and hint from XML attributes, and exposes its content through getText and setText.
 */
package com.talbebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.privono.openvpnclient.pro.R;

import e8.o0_2;

import styleable.CardEditTextAttrs;

public final class CardEditText extends FrameLayout {

    public CardEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, CardEditTextAttrs.ATTRS);
        o0_2.l(typedArray, "obtainStyledAttributes(...)");
        // Index 1 of CardEditTextAttrs.ATTRS is read as the text and index 0 as the hint; an unset
        // attribute gives null.
        String text = typedArray.getString(1);
        String hint = typedArray.getString(0);
        typedArray.recycle();

        View view = inflate(context, R.layout.view_card_edit_text, this);
        // requireViewById throws if the inflated layout lacks R.id.cardEditText, so construction
        // fails instead of leaving editText null.
        EditText editText = (EditText) ViewCompat.requireViewById(view, R.id.cardEditText);
        this.editText = editText;
        editText.setText(text);
        editText.setHint(hint);
    }

    public final String getText() {
        return editText.getText().toString();
    }

    public final void setText(String str) {
        o0_2.m(str, "text");
        editText.setText(str);
    }

    public final EditText editText;
}

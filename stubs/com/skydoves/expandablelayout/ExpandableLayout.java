// Stand-in for com.skydoves.expandablelayout.ExpandableLayout (library not served): a header layout with a second layout shown below it when expanded, without the animation and spinner.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.privono.openvpnclient.pro.R;

/**
 * Inflates app:expandable_parentLayout and app:expandable_secondLayout into itself, the second
 * below the first. The second layout is hidden until expand(); app:expandable_isExpanded starts
 * it expanded.
 */
public class ExpandableLayout extends LinearLayout {

    private final int parentLayoutResource;

    private final int secondLayoutResource;

    private boolean isExpanded;

    private View parentLayout;

    private View secondLayout;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
        try {
            isExpanded = a.getBoolean(R.styleable.ExpandableLayout_expandable_isExpanded, false);
            parentLayoutResource = a.getResourceId(R.styleable.ExpandableLayout_expandable_parentLayout, 0);
            secondLayoutResource = a.getResourceId(R.styleable.ExpandableLayout_expandable_secondLayout, 0);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateExpandableLayout();
    }

    private void updateExpandableLayout() {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        parentLayout = inflater.inflate(parentLayoutResource, this, false);
        addView(parentLayout);
        secondLayout = inflater.inflate(secondLayoutResource, this, false);
        secondLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        addView(secondLayout);
    }

    public View getParentLayout() {
        return parentLayout;
    }

    public View getSecondLayout() {
        return secondLayout;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /** Shows the second layout. */
    public void expand() {
        if (!isExpanded) {
            isExpanded = true;
            secondLayout.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the second layout. */
    public void collapse() {
        if (isExpanded) {
            isExpanded = false;
            secondLayout.setVisibility(View.GONE);
        }
    }
}

/*
 * Keeps an expanded flag and sets every child to VISIBLE or GONE to match it, so collapsed
 * children take no space.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Content that folds away: collapsed (at first) it hides its children, expanded it shows them.
 */
public class ExpandLayout extends FrameLayout {

    private boolean expanded;

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Hides the inflated children once, because expanded starts false; children added later
        // follow the flag only at the next toggle.
        apply();
    }

    public void toggle() {
        expanded = !expanded;
        apply();
    }

    private void apply() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }
}

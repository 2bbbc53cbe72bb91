package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The goods' evaluations; empty until goods carry them.
 */
public class CommentLayout extends LinearLayout {

    public CommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The questions and answers about the goods; empty until goods carry them.
 */
public class DiscussLayout extends LinearLayout {

    public DiscussLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

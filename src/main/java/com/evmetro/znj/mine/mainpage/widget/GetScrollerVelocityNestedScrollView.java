/*
 * A NestedScrollView that adds nothing; its XML constructor only hands the context and attributes
 * to NestedScrollView.
 */
package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * The scrolling body of the Mine tab.
 */
public class GetScrollerVelocityNestedScrollView extends NestedScrollView {

    public GetScrollerVelocityNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Adds nothing to PopulateImgLayout: both constructors pass their arguments straight to the
 * parent, so the row behaves exactly like that class.
 */
package com.evmetro.znj.zjfm.view;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

/**
 * The comment box's picture row: the forum's PopulateImgLayout.
 */
public class ZjPopulateImgLayout extends PopulateImgLayout {

    public ZjPopulateImgLayout(Context context) {
        super(context);
    }

    public ZjPopulateImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The step a return has reached, shown as its text.
 */
public class RegoodsStepView extends AppCompatTextView {

    public RegoodsStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

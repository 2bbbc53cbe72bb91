/*
 * Holds a single full-width, 48dp-high button with centred text, created once in the constructor;
 * setButton can be called repeatedly to change its text and its click action.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.lib.widget.textview.AwesomeTextView;

public class ShoppingButtonLayout extends LinearLayout {

    private static final int BUTTON_HEIGHT_DP = 48;

    private final AwesomeTextView button;

    public ShoppingButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new AwesomeTextView(context);
        button.setGravity(Gravity.CENTER);
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dpToPixel(context, BUTTON_HEIGHT_DP)));
    }

    /**
     * Each call replaces both the text and the listener set by the previous call.
     */
    public void setButton(int textRes, OnClickListener listener) {
        button.setText(textRes);
        button.setOnClickListener(listener);
    }
}

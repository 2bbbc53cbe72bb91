/*
 * Stand-in for the TextBannerView library (com.superluo.textbannerlibrary), which no registry here
 * serves: lines of text shown one at a time, flipping on their own.
 */
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class TextBannerView extends ViewFlipper {

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDatas(List<String> data) {
        removeAllViews();
        for (String line : data) {
            TextView text = new TextView(getContext());
            text.setText(line);
            addView(text);
        }
        startFlipping();
    }
}

package com.evmetro.lib.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling page of the sign-in home.
 */
public class StickScrollView extends ScrollView {

    public StickScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

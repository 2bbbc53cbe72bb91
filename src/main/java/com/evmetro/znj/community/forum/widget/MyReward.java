package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The place of a thread's tip entry.
 */
public class MyReward extends FrameLayout {

    public MyReward(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

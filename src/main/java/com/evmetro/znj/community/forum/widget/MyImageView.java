/*
 * A SimpleDraweeView with nothing added, holding only the constructor that layout inflation calls.
 */
package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A user's avatar in a thread.
 */
public class MyImageView extends SimpleDraweeView {

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

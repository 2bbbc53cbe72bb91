package com.evmetro.znj.locallife.sign;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The sign-in home's title bar, led by a back icon; a click on it closes the screen.
 */
public class SignTitleLayout extends LinearLayout {

    public SignTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> ((Activity) context).finish());
    }
}

package com.evmetro.znj.common.popupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A title-bar button: the icon or text its XML children give, with room for a badge over it.
 */
public class TipsLayout extends FrameLayout {

    public TipsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

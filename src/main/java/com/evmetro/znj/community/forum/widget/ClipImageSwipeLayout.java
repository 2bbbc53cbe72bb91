/*
 * A SwipeRefreshLayout with nothing added. Its only constructor takes XML attributes, so it is
 * built by layout inflation.
 */
package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * A forum's page, reloaded when pulled down.
 */
public class ClipImageSwipeLayout extends SwipeRefreshLayout {

    public ClipImageSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

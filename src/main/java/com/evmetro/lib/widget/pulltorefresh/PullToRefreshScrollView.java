package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * A page that scrolls and refreshes when pulled down: the child the XML gives goes into a
 * ScrollView in a SwipeRefreshLayout. The owner does the reload in the refresh listener and calls
 * {@link #onRefreshComplete()} when it is done.
 */
public class PullToRefreshScrollView extends FrameLayout {

    private final SwipeRefreshLayout refreshLayout;
    private final ScrollView scrollView;

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        scrollView = new ScrollView(context);
        refreshLayout.addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        while (getChildCount() > 1) {
            View child = getChildAt(1);
            removeViewAt(1);
            scrollView.addView(child);
        }
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(listener);
    }

    public void onRefreshComplete() {
        refreshLayout.setRefreshing(false);
    }
}

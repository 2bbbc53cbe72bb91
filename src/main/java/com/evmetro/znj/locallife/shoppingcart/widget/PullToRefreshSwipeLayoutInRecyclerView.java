package com.evmetro.znj.locallife.shoppingcart.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;

/**
 * The cart's list: a pull-to-refresh RecyclerView whose rows carry their own delete button.
 */
public class PullToRefreshSwipeLayoutInRecyclerView extends PullToRefreshRecyclerView {

    public PullToRefreshSwipeLayoutInRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

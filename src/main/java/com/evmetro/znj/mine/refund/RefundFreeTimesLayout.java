/*
 * A TextView that shows the free refund count through R.string.refund_free_times; RefundFragment
 * calls setTimes once RefundInfo has loaded.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * The free refunds left this month.
 */
public class RefundFreeTimesLayout extends TextView {

    public RefundFreeTimesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimes(int times) {
        setText(getContext().getString(R.string.refund_free_times, times));
    }
}

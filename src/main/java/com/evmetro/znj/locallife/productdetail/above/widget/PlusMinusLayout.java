/*
 * Builds three text keys in code, minus, count and plus, and keeps the count between 1 and max.
 * Every change, from the keys, setMax or a caller, goes through setCount, which clamps, redraws
 * the count and notifies the count change listener. The middle key gets no click handler here; a
 * caller attaches one with setOnCountClickListener.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.znj.R;

/**
 * A count stepper: − count +, kept between 1 and the maximum. Tapping the count tells the count
 * click listener (to type it in).
 */
public class PlusMinusLayout extends LinearLayout {

    public interface OnCountChangeListener {
        void onCountChange(int count);
    }

    /**
     * Minimum width and height of each key in dp, turned into pixels for the device density.
     */
    private static final int KEY_DP = 32;

    private final TextView countView;
    private int count = 1;
    private int max = 1;
    private OnCountChangeListener listener;

    /**
     * Keys are added in creation order, so they lay out as minus, count, plus.
     */
    public PlusMinusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = key(context, R.string.plus_minus_minus);
        countView = key(context, 0);
        TextView plus = key(context, R.string.plus_minus_plus);
        minus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus at 1 calls setCount(0), which clamps back to 1 and still notifies the
                // listener.
                setCount(count - 1);
            }
        });
        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCount(count + 1);
            }
        });
        // Shows the starting 1 without notifying; no listener can be set yet during construction.
        countView.setText(String.valueOf(count));
    }

    /**
     * textRes 0 leaves the key empty; the count key uses it and gets its text from setCount.
     */
    private TextView key(Context context, int textRes) {
        TextView key = new TextView(context);
        if (textRes != 0) {
            key.setText(textRes);
        }
        key.setGravity(Gravity.CENTER);
        key.setMinWidth(DensityUtils.dpToPixel(context, KEY_DP));
        key.setMinHeight(DensityUtils.dpToPixel(context, KEY_DP));
        key.setBackgroundResource(R.drawable.bg_key);
        addView(key);
        return key;
    }

    /** Sets the largest count (at least 1) and brings the count within it. */
    public void setMax(int max) {
        // A stock of 0 or less still gives a max of 1. setCount then re-clamps, so a count of 5
        // after setMax(3) becomes 3 and the listener hears 3.
        this.max = Math.max(1, max);
        setCount(count);
    }

    public void setCount(int count) {
        // With max 10, a request of 25 gives 10, and 0 or less gives 1. The listener fires even
        // when the value does not change.
        this.count = Math.max(1, Math.min(count, max));
        countView.setText(String.valueOf(this.count));
        if (listener != null) {
            listener.onCountChange(this.count);
        }
    }

    public int getCount() {
        return count;
    }

    public void setOnCountChangeListener(OnCountChangeListener listener) {
        this.listener = listener;
    }

    public void setOnCountClickListener(OnClickListener listener) {
        countView.setOnClickListener(listener);
    }
}

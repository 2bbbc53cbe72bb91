/*
 * Stacks label and value rows vertically, one row per addRow call, in call order.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SummaryAmountLayout extends LinearLayout {

    public SummaryAmountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addRow(CharSequence label, CharSequence value) {
        LinearLayout row = new LinearLayout(getContext());
        TextView labelView = new TextView(getContext());
        labelView.setText(label);
        // Width 0 with weight 1 makes the label take the remaining width, which pushes the value
        // to the row's end.
        row.addView(labelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView valueView = new TextView(getContext());
        valueView.setText(value);
        // Aligns the value's text to the end.
        valueView.setGravity(Gravity.END);
        row.addView(valueView);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}

/*
 * Builds a digit pad once in the constructor: ten keys in rows of three, with 0 followed by a done
 * key in the last row. addKey puts each key into whichever row was created last, so the row is
 * created before its keys. Digit keys report to the listener; done hides the pad itself.
 */
package com.lorverio.lib.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.znj.R;

/**
 * A digit pad: 1–9, 0 and done. A digit goes to the listener; done hides the pad.
 */
public class NumberKeyboardView extends LinearLayout {

    public interface OnDigitListener {
        void onDigit(int digit);
    }

    private static final int KEY_HEIGHT_DP = 44;

    /**
     * The row that addKey fills; it is replaced when i is 1, 4, 7 and 10, which gives four rows.
     */
    private LinearLayout row;
    private OnDigitListener listener;

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 1; i <= 10; i++) {
            // A row starts at i = 1, 4, 7 and 10, so the rows are 1–3, 4–6, 7–9 and then 0 on its
            // own before done joins it.
            if (i % 3 == 1) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dpToPixel(context, KEY_HEIGHT_DP)));
            }
            // i % 10 turns the tenth key into 0, so the loop yields 1–9 and then 0.
            final int digit = i % 10;
            addKey(String.valueOf(digit)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDigit(digit);
                }
            });
        }
        // Added after the loop, so it goes into the last row beside 0; with weight 1 each, the two
        // keys split that row in half.
        addKey(context.getString(R.string.keyboard_done)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
    }

    private TextView addKey(String text) {
        TextView key = new TextView(getContext());
        key.setText(text);
        key.setGravity(Gravity.CENTER);
        key.setBackgroundResource(R.drawable.bg_key);
        // Width 0 with weight 1 makes the keys in a row share its width equally.
        row.addView(key, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return key;
    }

    /**
     * Must be set before a digit is tapped, since each digit key calls it directly.
     */
    public void setOnDigitListener(OnDigitListener listener) {
        this.listener = listener;
    }
}

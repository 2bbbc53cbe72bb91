package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bank card the money goes to; the stand-in keeps no bank cards, so it stays hidden.
 */
public class BankCardLayout extends LinearLayout {

    public BankCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

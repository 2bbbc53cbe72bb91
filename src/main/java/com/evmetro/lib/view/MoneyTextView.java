/*
 * Shows an amount as formatted by Util.money, replacing the text on each call. The attrs
 * constructor lets it be inflated from XML.
 */
package com.evmetro.lib.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.evmetro.znj.util.Util;

/**
 * An amount of money: "¥" and two decimals.
 */
public class MoneyTextView extends AppCompatTextView {

    public MoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMoney(double amount) {
        setText(Util.money(amount));
    }
}

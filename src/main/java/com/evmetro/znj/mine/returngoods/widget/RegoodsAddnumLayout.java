/*
 * Keeps a return count between 1 and a maximum. setMax stores the limit and the listener and
 * resets the count to 1. add and sub move the count one step, and only while it stays inside that
 * range. setNum writes the number to the text, enables each button only while it can still move
 * that way, and reports every new value to the listener. setMax must run before add or sub,
 * because setNum calls the listener that setMax stores.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * How many pieces to return: minus and plus keep the count between 1 and what was bought.
 */
public class RegoodsAddnumLayout extends LinearLayout {

    public interface OnNumChangeListener {
        void onNumChange(int num);
    }

    AwesomeTextView subButton;
    TextView numsEdit;
    AwesomeTextView addButtonTv;

    private int num;
    private int max;
    private OnNumChangeListener listener;

    public RegoodsAddnumLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_regoods_addnum, this);
        ButterKnife.bind(this);
    }

    /** Starts at 1 piece of at most max. */
    public void setMax(int max, OnNumChangeListener listener) {
        this.max = max;
        this.listener = listener;
        setNum(1);
    }

    public int getNum() {
        return num;
    }

    void add() {
        if (num < max) {
            setNum(num + 1);
        }
    }

    void sub() {
        if (num > 1) {
            setNum(num - 1);
        }
    }

    private void setNum(int num) {
        this.num = num;
        numsEdit.setText(String.valueOf(num));
        subButton.setEnabled(num > 1);
        addButtonTv.setEnabled(num < max);
        // Fires on every change, including the reset to 1 inside setMax, so the listener learns
        // the starting count too.
        listener.onNumChange(num);
    }
}

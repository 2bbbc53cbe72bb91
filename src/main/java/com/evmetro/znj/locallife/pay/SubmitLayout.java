/*
 * Keeps no state except the listener. The host calls setAmount after each pricing and must set the
 * listener before any click, since onSubmit calls it directly.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * The order's bottom bar: the amount to pay and the submit button, whose click goes to the listener.
 */
public class SubmitLayout extends LinearLayout {

    public interface OnSubmitListener {
        void onSubmit();
    }

    /**
     * Bound by ButterKnife in the constructor.
     */
    MoneyTextView mRealAmount;
    Button mSubmit;

    private OnSubmitListener listener;

    public SubmitLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_pay_submit, this);
        ButterKnife.bind(this);
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public void setAmount(double amount) {
        mRealAmount.setMoney(amount);
    }

    /**
     * Click handler for mSubmit; it calls the listener with no check, so the listener must be set
     * first.
     */
    void onSubmit() {
        listener.onSubmit();
    }
}

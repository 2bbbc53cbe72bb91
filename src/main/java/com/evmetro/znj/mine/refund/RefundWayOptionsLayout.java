/*
 * Dialog content offering the free and normal refund ways as two radio buttons. It preselects the
 * way passed in and reports each tap through OnWaySelectedListener, whose owner stores the way and
 * dismisses the dialog.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * The two refund ways: free (no fee, uses up one of the month's free refunds) or normal (with fee).
 */
public class RefundWayOptionsLayout extends LinearLayout {

    public static final int WAY_FREE = 1;
    public static final int WAY_NORMAL = 2;

    public interface OnWaySelectedListener {
        void onWaySelected(int way);
    }

    RadioGroup mRadioGroup;
    RadioButton mFreeRefundButton;
    RadioButton mNormalRefundButton;

    private final OnWaySelectedListener listener;

    public RefundWayOptionsLayout(Context context, int way, OnWaySelectedListener listener) {
        super(context);
        this.listener = listener;
        inflate(context, R.layout.layout_refund_way_options, this);
        ButterKnife.bind(this);
        // Any value other than WAY_FREE preselects the normal button.
        mRadioGroup.check(way == WAY_FREE ? R.id.radio_button_free : R.id.radio_button_normal);
    }

    void onClickFreeButton() {
        // The button is checked before the listener runs, because the listener may dismiss the
        // dialog that holds this view.
        mFreeRefundButton.setChecked(true);
        listener.onWaySelected(WAY_FREE);
    }

    void onClickNormalButton() {
        mNormalRefundButton.setChecked(true);
        listener.onWaySelected(WAY_NORMAL);
    }
}

/*
 * Inflates and binds the snap-up bar's views. Only the remind button has behaviour here; the
 * price, count-down and stock views get no values from this class.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.util.ToastUtil;

import butterknife.ButterKnife;

/**
 * The snap-up (抢购) bar: price, count-down, stock sold and the remind button. Hidden while goods
 * have no snap-up.
 */
public class SnapUpLayout extends LinearLayout {

    MoneyTextView mMarketTextView;
    StrikeThruTextView mOriginalPrice;
    AwesomeTextView mDayTextView;
    AwesomeTextView mHourTextView;
    AwesomeTextView mMinuteTextView;
    AwesomeTextView mSecondTextView;
    TextView mRushPurchaseLabel;
    TextView mEndTextView;
    LinearLayout mCountDownContainer;
    AwesomeTextView mSettingButton;
    PlaceHolderTextView mStock;
    ProgressBar mProgressbar;
    PlaceHolderTextView mRatioLabel;
    LinearLayout mSnapUpLayout;

    public SnapUpLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_snap_up, this);
        ButterKnife.bind(this);
    }

    void onClickSettingRemind() {
        // Marks the button selected and shows a toast; the selection stays local to this view and
        // is not sent in this code.
        mSettingButton.setSelected(true);
        ToastUtil.showShortToast(R.string.snap_up_remind_set);
    }
}

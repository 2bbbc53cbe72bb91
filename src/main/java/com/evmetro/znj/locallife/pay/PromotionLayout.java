/*
 * setPreview must run before any tap, since onClickCoupons reads the coupons from the stored
 * preview. A tap lists the coupons' names with a last "none" entry and pre-checks the one whose id
 * matches the preview's coupon. The pick then goes to the listener; in OrderConfirmActivity that
 * reprices the order and calls setPreview again.
 */
package com.evmetro.znj.locallife.pay;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.bean.OrderPreview;
import com.evmetro.znj.mine.coupons.bean.CouponInfo;

import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * The order's coupon line: how many of the user's coupons the order can use and what the chosen one
 * takes off. A tap chooses among them, or none; the listener gets the chosen coupon's id (0 none).
 */
public class PromotionLayout extends LinearLayout {

    public interface OnCouponChosenListener {
        void onCouponChosen(int couponId);
    }

    /**
     * Bound by ButterKnife in the constructor, after the layout is inflated.
     */
    RelativeLayout mCouponsLayout;
    AwesomeTextView mCouponsCount;
    TextImageView mCouponsAmount;

    private OnCouponChosenListener listener;
    private OrderPreview preview;

    public PromotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_pay_promotion, this);
        ButterKnife.bind(this);
    }

    public void setOnCouponChosenListener(OnCouponChosenListener listener) {
        this.listener = listener;
    }

    public void setPreview(OrderPreview preview) {
        this.preview = preview;
        mCouponsCount.setText(getContext().getString(R.string.pay_coupons_count, preview.getCoupons().size()));
        // A coupon id of 0 means none. Otherwise the discount is shown, so 5.5 gives "-¥5.50";
        // Locale.CHINA keeps the dot as the decimal separator.
        mCouponsAmount.setText(preview.getCouponId() == 0 ? getContext().getString(R.string.pay_coupons_none)
                : String.format(Locale.CHINA, "-¥%.2f", preview.getCouponAmount()));
    }

    void onClickCoupons() {
        final List<CouponInfo> coupons = preview.getCoupons();
        // One slot more than there are coupons, for the final "none" entry.
        String[] names = new String[coupons.size() + 1];
        // Starts on the "none" entry, which stays checked when no coupon id matches.
        int checked = coupons.size();
        for (int i = 0; i < coupons.size(); i++) {
            names[i] = coupons.get(i).getName();
            if (coupons.get(i).getId() == preview.getCouponId()) {
                checked = i;
            }
        }
        names[coupons.size()] = getContext().getString(R.string.pay_coupons_none);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.pay_coupons)
                .setSingleChoiceItems(names, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Any position past the coupons is "none" and sends 0. With 3 coupons,
                        // position 3 sends 0.
                        listener.onCouponChosen(which < coupons.size() ? coupons.get(which).getId() : 0);
                    }
                })
                .show();
    }
}

/*
 * Shows a single header row listing every voucher code of a paid order as chips in a flexbox. The
 * adapter keeps the order id and voucher list from its constructor and passes both to the holder
 * on each bind. The holder's button is relabelled for using vouchers: it opens
 * SelectVouchersActivity with the order id, while goOn returns to the main screen.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.detail.OrderNavigation;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;
import com.evmetro.znj.mine.vouchers.bean.VoucherInfo;
import com.evmetro.znj.util.Constants;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The pay-success list of a virtual order: one header with the vouchers it bought.
 */
public class PaySuccessCouponAdapter extends RecyclerView.Adapter<PaySuccessCouponAdapter.HeaderViewHolder> {

    private final String orderId;
    private final List<VoucherInfo> vouchers;

    public PaySuccessCouponAdapter(String orderId, List<VoucherInfo> vouchers) {
        this.orderId = orderId;
        this.vouchers = vouchers;
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pay_success_coupon_header, parent, false));
    }

    @Override
    public void onBindViewHolder(HeaderViewHolder holder, int position) {
        holder.bind(orderId, vouchers);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /** The voucher codes; using them (choosing some for a QR code) or going on shopping. */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mButtonConatiner;
        AwesomeTextView queryOrder;
        FlexboxLayout mFlexboxLayout;

        private String orderId;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once at creation because the label does not depend on the order; the inflated
            // layout's button is given the use-vouchers text.
            queryOrder.setText(R.string.pay_success_use_vouchers);
        }

        void bind(String orderId, List<VoucherInfo> vouchers) {
            this.orderId = orderId;
            // Clearing first keeps a rebind from adding the codes a second time. With an empty
            // list the flexbox stays empty.
            mFlexboxLayout.removeAllViews();
            for (VoucherInfo voucher : vouchers) {
                // Inflating against the flexbox with attachToRoot false gives the chip the
                // flexbox's layout params without adding it, so addView below adds it exactly
                // once.
                TextView code = (TextView) LayoutInflater.from(itemView.getContext())
                        .inflate(R.layout.item_voucher_code, mFlexboxLayout, false);
                code.setText(voucher.getCode());
                mFlexboxLayout.addView(code);
            }
        }

        void queryOrder() {
            // Only the order id travels in the intent, not the voucher list bound here.
            itemView.getContext().startActivity(new Intent(itemView.getContext(), SelectVouchersActivity.class)
                    .putExtra(Constants.IntentKey.KEY_ORDERID, orderId));
        }

        void goOn() {
            OrderNavigation.toMain((Activity) itemView.getContext());
        }
    }
}

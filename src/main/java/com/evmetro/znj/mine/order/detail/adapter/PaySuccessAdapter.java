/*
 * Shows a fixed one-row list whose only row is a header bound to the order given at construction.
 * onCreateViewHolder inflates the header layout, and the holder binds its views with ButterKnife.
 * onBindViewHolder hands the order to the holder, which writes the status, recipient, phone and a
 * paid line with the amount coloured. The holder keeps the order id so its navigation methods can
 * open that order's detail or return to the main screen.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.bean.OrderDetail;
import com.evmetro.znj.mine.order.detail.OrderNavigation;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.Util;

import butterknife.ButterKnife;

/**
 * The pay-success list of a physical order: one header with the order.
 */
public class PaySuccessAdapter extends RecyclerView.Adapter<PaySuccessAdapter.HeaderViewHolder> {

    /**
     * Never replaced, so showing a different order needs a new adapter.
     */
    private final OrderDetail order;

    public PaySuccessAdapter(OrderDetail order) {
        this.order = order;
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pay_success_header, parent, false));
    }

    @Override
    public void onBindViewHolder(HeaderViewHolder holder, int position) {
        holder.bind(order);
    }

    @Override
    public int getItemCount() {
        // Always one row whatever the order holds, so the position is never used when binding.
        return 1;
    }

    /** The order's status, recipient and paid amount, and the ways on. */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        BabushkaText mBuyerPayAmount;
        TextView mRecipient;
        TextView mPhone;
        ImageView payStatusImg;
        TextView mPayStatus;

        private String orderId;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(OrderDetail order) {
            orderId = order.getId();
            // Only ORDER_NOT_PAY shows the not-paid text; any other status reads as success.
            mPayStatus.setText(order.getStatus() == Constants.OrderStatus.ORDER_NOT_PAY
                    ? R.string.pay_success_not_paid : R.string.pay_success);
            mRecipient.setText(itemView.getContext().getString(R.string.pay_success_recipient, order.getNickName()));
            mPhone.setText(order.getPhone());
            SpannableStringBuilder paid = new SpannableStringBuilder(itemView.getContext().getString(R.string.pay_success_paid));
            // start records where the label ends, so the colour span covers only the appended
            // amount: with a 4-character label the span runs from index 4 to the new length.
            int start = paid.length();
            paid.append(Util.money(order.getAmount()));
            paid.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.pay_success_amount)),
                    start, paid.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBuyerPayAmount.setText(paid);
        }

        void queryOrderDetail() {
            // The cast requires the list to sit in an Activity context, since the navigation
            // helper takes an Activity.
            OrderNavigation.toOrderDetail((Activity) itemView.getContext(), orderId);
        }

        void goOn() {
            OrderNavigation.toMain((Activity) itemView.getContext());
        }
    }
}

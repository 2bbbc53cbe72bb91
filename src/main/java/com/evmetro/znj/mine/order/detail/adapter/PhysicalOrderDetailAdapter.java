/*
 * Renders an order as one header row followed by one row per goods item, and shows nothing until
 * setOrder supplies an order. Position 0 is always the header; each later position maps to the
 * item at position minus one. Goods rows are built in code as voucher or plain layouts, depending
 * on whether the order's goods type is VIRTUAL. The header holder writes the order's fields and
 * adds action buttons chosen by status. Pay and comment open screens with the order id, while
 * cancel and confirm-receipt go to the listener, so the hosting screen makes the server call.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.OrderConfirmActivity;
import com.evmetro.znj.locallife.pay.SummaryAmountLayout;
import com.evmetro.znj.locallife.pay.bean.OrderDetail;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.mine.order.commment.PostCommentActivity;
import com.evmetro.znj.mine.order.detail.OrderNOVoucherLayout;
import com.evmetro.znj.mine.order.detail.OrderVoucherLayout;
import com.evmetro.znj.mine.order.list.OrderStatusLabelView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.Util;

import butterknife.ButterKnife;

/**
 * An order's detail: the header (status, recipient, shop, number, time, payment, amounts and the
 * actions its status allows), then a row per goods line, with the order's vouchers for virtual goods.
 */
public class PhysicalOrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The header's actions that the server does. */
    public interface OnOrderActionListener {
        void onCancelOrder();

        void onConfirmReceipt();
    }

    /**
     * View types: the header at position 0 and a goods row at every other position.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_GOODS = 1;

    private final OnOrderActionListener listener;
    /**
     * Null until setOrder is called, and then the list has no rows.
     */
    private OrderDetail order;

    public PhysicalOrderDetailAdapter(OnOrderActionListener listener) {
        this.listener = listener;
    }

    public void setOrder(OrderDetail order) {
        this.order = order;
        // A full refresh, since both the item count and the kind of goods row can change with the
        // order.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One header plus the items: an order with 3 items gives 4 rows, with positions 1 to 3
        // mapping to items 0 to 2.
        return order == null ? 0 : 1 + order.getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_GOODS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_order_detail_header, parent, false), listener);
        }
        // The row kind follows the order's goods type, not the single item, so all goods rows of
        // one order are the same kind.
        View row = order.getGoodsType() == Constants.GoodsType.VIRTUAL ? new OrderVoucherLayout(parent.getContext())
                : new OrderNOVoucherLayout(parent.getContext());
        // Views built in code have no layout params; these make the row fill the list's width and
        // wrap its content's height.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Goods rows dispatch on the created view's class rather than re-reading the goods type,
        // so each holder is bound the way it was built.
        if (position == 0) {
            ((HeaderViewHolder) holder).bind(order);
        } else if (holder.itemView instanceof OrderVoucherLayout) {
            ((OrderVoucherLayout) holder.itemView).setItem(order.getItems().get(position - 1), order.getVouchers());
        } else {
            ((OrderNOVoucherLayout) holder.itemView).setItem(order.getItems().get(position - 1));
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView statusImg;
        TextView statusText;
        TextView statusCountTime;
        TextView nickName;
        TextView mPhone;
        TextView address;
        ImageView arrow;
        LinearLayout noteContainer;
        TextView remark;
        TextImageView storeName;
        OrderStatusLabelView orderStatusLabelView;
        LinearLayout returnGoodsContainer;
        TextView peroidTv;
        ImageView rightArrow;
        TextView refuseReason;
        TextView orderNo;
        TextView payTime;
        TextView timeType;
        TextView payStyle;
        FlexboxLayout mFlexBoxLayout;
        MoneyTextView pay;
        PlaceHolderTextView fee;
        SummaryAmountLayout amountLayout;

        private final OnOrderActionListener listener;
        private OrderDetail order;

        HeaderViewHolder(View itemView, OnOrderActionListener listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        void bind(OrderDetail order) {
            this.order = order;
            Context context = itemView.getContext();
            // The label view resolves the status to its name first and the header text copies it,
            // so a status the label does not know leaves both blank.
            orderStatusLabelView.setStatus(order.getStatus());
            statusText.setText(orderStatusLabelView.getText());
            nickName.setText(order.getNickName());
            mPhone.setText(order.getPhone());
            address.setText(order.getAddress());
            storeName.setText(order.getShopName());
            orderNo.setText(context.getString(R.string.order_detail_no, order.getId()));
            timeType.setText(R.string.order_detail_time);
            payTime.setText(Util.time(order.getCreateTime()));
            payStyle.setText(context.getString(R.string.order_detail_pay_type, context.getString(payType(order))));
            // Cleared before adding, so binding again does not stack duplicate amount rows.
            amountLayout.removeAllViews();
            amountLayout.addRow(context.getString(R.string.order_detail_goods_amount), Util.money(order.getGoodsAmount()));
            amountLayout.addRow(context.getString(R.string.order_detail_freight), Util.money(order.getFreight()));
            // The coupon amount is shown as a deduction, with a minus sign placed before the
            // formatted money.
            amountLayout.addRow(context.getString(R.string.order_detail_coupon), "-" + Util.money(order.getCouponAmount()));
            pay.setMoney(order.getAmount());
            // Buttons are rebuilt on each bind: not-paid gives pay and cancel, waiting-for-goods
            // gives confirm receipt, complete gives comment, and any other status gives no
            // buttons.
            mFlexBoxLayout.removeAllViews();
            if (order.getStatus() == Constants.OrderStatus.ORDER_NOT_PAY) {
                addAction(R.string.order_detail_pay);
                addAction(R.string.order_detail_cancel);
            } else if (order.getStatus() == Constants.OrderStatus.ORDER_PHYSICAL_WAITTING_GOODS) {
                addAction(R.string.order_detail_confirm_receipt);
            } else if (order.getStatus() == Constants.OrderStatus.ORDER_HAVE_COMPLETE) {
                addAction(R.string.order_detail_comment);
            }
        }

        void goToShopHome() {
            itemView.getContext().startActivity(new Intent(itemView.getContext(), ShopHomeActivity.class)
                    .putExtra(Constants.IntentKey.KEY_STORE_ID, order.getShopId()));
        }

        private void addAction(int text) {
            Button button = new Button(itemView.getContext());
            button.setText(text);
            // The string resource id doubles as the tag, so onClick can tell the buttons apart
            // without holding references to them.
            button.setTag(text);
            button.setOnClickListener(this);
            mFlexBoxLayout.addView(button);
        }

        /** An action button: its tag is its text. */
        @Override
        public void onClick(View v) {
            int action = (Integer) v.getTag();
            if (action == R.string.order_detail_pay) {
                open(OrderConfirmActivity.class);
            } else if (action == R.string.order_detail_cancel) {
                listener.onCancelOrder();
            } else if (action == R.string.order_detail_confirm_receipt) {
                listener.onConfirmReceipt();
            } else {
                // Anything not matched above falls through to the comment screen. bind only ever
                // tags buttons with the four ids checked here, so this branch is the comment
                // button.
                open(PostCommentActivity.class);
            }
        }

        /** Opens the screen of the order (KEY_ORDERID). */
        private void open(Class<?> activity) {
            itemView.getContext().startActivity(new Intent(itemView.getContext(), activity)
                    .putExtra(Constants.IntentKey.KEY_ORDERID, order.getId()));
        }

        private static int payType(OrderDetail order) {
            // A pay time of zero counts as unpaid whatever the pay type. Otherwise ALIPAY and
            // WEIXIN get their own names, and any other type reads as balance.
            if (order.getPayTime() == 0) {
                return R.string.order_detail_not_paid;
            }
            if (order.getPayType() == Constants.RechargeType.ALIPAY) {
                return R.string.order_detail_alipay;
            }
            return order.getPayType() == Constants.RechargeType.WEIXIN ? R.string.order_detail_weixin : R.string.order_detail_balance;
        }
    }
}

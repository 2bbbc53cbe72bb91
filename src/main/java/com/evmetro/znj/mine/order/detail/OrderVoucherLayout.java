/*
 * Binds one virtual order line the way the physical line does, then adds a row per voucher with
 * its code and state, and an end date from the first voucher. setItem clears the voucher rows
 * first, so the layout can be bound again without old rows staying.
 */
package com.evmetro.znj.mine.order.detail;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.mine.vouchers.bean.VoucherInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import butterknife.ButterKnife;

/**
 * A line of virtual goods in an order's detail: picture, name and spec, price and count, and the
 * order's vouchers (code and state) with their last day; a tap on the goods opens the goods page.
 */
public class OrderVoucherLayout extends LinearLayout {

    LinearLayout voucherContainer;
    SimpleDraweeView voucherImg;
    TextView productName;
    TextView totalFee;
    TextView totalNum;
    ImageView qrcode;
    PlaceHolderTextView mEndTime;
    LinearLayout container;

    private OrderItem item;

    public OrderVoucherLayout(Context context) {
        super(context);
        inflate(context, R.layout.layout_order_voucher, this);
        ButterKnife.bind(this);
    }

    public void setItem(OrderItem item, List<VoucherInfo> vouchers) {
        this.item = item;
        voucherImg.setImageURI(item.getImage());
        productName.setText(getContext().getString(R.string.order_detail_goods_name, item.getGoodsName(), item.getSpecName()));
        totalFee.setText(Util.money(item.getPrice()));
        totalNum.setText(getContext().getString(R.string.order_detail_count, item.getCount()));
        container.removeAllViews();
        // With no vouchers the whole voucher block is hidden, and the method returns before
        // touching the end date, which keeps its earlier text.
        voucherContainer.setVisibility(vouchers.isEmpty() ? GONE : VISIBLE);
        if (vouchers.isEmpty()) {
            return;
        }
        // Unlike the return status, voucher status indexes this array directly: status 0 reads
        // entry 0.
        String[] states = getResources().getStringArray(R.array.order_detail_voucher_status);
        for (VoucherInfo voucher : vouchers) {
            TextView row = new TextView(getContext());
            row.setText(getContext().getString(R.string.order_detail_voucher, voucher.getCode(), states[voucher.getStatus()]));
            container.addView(row);
        }
        // Only the first voucher's expiry is shown, so vouchers with different end dates all show
        // that one date.
        mEndTime.setText(getContext().getString(R.string.order_detail_voucher_end, vouchers.get(0).getExpiryDate()));
    }

    void toGoodsDetail() {
        // setItem must come first, since the tap reads the stored item.
        getContext().startActivity(new Intent(getContext(), ProductDetailActivity.class)
                .putExtra(Constants.IntentKey.KEY_GOODS_ID, String.valueOf(item.getGoodsId())));
    }
}

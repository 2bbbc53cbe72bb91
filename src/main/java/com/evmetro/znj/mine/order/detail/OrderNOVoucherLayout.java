/*
 * Binds one order line to its picture, name with spec, price and count, and opens the goods page
 * for its id on tap. setItem must run before any tap, as toGoodsDetail reads the stored item.
 */
package com.evmetro.znj.mine.order.detail;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * A line of physical goods in an order's detail: picture, name and spec, price and count; a tap
 * opens the goods page.
 */
public class OrderNOVoucherLayout extends LinearLayout {

    SimpleDraweeView voucherImg;
    TextView productName;
    TextView totlaFee;
    TextView totalNum;

    private OrderItem item;

    public OrderNOVoucherLayout(Context context) {
        super(context);
        inflate(context, R.layout.layout_order_no_voucher, this);
        ButterKnife.bind(this);
    }

    public void setItem(OrderItem item) {
        this.item = item;
        voucherImg.setImageURI(item.getImage());
        productName.setText(getContext().getString(R.string.order_detail_goods_name, item.getGoodsName(), item.getSpecName()));
        totlaFee.setText(Util.money(item.getPrice()));
        totalNum.setText(getContext().getString(R.string.order_detail_count, item.getCount()));
    }

    void toGoodsDetail() {
        // The goods id is passed as a string through String.valueOf.
        getContext().startActivity(new Intent(getContext(), ProductDetailActivity.class)
                .putExtra(Constants.IntentKey.KEY_GOODS_ID, String.valueOf(item.getGoodsId())));
    }
}

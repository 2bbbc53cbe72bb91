/*
 * Inflates a merchant row and fills its single text from a ShopInfo.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.shop.bean.ShopInfo;

public class MerchantLayout extends LinearLayout {

    private final TextView info;

    public MerchantLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_product_detail_merchant, this);
        info = findViewById(R.id.product_detail_merchant_info);
    }

    public void setShop(ShopInfo shop) {
        // The shop's address and phone fill the product_detail_merchant format string as its first
        // and second arguments.
        info.setText(getContext().getString(R.string.product_detail_merchant, shop.getAddress(), shop.getPhone()));
    }
}

package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * The shop of the goods: its name and the "进店" button (R.id.store_jump, whose click the page
 * handles).
 */
public class StoreLayout extends LinearLayout {

    private final TextView name;

    public StoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_product_detail_store, this);
        name = findViewById(R.id.product_detail_store_name);
    }

    public void setShopName(String shopName) {
        name.setText(shopName);
    }
}

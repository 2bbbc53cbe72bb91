/*
 * Shows the goods page's bottom bar and hands its buttons to the hosting ProductDetailActivity.
 * Collect toggles through the host, cart and buy open the spec sheet in MODE_CART or MODE_BUY, and
 * service asks the host to call the shop. The bar makes itself visible only when setGoods gets the
 * loaded goods.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.bean.GoodsInfo;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;

import butterknife.ButterKnife;

/**
 * The goods page's bottom bar: call the shop, collect, add to the cart and buy now; "sold out"
 * instead of the last two when nothing is in stock.
 */
public class GoodsBottombar extends LinearLayout {

    TextImageView mCollectTextView;
    TextImageView mAddShoppingCart;
    TextImageView mBuyNow;
    TextView mGoodsStatusTextView;

    public GoodsBottombar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_goods_bottombar, this);
        ButterKnife.bind(this);
    }

    /**
     * Sold out means a total stock of exactly 0; then the status text replaces the cart and buy
     * buttons. A stock of 5 shows cart and buy and hides the status.
     */
    void setGoods(GoodsInfo goods) {
        boolean soldOut = goods.getStock() == 0;
        mGoodsStatusTextView.setVisibility(soldOut ? VISIBLE : GONE);
        mAddShoppingCart.setVisibility(soldOut ? GONE : VISIBLE);
        mBuyNow.setVisibility(soldOut ? GONE : VISIBLE);
        setVisibility(VISIBLE);
    }

    /**
     * Both the selected state and the text follow collected, so one call keeps them in step.
     */
    void setCollected(boolean collected) {
        mCollectTextView.setSelected(collected);
        mCollectTextView.setText(collected ? R.string.product_detail_collected : R.string.product_detail_collect);
    }

    /**
     * Same cast as the title bar: the context must be a ProductDetailActivity.
     */
    private ProductDetailActivity host() {
        return (ProductDetailActivity) getContext();
    }

    void onCollectClick() {
        host().toggleCollect();
    }

    void onClickShoppingCart() {
        host().showStandard(GoodsStandardFragment.MODE_CART);
    }

    void onClickBuyNow() {
        host().showStandard(GoodsStandardFragment.MODE_BUY);
    }

    void onServiceClick() {
        host().callShop();
    }
}

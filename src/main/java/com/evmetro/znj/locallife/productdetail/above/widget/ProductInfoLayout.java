/*
 * Fills the goods page's info section from a GoodsInfo and opens the dialogs it offers. setGoods
 * sets the texts and uses the goods type, freight and stock to decide which rows show. Physical
 * goods show the freight row; other goods show the second stock text and the purchase instruction
 * row. The coupon dialog is built on the first tap from the goods' coupons and reused until
 * setGoods clears it. Share and spec taps go to the hosting ProductDetailActivity.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.label.LabelLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.bean.GoodsInfo;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.mine.coupons.bean.CouponInfo;
import com.evmetro.znj.mine.coupons.ui.CouponsItemLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.Util;

import butterknife.ButterKnife;

/**
 * The goods' name, description, price, freight, stock and coupons, the spec row and, for virtual
 * goods, the purchase instructions.
 */
public class ProductInfoLayout extends LinearLayout {

    BabushkaText mProductName;
    TextImageView mShare;
    TextView mProductDesc;
    LinearLayout mPriceContainer;
    MoneyTextView mMarketPrice;
    StrikeThruTextView mOriginalPrice;
    RelativeLayout mFreightFeeContainer;
    PlaceHolderTextView mFreightFee;
    PlaceHolderTextView mFreeShipping;
    PlaceHolderTextView mPhysicalStock;
    PlaceHolderTextView mVirtualStock;
    TextImageView mCoupons;
    RelativeLayout mCouponsContainer;
    LabelLayout mLabelLayout;
    LinearLayout mLabelContainer;
    TextImageView mSelectCountTextView;
    TextImageView mPurchaseInstructionTextView;
    LinearLayout mPurchaseInstructionContainer;
    TextImageView mCanRefundTextView;
    TextImageView mExpiredCanRefundTextView;
    TextImageView mExpiredCanAutoRefundTextView;
    TextView mSelectedTextView;
    TextView mSecondaryZoneName;
    TextView mMoreSecondaryZone;

    /**
     * Kept from setGoods for the dialogs, which read it, so setGoods must run before they open.
     */
    private GoodsInfo goods;
    /**
     * Built lazily; null means the next tap rebuilds it from the current goods.
     */
    private AlertDialog couponsDialog;

    public ProductInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_product_info, this);
        ButterKnife.bind(this);
    }

    public void setGoods(GoodsInfo goods) {
        this.goods = goods;
        // Drops a dialog built for earlier goods, so after a reload the dialog lists the new
        // coupons.
        couponsDialog = null;
        // Any type other than PHYSICAL is treated as virtual in this method.
        boolean physical = goods.getType() == Constants.GoodsType.PHYSICAL;
        mProductName.setText(goods.getName());
        mProductDesc.setText(goods.getDesc());
        mMarketPrice.setMoney(goods.getPrice());
        mOriginalPrice.setText(Util.money(goods.getOriginalPrice()));
        // The struck-through price shows only when it is above the current price: 99 against 79
        // shows it, 79 against 79 hides it.
        mOriginalPrice.setVisibility(goods.getOriginalPrice() > goods.getPrice() ? VISIBLE : GONE);
        mFreightFeeContainer.setVisibility(physical ? VISIBLE : GONE);
        // A freight of 0 hides the fee and shows the free-shipping text; a positive fee, say 8,
        // fills product_detail_freight and shows instead.
        mFreightFee.setText(getContext().getString(R.string.product_detail_freight, goods.getFreight()));
        mFreightFee.setVisibility(goods.getFreight() > 0 ? VISIBLE : GONE);
        mFreeShipping.setVisibility(goods.getFreight() > 0 ? GONE : VISIBLE);
        // Both stock texts get the same string; only the virtual one is shown or hidden here, and
        // the physical one keeps the layout's visibility.
        String stock = getContext().getString(R.string.product_detail_stock, goods.getStock());
        mPhysicalStock.setText(stock);
        mVirtualStock.setText(stock);
        mVirtualStock.setVisibility(physical ? GONE : VISIBLE);
        StringBuilder coupons = new StringBuilder();
        // Names are joined with two spaces placed only between them, so coupons A and B give "A
        // B"; the loop needs getCoupons to return a list, not null.
        for (CouponInfo coupon : goods.getCoupons()) {
            coupons.append(coupons.length() > 0 ? "  " : "").append(coupon.getName());
        }
        mCoupons.setText(getContext().getString(R.string.product_detail_coupons_row, coupons));
        // An empty coupon list hides the row, so the empty joined text is not shown.
        mCouponsContainer.setVisibility(goods.getCoupons().isEmpty() ? GONE : VISIBLE);
        mPurchaseInstructionContainer.setVisibility(physical ? GONE : VISIBLE);
    }

    void onShareClick() {
        ((ProductDetailActivity) getContext()).share();
    }

    /** The goods' coupons, each claimed from its own button; the dialog keeps them until the goods reload. */
    void onCouponsClick() {
        // Each coupon becomes a non-checkable CouponsItemLayout in a vertical list that serves as
        // the dialog's content.
        if (couponsDialog == null) {
            LinearLayout list = new LinearLayout(getContext());
            list.setOrientation(VERTICAL);
            for (CouponInfo coupon : goods.getCoupons()) {
                CouponsItemLayout item = new CouponsItemLayout(getContext());
                item.setCoupon(coupon);
                item.setCheckable(false);
                list.addView(item);
            }
            couponsDialog = new AlertDialog.Builder(getContext())
                    .setTitle(R.string.product_detail_coupons)
                    .setView(list)
                    .create();
        }
        couponsDialog.show();
    }

    /**
     * The spec row always opens the sheet in MODE_CART.
     */
    void onClickStandard() {
        ((ProductDetailActivity) getContext()).showStandard(GoodsStandardFragment.MODE_CART);
    }

    void onPurchaseInstructionClick() {
        // Shows the goods description as the instructions; this dialog is built anew on each tap,
        // unlike the coupon dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.product_detail_purchase_info)
                .setMessage(goods.getDesc())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Its row stays hidden: goods belong to no zone yet. */
    void onMoreSecondaryZoneClick() {
    }
}

/*
 * Binds the child views of a ProductInfoLayout to its fields and connects five clickable children
 * to handler methods on it, then undoes both. The constructor walks the IDs in order and uses
 * Butter Knife to find and type-check each view, storing it straight into the layout's field. Five
 * views serve as both a field and a click target. Each of these is also kept in its own viewNNN
 * field so that unbind can detach the listener. unbind nulls every field it set and clears those
 * five listeners, and it throws if it is called a second time.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.label.LabelLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class ProductInfoLayout_ViewBinding implements Unbinder {
    private ProductInfoLayout target;

    private View view2131298267;
    private View view2131298242;
    private View view2131298265;
    private View view2131298262;
    private View view2131298263;

    /**
     * Passing target as both arguments works because ProductInfoLayout is itself a View, so its
     * own children are searched. For example, the layout can bind itself once its content has been
     * inflated.
     */
    public ProductInfoLayout_ViewBinding(ProductInfoLayout target) {
        this(target, target);
    }

    /**
     * Every lookup is required. The first ID that is missing or has the wrong view type throws,
     * and fields bound before it stay set.
     */
    public ProductInfoLayout_ViewBinding(final ProductInfoLayout target, View source) {
        this.target = target;

        target.mProductName = Utils.findRequiredViewAsType(source, R.id.product_detail_name, "field 'mProductName'", BabushkaText.class);
        // One local is reused for each view that is both a field and a click target. It is looked
        // up once, cast for the field, stored for unbind and then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.product_detail_share, "field 'mShare' and method 'onShareClick'");
        // castView checks the found view against TextImageView and throws with the field name if
        // the layout holds some other widget under product_detail_share.
        target.mShare = Utils.castView(view, R.id.product_detail_share, "field 'mShare'", TextImageView.class);
        view2131298267 = view;
        // Clicks are debounced, so a burst of taps on the share view calls onShareClick once
        // rather than once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });
        target.mProductDesc = Utils.findRequiredViewAsType(source, R.id.product_detail_desc, "field 'mProductDesc'", TextView.class);
        target.mPriceContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_price_container, "field 'mPriceContainer'", LinearLayout.class);
        target.mMarketPrice = Utils.findRequiredViewAsType(source, R.id.product_detail_market_price, "field 'mMarketPrice'", MoneyTextView.class);
        // StrikeThruTextView has no import, so it resolves to the class of that name in this
        // package.
        target.mOriginalPrice = Utils.findRequiredViewAsType(source, R.id.product_detail_original_price, "field 'mOriginalPrice'", StrikeThruTextView.class);
        target.mFreightFeeContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_freight_fee_container, "field 'mFreightFeeContainer'", RelativeLayout.class);
        target.mFreightFee = Utils.findRequiredViewAsType(source, R.id.product_detail_freight_fee, "field 'mFreightFee'", PlaceHolderTextView.class);
        target.mFreeShipping = Utils.findRequiredViewAsType(source, R.id.product_detail_free_shipping, "field 'mFreeShipping'", PlaceHolderTextView.class);
        target.mPhysicalStock = Utils.findRequiredViewAsType(source, R.id.product_detail_physical_stock, "field 'mPhysicalStock'", PlaceHolderTextView.class);
        target.mVirtualStock = Utils.findRequiredViewAsType(source, R.id.product_detail_virtual_stock, "field 'mVirtualStock'", PlaceHolderTextView.class);
        target.mCoupons = Utils.findRequiredViewAsType(source, R.id.product_detail_coupons, "field 'mCoupons'", TextImageView.class);
        // The clickable view here is the coupons row container, not the mCoupons text bound just
        // above it. A tap anywhere in the row therefore reaches onCouponsClick.
        view = Utils.findRequiredView(source, R.id.product_detail_coupons_layout, "field 'mCouponsContainer' and method 'onCouponsClick'");
        target.mCouponsContainer = Utils.castView(view, R.id.product_detail_coupons_layout, "field 'mCouponsContainer'", RelativeLayout.class);
        view2131298242 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCouponsClick();
            }
        });
        target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_label_layout, "field 'mLabelLayout'", LabelLayout.class);
        target.mLabelContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_label_container, "field 'mLabelContainer'", LinearLayout.class);
        // The selected-count view doubles as the trigger for onClickStandard. It must be a
        // TextImageView, or the cast just below throws.
        view = Utils.findRequiredView(source, R.id.product_detail_selected_count, "field 'mSelectCountTextView' and method 'onClickStandard'");
        target.mSelectCountTextView = Utils.castView(view, R.id.product_detail_selected_count, "field 'mSelectCountTextView'", TextImageView.class);
        view2131298265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStandard();
            }
        });
        // Tapping the purchase-info text calls onPurchaseInstructionClick. The surrounding
        // container is bound separately below without a listener.
        view = Utils.findRequiredView(source, R.id.product_detail_purchase_info, "field 'mPurchaseInstructionTextView' and method 'onPurchaseInstructionClick'");
        target.mPurchaseInstructionTextView = Utils.castView(view, R.id.product_detail_purchase_info, "field 'mPurchaseInstructionTextView'", TextImageView.class);
        view2131298262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPurchaseInstructionClick();
            }
        });
        target.mPurchaseInstructionContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_purchase_container, "field 'mPurchaseInstructionContainer'", LinearLayout.class);
        target.mCanRefundTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_can_refund, "field 'mCanRefundTextView'", TextImageView.class);
        target.mExpiredCanRefundTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_can_expired_refund, "field 'mExpiredCanRefundTextView'", TextImageView.class);
        target.mExpiredCanAutoRefundTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_can_expired_auto_refund, "field 'mExpiredCanAutoRefundTextView'", TextImageView.class);
        target.mSelectedTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_selected_label, "field 'mSelectedTextView'", TextView.class);
        target.mSecondaryZoneName = Utils.findRequiredViewAsType(source, R.id.product_detail_secondary_zone_name, "field 'mSecondaryZoneName'", TextView.class);
        // mMoreSecondaryZone is the last click target. Its listener calls
        // onMoreSecondaryZoneClick, while mSecondaryZoneName above is bound as a plain field.
        view = Utils.findRequiredView(source, R.id.product_detail_secondary_zone_more, "field 'mMoreSecondaryZone' and method 'onMoreSecondaryZoneClick'");
        target.mMoreSecondaryZone = Utils.castView(view, R.id.product_detail_secondary_zone_more, "field 'mMoreSecondaryZone'", TextView.class);
        view2131298263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreSecondaryZoneClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProductInfoLayout target = this.target;
        // A binding can be cleared only once. A repeat call throws here before it touches any
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor assigned is reset, so the layout no longer holds its child
        // views through these references.
        target.mProductName = null;
        target.mShare = null;
        target.mProductDesc = null;
        target.mPriceContainer = null;
        target.mMarketPrice = null;
        target.mOriginalPrice = null;
        target.mFreightFeeContainer = null;
        target.mFreightFee = null;
        target.mFreeShipping = null;
        target.mPhysicalStock = null;
        target.mVirtualStock = null;
        target.mCoupons = null;
        target.mCouponsContainer = null;
        target.mLabelLayout = null;
        target.mLabelContainer = null;
        target.mSelectCountTextView = null;
        target.mPurchaseInstructionTextView = null;
        target.mPurchaseInstructionContainer = null;
        target.mCanRefundTextView = null;
        target.mExpiredCanRefundTextView = null;
        target.mExpiredCanAutoRefundTextView = null;
        target.mSelectedTextView = null;
        target.mSecondaryZoneName = null;
        target.mMoreSecondaryZone = null;

        // Each of the five stored click views has its listener removed and is then released. This
        // drops the anonymous listeners, which capture target.
        view2131298267.setOnClickListener(null);
        view2131298267 = null;
        view2131298242.setOnClickListener(null);
        view2131298242 = null;
        view2131298265.setOnClickListener(null);
        view2131298265 = null;
        view2131298262.setOnClickListener(null);
        view2131298262 = null;
        view2131298263.setOnClickListener(null);
        view2131298263 = null;
    }
}

/*
 * Binds PromotionLayout's coupon views: the coupons container becomes mCouponsLayout and sends
 * clicks to onClickCoupons, and the count and amount views are found by id and checked by type.
 * The one-argument constructor searches the layout itself, so its children must already be
 * inflated. unbind clears the three fields and the listener, and it throws on a second call.
 */
package com.evmetro.znj.locallife.pay;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class PromotionLayout_ViewBinding implements Unbinder {
  private PromotionLayout target;

  /**
   * Kept only so that unbind can remove the click listener from the container.
   */
  private View viewCouponsContainer;

  public PromotionLayout_ViewBinding(PromotionLayout target) {
    this(target, target);
  }

  public PromotionLayout_ViewBinding(final PromotionLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pay_coupons_container, "field 'mCouponsLayout' and method 'onClickCoupons'");
    target.mCouponsLayout = Utils.castView(view, R.id.pay_coupons_container, "field 'mCouponsLayout'", RelativeLayout.class);
    viewCouponsContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCoupons();
      }
    });
    // This throws if pay_coupons_count is absent or is not an AwesomeTextView, so a layout change
    // shows up as soon as the binding is built.
    target.mCouponsCount = Utils.findRequiredViewAsType(source, R.id.pay_coupons_count, "field 'mCouponsCount'", AwesomeTextView.class);
    target.mCouponsAmount = Utils.findRequiredViewAsType(source, R.id.pay_coupons_amount, "field 'mCouponsAmount'", TextImageView.class);
  }

  @Override
  public void unbind() {
    PromotionLayout target = this.target;
    // Because this.target is nulled right after this check, only the first call to unbind gets
    // past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponsLayout = null;
    target.mCouponsCount = null;
    target.mCouponsAmount = null;

    viewCouponsContainer.setOnClickListener(null);
    viewCouponsContainer = null;
  }
}

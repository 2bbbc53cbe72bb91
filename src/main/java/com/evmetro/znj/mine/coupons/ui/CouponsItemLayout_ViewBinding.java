/*
 * Binds the views of one coupon item to fields on a CouponsItemLayout and routes taps on the
 * obtain button to its obtainCoupons method. The constructor looks up every view under a source
 * root, and the lookup fails if an id is missing or the view has the wrong type. The clickable
 * view is also kept in a field of this binder so that unbind can detach its listener. unbind may
 * run only once: it nulls the target's view fields and drops the listener, and a second call
 * throws.
 */
package com.evmetro.znj.mine.coupons.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.coupons.SerrationView;

public class CouponsItemLayout_ViewBinding implements Unbinder {
  private CouponsItemLayout target;

  /**
   * Holds the obtain button separately from the target's field, because unbind nulls that field
   * before it clears the click listener.
   */
  private View view2131297324;

  public CouponsItemLayout_ViewBinding(CouponsItemLayout target) {
    // Passes the item itself as the search root, so CouponsItemLayout must be a View subclass
    // whose children hold all the ids below.
    this(target, target);
  }

  public CouponsItemLayout_ViewBinding(final CouponsItemLayout target, View source) {
    this.target = target;

    View view;
    target.mConatiner = Utils.findRequiredViewAsType(source, R.id.item_coupons_container, "field 'mConatiner'", RelativeLayout.class);
    target.mDenomination = Utils.findRequiredViewAsType(source, R.id.item_coupons_denomination, "field 'mDenomination'", MoneyTextView.class);
    target.mUseCondition = Utils.findRequiredViewAsType(source, R.id.item_coupons_use_condition, "field 'mUseCondition'", PlaceHolderTextView.class);
    target.mCouponsCategory = Utils.findRequiredViewAsType(source, R.id.item_coupons_category, "field 'mCouponsCategory'", AwesomeTextView.class);
    target.mCouponsDesc = Utils.findRequiredViewAsType(source, R.id.item_coupons_desc, "field 'mCouponsDesc'", TextView.class);
    target.mExpiryDate = Utils.findRequiredViewAsType(source, R.id.item_coupons_expiry_date, "field 'mExpiryDate'", TextImageView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.item_coupons_checkbox, "field 'mCheckBox'", ImageView.class);
    target.mSerrationView = Utils.findRequiredViewAsType(source, R.id.item_coupons_serration, "field 'mSerrationView'", SerrationView.class);
    // Looks up the view without a type first so the same instance can receive the listener, then
    // castView types it for the field.
    view = Utils.findRequiredView(source, R.id.item_coupons_obtain, "field 'mObtainCouponsButton' and method 'obtainCoupons'");
    target.mObtainCouponsButton = Utils.castView(view, R.id.item_coupons_obtain, "field 'mObtainCouponsButton'", AwesomeTextView.class);
    view2131297324 = view;
    // The debouncing listener filters out rapid repeat taps, so a quick double tap should not call
    // obtainCoupons twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.obtainCoupons();
      }
    });
  }

  @Override
  public void unbind() {
    CouponsItemLayout target = this.target;
    // The target is cleared on the first call, so a repeated unbind fails here instead of writing
    // to fields of a released item.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConatiner = null;
    target.mDenomination = null;
    target.mUseCondition = null;
    target.mCouponsCategory = null;
    target.mCouponsDesc = null;
    target.mExpiryDate = null;
    target.mCheckBox = null;
    target.mSerrationView = null;
    target.mObtainCouponsButton = null;

    // The listener is cleared through the stored view, so the callback no longer holds the target
    // once the binding is released.
    view2131297324.setOnClickListener(null);
    view2131297324 = null;
  }
}

/*
 * Binds a WaterRechargePayActivity to its layout: sixteen required views are stored in the
 * activity's fields, and the pay-now view gets a debounced listener that calls
 * waterRechargePayNow. Every lookup throws if its id is missing, or if the view has the wrong type
 * where one is given. unbind works only once; it nulls each field and removes the listener through
 * view2131299616, the only reference this class keeps to the pay-now view.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;

public class WaterRechargePayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null to reject a repeat call.
   */
  private WaterRechargePayActivity target;

  private View view2131299616;

  public WaterRechargePayActivity_ViewBinding(WaterRechargePayActivity target) {
    // The one-argument form searches the window decor view, so it must run after the layout is in
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  public WaterRechargePayActivity_ViewBinding(final WaterRechargePayActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    // This view and the next three are looked up without a type and stored as plain View, so only
    // the presence of their ids is checked.
    target.mReadyToPay = Utils.findRequiredView(source, R.id.water_recharge_ready_to_pay_box, "field 'mReadyToPay'");
    target.mNoPay = Utils.findRequiredView(source, R.id.water_recharge_no_to_pay, "field 'mNoPay'");
    target.mNoService = Utils.findRequiredView(source, R.id.water_recharge_out_of_service, "field 'mNoService'");
    target.mNoAccount = Utils.findRequiredView(source, R.id.water_recharge_no_account_box, "field 'mNoAccount'");
    target.mNoPayAccountTextView = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_account, "field 'mNoPayAccountTextView'", TextView.class);
    target.mTypeImage = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_image, "field 'mTypeImage'", ImageView.class);
    target.mTypeText = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_text, "field 'mTypeText'", TextView.class);
    target.mTypeKind = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_kind, "field 'mTypeKind'", TextView.class);
    target.mNoneTypeText = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_type_text, "field 'mNoneTypeText'", TextView.class);
    target.mNoneTypeKind = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_type_kind, "field 'mNoneTypeKind'", TextView.class);
    target.mPayNum = Utils.findRequiredViewAsType(source, R.id.water_recharge_pay_num, "field 'mPayNum'", TextView.class);
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.water_recharge_account, "field 'mAccount'", TextView.class);
    target.mErrorImage = Utils.findRequiredViewAsType(source, R.id.water_recharge_error_image, "field 'mErrorImage'", ImageView.class);
    target.mErrorMsg = Utils.findRequiredViewAsType(source, R.id.water_recharge_error_msg, "field 'mErrorMsg'", TextView.class);
    // payment_option_layout is the same id the mobile recharge binding uses, so both layouts must
    // contain a PayCategoryLayout under it.
    target.mPayOptions = Utils.findRequiredViewAsType(source, R.id.payment_option_layout, "field 'mPayOptions'", PayCategoryLayout.class);
    // The pay-now view has no activity field; it is reachable only through view2131299616, which
    // unbind needs in order to remove this listener.
    view = Utils.findRequiredView(source, R.id.water_recharge_pay_now, "method 'waterRechargePayNow'");
    view2131299616 = view;
    // The debounced listener turns a rapid double tap into a single call of waterRechargePayNow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.waterRechargePayNow();
      }
    });
  }

  @Override
  public void unbind() {
    WaterRechargePayActivity target = this.target;
    // Throws on a repeat unbind, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.mToolbar = null;
    target.mReadyToPay = null;
    target.mNoPay = null;
    target.mNoService = null;
    target.mNoAccount = null;
    target.mNoPayAccountTextView = null;
    target.mTypeImage = null;
    target.mTypeText = null;
    target.mTypeKind = null;
    target.mNoneTypeText = null;
    target.mNoneTypeKind = null;
    target.mPayNum = null;
    target.mAccount = null;
    target.mErrorImage = null;
    target.mErrorMsg = null;
    target.mPayOptions = null;

    // Removing the listener drops the anonymous class that captures the activity, and the saved
    // reference is cleared after it.
    view2131299616.setOnClickListener(null);
    view2131299616 = null;
  }
}

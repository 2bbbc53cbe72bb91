/*
 * Binds a MobileRechargeActivity to its layout: six required views are stored in the activity's
 * fields, and two views that have no field get debounced click listeners calling
 * showWenxinTipsDialog and doPay. unbind may run only once; it nulls those six fields and detaches
 * both listeners through the view references kept in this class.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;

public class MobileRechargeActivity_ViewBinding implements Unbinder {
  private MobileRechargeActivity target;

  private View view2131299267;

  private View view2131296616;

  public MobileRechargeActivity_ViewBinding(MobileRechargeActivity target) {
    // Uses the window decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MobileRechargeActivity_ViewBinding(final MobileRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.huafei_phone_number, "field 'mPhoneNumber'", TextView.class);
    target.mAvailableBalanceTv = Utils.findRequiredViewAsType(source, R.id.chongzhi_huafei_balance, "field 'mAvailableBalanceTv'", TextView.class);
    target.mHuafeiContainer = Utils.findRequiredViewAsType(source, R.id.huafei_choose_container, "field 'mHuafeiContainer'", FlowLayout.class);
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.bianmin_huafei_chongzhi_sale, "field 'mTvSale'", TextView.class);
    target.mPayOptions = Utils.findRequiredViewAsType(source, R.id.payment_option_layout, "field 'mPayOptions'", PayCategoryLayout.class);
    // This view is bound only for its click handler; the activity has no field for it, so
    // view2131299267 is the only reference that lets unbind clear the listener.
    view = Utils.findRequiredView(source, R.id.tv_huafei_wenxin_tips, "method 'showWenxinTipsDialog'");
    view2131299267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWenxinTipsDialog();
      }
    });
    // Taps on the pay view are debounced, so a quick double tap starts doPay once, not twice.
    view = Utils.findRequiredView(source, R.id.chongzhi_huafei_pay, "method 'doPay'");
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doPay();
      }
    });
  }

  @Override
  public void unbind() {
    MobileRechargeActivity target = this.target;
    // Calling unbind again throws instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPhoneNumber = null;
    target.mAvailableBalanceTv = null;
    target.mHuafeiContainer = null;
    target.mTvSale = null;
    target.mPayOptions = null;

    // Detaching the listeners releases the anonymous classes that capture the activity.
    view2131299267.setOnClickListener(null);
    view2131299267 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
  }
}

/*
 * Binds the pay-success header holder's views from a source view and sends clicks on two views to
 * the holder's queryOrderDetail and goOn methods. The constructor fills five holder fields and
 * keeps each clicked view in a field of its own. unbind, which may run only once, nulls those
 * fields and detaches both listeners.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;

public class PaySuccessAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private PaySuccessAdapter.HeaderViewHolder target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View view2131755854;

  private View view2131755855;

  public PaySuccessAdapter$HeaderViewHolder_ViewBinding(
      final PaySuccessAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id or the view has another type; the quoted
    // text names the field in that error.
    target.mBuyerPayAmount = Utils
        .findRequiredViewAsType(source, R.id.pay_success_buyer_pay_amount, "field 'mBuyerPayAmount'",
             BabushkaText.class);
    target.mRecipient = Utils.findRequiredViewAsType(source, R.id.pay_success_recipient, "field 'mRecipient'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.pay_success_phone, "field 'mPhone'", TextView.class);
    target.payStatusImg = Utils.findRequiredViewAsType(source, R.id.pay_status_bg_img, "field 'payStatusImg'", ImageView.class);
    target.mPayStatus = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'mPayStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.query_order, "method 'queryOrderDetail'");
    view2131755854 = view;
    // The debouncing listener ignores repeat taps that come in quick succession, so one double tap
    // runs queryOrderDetail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryOrderDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_on, "method 'goOn'");
    view2131755855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOn();
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessAdapter.HeaderViewHolder target = this.target;
    // A second unbind call fails here instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuyerPayAmount = null;
    target.mRecipient = null;
    target.mPhone = null;
    target.payStatusImg = null;
    target.mPayStatus = null;

    // Removing the listener drops the anonymous listener's reference to target, which would
    // otherwise keep the holder reachable from the view.
    view2131755854.setOnClickListener(null);
    view2131755854 = null;
    view2131755855.setOnClickListener(null);
    view2131755855 = null;
  }
}

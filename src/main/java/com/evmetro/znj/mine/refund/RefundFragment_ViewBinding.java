/*
 * Connects a refund fragment to its layout: eight views are looked up and cast into the fragment's
 * fields, and five views get debounced click listeners that call the fragment's refund way, next,
 * protocol, panel and phone handlers. Each lookup throws if a required view is missing or has the
 * wrong type, so the layout must contain every listed id. unbind undoes both halves in one call
 * and refuses a second call.
 */
package com.evmetro.znj.mine.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class RefundFragment_ViewBinding implements Unbinder {
  private RefundFragment target;

  /**
   * The view fields exist only so unbind can remove the listeners; of the five clickable views,
   * only the refund way view is also stored on the fragment.
   */
  private View view2131298481;

  private View view2131298474;

  private View view2131298476;

  private View view2131297108;

  private View view2131298478;

  public RefundFragment_ViewBinding(final RefundFragment target, View source) {
    this.target = target;

    View view;
    target.mBankCardContainer = Utils.findRequiredViewAsType(source, R.id.refund_bank_card_layout, "field 'mBankCardContainer'", BankCardLayout.class);
    target.mMaxRefundAmount = Utils.findRequiredViewAsType(source, R.id.refund_max_amount, "field 'mMaxRefundAmount'", MoneyTextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.refund_amount, "field 'mEditText'", AmountEditText.class);
    target.mFreeRefundCount = Utils.findRequiredViewAsType(source, R.id.refund_free_count, "field 'mFreeRefundCount'", RefundFreeTimesLayout.class);
    // The refund way view is both a field and a click source, so one lookup result is cast into
    // the field and also kept for the listener.
    target.mRefundWay = Utils.castView(view = Utils.findRequiredView(source, R.id.refund_way, "field 'mRefundWay' and method 'onClickRefundWay'"), R.id.refund_way, "field 'mRefundWay'", TextImageView.class);
    view2131298481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRefundWay();
      }
    });
    target.mRefundPoundageFee = Utils.findRequiredViewAsType(source, R.id.refund_poundage_fee, "field 'mRefundPoundageFee'", MoneyTextView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.refund_checkbox, "field 'mCheckbox'", ImageView.class);
    target.mRefundTips = Utils.findRequiredViewAsType(source, R.id.refund_tips, "field 'mRefundTips'", TextView.class);
    // The next, protocol, container and phone views are looked up only for clicks; their
    // description strings name just the method, and a missing view fails with that text.
    view = Utils.findRequiredView(source, R.id.refund_next_button, "method 'onNextClick'");
    view2131298474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_protocol_textview, "method 'onRefundProtocolClick'");
    view2131298476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefundProtocolClick();
      }
    });
    // Taps on the fragment's container reach onClickPanel only when no clickable child handles
    // them first.
    view = Utils.findRequiredView(source, R.id.fragment_refund_container, "method 'onClickPanel'");
    view2131297108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPanel();
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_tel, "method 'onTelClick'");
    view2131298478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTelClick();
      }
    });
  }

  @Override
  public void unbind() {
    RefundFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a repeated call throw instead of resetting
    // fields a second time.
    this.target = null;

    target.mBankCardContainer = null;
    target.mMaxRefundAmount = null;
    target.mEditText = null;
    target.mFreeRefundCount = null;
    target.mRefundWay = null;
    target.mRefundPoundageFee = null;
    target.mCheckbox = null;
    target.mRefundTips = null;

    // Each listener captures the fragment, so detaching it stops the view from keeping the
    // fragment reachable after unbind.
    view2131298481.setOnClickListener(null);
    view2131298481 = null;
    view2131298474.setOnClickListener(null);
    view2131298474 = null;
    view2131298476.setOnClickListener(null);
    view2131298476 = null;
    view2131297108.setOnClickListener(null);
    view2131297108 = null;
    view2131298478.setOnClickListener(null);
    view2131298478 = null;
  }
}

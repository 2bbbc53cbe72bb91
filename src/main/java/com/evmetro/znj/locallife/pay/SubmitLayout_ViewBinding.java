/*
 * Binds SubmitLayout's amount display and submit button, routing debounced clicks on the button to
 * onSubmit. Lookups run under the layout itself and throw if an id is missing or a view has the
 * wrong type. unbind clears both fields and the listener, and it may run only once.
 */
package com.evmetro.znj.locallife.pay;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;

public class SubmitLayout_ViewBinding implements Unbinder {
  private SubmitLayout target;

  private View viewPaySubmit;

  public SubmitLayout_ViewBinding(SubmitLayout target) {
    this(target, target);
  }

  public SubmitLayout_ViewBinding(final SubmitLayout target, View source) {
    this.target = target;

    View view;
    target.mRealAmount = Utils.findRequiredViewAsType(source, R.id.pay_real_amount, "field 'mRealAmount'", MoneyTextView.class);
    view = Utils.findRequiredView(source, R.id.pay_submit, "field 'mSubmit' and method 'onSubmit'");
    target.mSubmit = Utils.castView(view, R.id.pay_submit, "field 'mSubmit'", Button.class);
    viewPaySubmit = view;
    // Debouncing drops a second tap that arrives before the first one has been handled, so a quick
    // double tap calls onSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitLayout target = this.target;
    // A repeated unbind throws here, because the target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRealAmount = null;
    target.mSubmit = null;

    viewPaySubmit.setOnClickListener(null);
    viewPaySubmit = null;
  }
}

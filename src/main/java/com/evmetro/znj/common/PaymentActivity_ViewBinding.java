/*
 * Connects PaymentActivity's payment dialog views to its fields and wires the close button to the
 * activity's close method, then undoes both in unbind. The constructor resolves each required view
 * from the source hierarchy; unbind may run only once, and afterwards every field it bound is
 * null.
 */
package com.evmetro.znj.common;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.settings.widget.PasswordView;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  private View view2131298162;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs.
   */
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.payment_price, "field 'mPrice'", TextView.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.payment_password, "field 'mPasswordView'", PasswordView.class);
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mKeyboardView'", KeyboardView.class);
    target.mDialogBox = Utils.findRequiredViewAsType(source, R.id.payment_dialog_box, "field 'mDialogBox'", FrameLayout.class);
    target.mPayLabel = Utils.findRequiredViewAsType(source, R.id.payment_label, "field 'mPayLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_close, "method 'close'");
    view2131298162 = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap on the close
    // button calls close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrice = null;
    target.mPasswordView = null;
    target.mKeyboardView = null;
    target.mDialogBox = null;
    target.mPayLabel = null;

    // Removing the listener lets the view drop this anonymous listener, which holds a reference to
    // the activity.
    view2131298162.setOnClickListener(null);
    view2131298162 = null;
  }
}

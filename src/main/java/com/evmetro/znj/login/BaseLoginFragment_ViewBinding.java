/*
 * Attaches BaseLoginFragment's toolbar, phone and password-or-SMS input fields, login button and
 * mode toggle to views under a given root. It also routes taps on the login button and on the
 * login container to the fragment. The caller supplies the root view, so the fragment's layout
 * must be inflated first. unbind nulls the fragment's fields and detaches both listeners, and can
 * run only once.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.ClearEditText;

public class BaseLoginFragment_ViewBinding implements Unbinder {
  private BaseLoginFragment target;

  private View view2131296537;

  private View view2131297661;

  /**
   * Only this constructor exists; source must be the fragment's inflated root, which every lookup
   * below searches.
   */
  public BaseLoginFragment_ViewBinding(final BaseLoginFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhoneEditText'", ClearEditText.class);
    target.mPasswordOrSmsEditText = Utils.findRequiredViewAsType(source, R.id.tv_password_sms, "field 'mPasswordOrSmsEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mLoginButton' and method 'onLoginClick'");
    target.mLoginButton = Utils.castView(view, R.id.bt_submit, "field 'mLoginButton'", Button.class);
    view2131296537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
    target.mLoginMode = Utils.findRequiredViewAsType(source, R.id.tv_toggle_login_mode, "field 'mLoginMode'", TextView.class);
    // The container handler has no field on the fragment, so view2131297661 is the only retained
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.ll_login_container, "method 'onHideKeyBoardClick'");
    view2131297661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHideKeyBoardClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseLoginFragment target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPhoneEditText = null;
    target.mPasswordOrSmsEditText = null;
    target.mLoginButton = null;
    target.mLoginMode = null;

    // Removing listeners frees the anonymous objects that captured the fragment.
    view2131296537.setOnClickListener(null);
    view2131296537 = null;
    view2131297661.setOnClickListener(null);
    view2131297661 = null;
  }
}

/*
 * Binds UnLockPatternLoginFragment directly, with no base binding. The toolbar, avatar, nickname,
 * error tips and pattern view go into fragment fields, and the switch-login-way control gets a
 * debounced click handler. unbind reverses this and may run only once.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.UnLockView;

public class UnLockPatternLoginFragment_ViewBinding implements Unbinder {
  private UnLockPatternLoginFragment target;

  private View view2131299471;

  public UnLockPatternLoginFragment_ViewBinding(final UnLockPatternLoginFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails if the id is absent or the view is not of the given
    // class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.unlock_login_head_img, "field 'mAvatar'", SimpleDraweeView.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.unlock_login_phone, "field 'mNickname'", TextView.class);
    target.mLoginErrorTips = Utils.findRequiredViewAsType(source, R.id.unlock_login_error_tips, "field 'mLoginErrorTips'", PlaceHolderTextView.class);
    target.mPatternView = Utils.findRequiredViewAsType(source, R.id.unlock_login_pattern_view, "field 'mPatternView'", UnLockView.class);
    view = Utils.findRequiredView(source, R.id.unlock_switch_login_way, "method 'onSwitchLoginWayClick'");
    view2131299471 = view;
    // The view is kept in a field so unbind can detach this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchLoginWayClick();
      }
    });
  }

  @Override
  public void unbind() {
    UnLockPatternLoginFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAvatar = null;
    target.mNickname = null;
    target.mLoginErrorTips = null;
    target.mPatternView = null;

    view2131299471.setOnClickListener(null);
    view2131299471 = null;
  }
}

/*
 * Makes the dialog's close icon call the dialog's onViewClicked, through a debouncing click
 * listener, on top of the bindings the parent binder sets up. unbind removes that listener first
 * and only then lets the parent clear its own bindings.
 */
package com.evmetro.znj.zjfm.video_detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ZjRefreshBtmFixedDlg_ViewBinding;

public class DialogVideoAnthologyFragment_ViewBinding extends ZjRefreshBtmFixedDlg_ViewBinding {
  private DialogVideoAnthologyFragment target;

  private View ivCloseView;

  public DialogVideoAnthologyFragment_ViewBinding(final DialogVideoAnthologyFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The lookup is required, so a layout without iv_close fails here with a message naming the
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The nulled target marks the bindings as cleared, so a second unbind throws instead of
    // touching views that are already released.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;

    super.unbind();
  }
}

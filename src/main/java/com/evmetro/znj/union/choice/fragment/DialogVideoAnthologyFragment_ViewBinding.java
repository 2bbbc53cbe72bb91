/*
 * Extends another dialog binding: the parent constructor binds its views from the same source
 * first, then this adds a debounced iv_close click that calls onViewClicked. unbind releases this
 * class's listener before delegating to the parent's unbind.
 */
package com.evmetro.znj.union.choice.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ZjRefreshBtmFixedDlg_ViewBinding;

public class DialogVideoAnthologyFragment_ViewBinding extends ZjRefreshBtmFixedDlg_ViewBinding {
  private DialogVideoAnthologyFragment target;

  private View closeView;

  public DialogVideoAnthologyFragment_ViewBinding(final DialogVideoAnthologyFragment target,
      View source) {
    // If the parent binding fails on a missing view, the close listener below is never attached.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // This target is a private field separate from the parent's, so this check guards only this
    // class's part.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;

    super.unbind();
  }
}

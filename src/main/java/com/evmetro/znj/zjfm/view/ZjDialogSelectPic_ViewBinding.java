/*
 * Connects the picture-source dialog's three buttons (take picture, gallery, cancel) to one
 * handler. Each found view gets a debounced listener that calls onViewClicked with the clicked
 * view, so the dialog tells the buttons apart by that view. No fields are set on the dialog, so
 * unbind only clears the stored listeners.
 */
package com.evmetro.znj.zjfm.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ZjDialogSelectPic_ViewBinding implements Unbinder {
  private ZjDialogSelectPic target;

  private View view7f0900ea;

  private View view7f0900e3;

  private View view7f090384;

  public ZjDialogSelectPic_ViewBinding(final ZjDialogSelectPic target, View source) {
    this.target = target;

    View view;
    // The message mentions only the method because no field is bound; it appears in the exception
    // if the view is missing.
    view = Utils.findRequiredView(source, R.id.dialog_take_picture, "method 'onViewClicked'");
    view7f0900ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_gallery, "method 'onViewClicked'");
    view7f0900e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_tell_cancel_tv, "method 'onViewClicked'");
    view7f090384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZjDialogSelectPic target = this.target;
    // After the first unbind the target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
    view7f0900e3.setOnClickListener(null);
    view7f0900e3 = null;
    view7f090384.setOnClickListener(null);
    view7f090384 = null;
  }
}

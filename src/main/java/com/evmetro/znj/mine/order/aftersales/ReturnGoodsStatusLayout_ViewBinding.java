/*
 * Binds a ReturnGoodsStatusLayout to its own child views. Three AwesomeTextView buttons are stored
 * in its fields, and the middle and right buttons get debounced click listeners that call
 * onCLickCancelReturn and onClickQueryProgress. unbind nulls the fields, detaches both listeners,
 * and throws if it runs a second time.
 */
package com.evmetro.znj.mine.order.aftersales;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class ReturnGoodsStatusLayout_ViewBinding implements Unbinder {
  private ReturnGoodsStatusLayout target;

  private View view2131297360;

  private View view2131297366;

  public ReturnGoodsStatusLayout_ViewBinding(ReturnGoodsStatusLayout target) {
    // The layout is itself the search root, so the button ids must lie within its own view tree.
    this(target, target);
  }

  public ReturnGoodsStatusLayout_ViewBinding(final ReturnGoodsStatusLayout target, View source) {
    this.target = target;

    View view;
    target.mLeftButton = Utils.findRequiredViewAsType(source, R.id.item_order_left_button, "field 'mLeftButton'", AwesomeTextView.class);
    // One lookup serves both the field and the click handler; castView then checks the type and
    // throws IllegalStateException if the view is not an AwesomeTextView.
    view = Utils.findRequiredView(source, R.id.item_order_middle_button, "field 'mMiddleButton' and method 'onCLickCancelReturn'");
    target.mMiddleButton = Utils.castView(view, R.id.item_order_middle_button, "field 'mMiddleButton'", AwesomeTextView.class);
    view2131297360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickCancelReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_order_right_button, "field 'mRightButton' and method 'onClickQueryProgress'");
    target.mRightButton = Utils.castView(view, R.id.item_order_right_button, "field 'mRightButton'", AwesomeTextView.class);
    view2131297366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickQueryProgress();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnGoodsStatusLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftButton = null;
    target.mMiddleButton = null;
    target.mRightButton = null;

    // The left button only gets a field, so these two are the only views whose listeners need
    // removing.
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
    view2131297366.setOnClickListener(null);
    view2131297366 = null;
  }
}

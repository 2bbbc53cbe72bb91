/*
 * Binds the select-all image, goods name and end time views of a VouchersListLayout into its own
 * fields and routes debounced clicks on the select-all view to onCheckedAll; unbind clears all of
 * it once.
 */
package com.evmetro.znj.mine.vouchers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;

public class VouchersListLayout_ViewBinding implements Unbinder {
  private VouchersListLayout target;

  private View view2131624587;

  public VouchersListLayout_ViewBinding(VouchersListLayout target) {
    // The layout is its own source, so ids are searched among its own children, and this must run
    // after they exist.
    this(target, target);
  }

  public VouchersListLayout_ViewBinding(final VouchersListLayout target, View source) {
    this.target = target;

    View view;
    // Lookups run in order, so if a later id such as the end time is missing, the exception leaves
    // mCheckBox already set and its listener attached.
    view = Utils.findRequiredView(source, R.id.item_select_coupon_select_all, "field 'mCheckBox' and method 'onCheckedAll'");
    target.mCheckBox = Utils.castView(view, R.id.item_select_coupon_select_all, "field 'mCheckBox'", ImageView.class);
    view2131624587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedAll();
      }
    });
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.item_vouchers_goods_name, "field 'mGoodsName'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.item_vouchers_end_time, "field 'mEndTime'", PlaceHolderTextView.class);
  }

  @Override
  public void unbind() {
    VouchersListLayout target = this.target;
    // this.target is nulled before the fields, so any later unbind fails at once instead of
    // touching the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mGoodsName = null;
    target.mEndTime = null;

    view2131624587.setOnClickListener(null);
    view2131624587 = null;
  }
}

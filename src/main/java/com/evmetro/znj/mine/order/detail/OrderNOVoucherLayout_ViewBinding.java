/*
 * Binds an OrderNOVoucherLayout to views inside itself. An image, the product name, the total fee
 * and the total count are stored in fields, and the linear_goods_detail view gets a debounced
 * listener that calls toGoodsDetail. unbind clears the four fields, detaches the listener, and
 * throws if called twice.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class OrderNOVoucherLayout_ViewBinding implements Unbinder {
  private OrderNOVoucherLayout target;

  private View view2131297581;

  public OrderNOVoucherLayout_ViewBinding(OrderNOVoucherLayout target) {
    // The layout is both target and search root, so these ids are resolved only within its own
    // subtree.
    this(target, target);
  }

  public OrderNOVoucherLayout_ViewBinding(final OrderNOVoucherLayout target, View source) {
    this.target = target;

    View view;
    target.voucherImg = Utils.findRequiredViewAsType(source, R.id.detail_voucher_image, "field 'voucherImg'", SimpleDraweeView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.detail_voucher_product_name, "field 'productName'", TextView.class);
    target.totlaFee = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_fee, "field 'totlaFee'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_num, "field 'totalNum'", TextView.class);
    // This view is bound only for clicks and gets no field; the stored reference is all unbind has
    // to detach it.
    view = Utils.findRequiredView(source, R.id.linear_goods_detail, "method 'toGoodsDetail'");
    view2131297581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toGoodsDetail();
      }
    });
  }

  @Override
  public void unbind() {
    OrderNOVoucherLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voucherImg = null;
    target.productName = null;
    target.totlaFee = null;
    target.totalNum = null;

    view2131297581.setOnClickListener(null);
    view2131297581 = null;
  }
}

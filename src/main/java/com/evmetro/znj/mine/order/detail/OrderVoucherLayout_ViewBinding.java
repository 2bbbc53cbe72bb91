/*
 * Binds an OrderVoucherLayout to views in its own subtree. Two LinearLayout containers, an image,
 * the product name, fee, count, a QR code ImageView and an end-time PlaceHolderTextView are stored
 * in its fields. The linear_goods_detail view gets a debounced listener that calls toGoodsDetail.
 * It reuses the product ids and the goods-detail click seen in OrderNOVoucherLayout's binding, and
 * adds the voucher, QR and end-time views. unbind clears all eight fields and detaches the
 * listener, once only.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;

public class OrderVoucherLayout_ViewBinding implements Unbinder {
  private OrderVoucherLayout target;

  private View view2131297581;

  public OrderVoucherLayout_ViewBinding(OrderVoucherLayout target) {
    // Passing the layout as its own root means every id below must exist inside it, or
    // construction throws before the later fields are set.
    this(target, target);
  }

  public OrderVoucherLayout_ViewBinding(final OrderVoucherLayout target, View source) {
    this.target = target;

    View view;
    target.voucherContainer = Utils.findRequiredViewAsType(source, R.id.linear_vouchers, "field 'voucherContainer'", LinearLayout.class);
    target.voucherImg = Utils.findRequiredViewAsType(source, R.id.detail_voucher_image, "field 'voucherImg'", SimpleDraweeView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.detail_voucher_product_name, "field 'productName'", TextView.class);
    target.totalFee = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_fee, "field 'totalFee'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_num, "field 'totalNum'", TextView.class);
    target.qrcode = Utils.findRequiredViewAsType(source, R.id.img_setup_qrcode, "field 'qrcode'", ImageView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.item_vouchers_end_time, "field 'mEndTime'", PlaceHolderTextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.item_vouchers_flexboxlayout, "field 'container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_goods_detail, "method 'toGoodsDetail'");
    view2131297581 = view;
    // Clicks are debounced, so a rapid double tap on the goods row calls toGoodsDetail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toGoodsDetail();
      }
    });
  }

  @Override
  public void unbind() {
    OrderVoucherLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voucherContainer = null;
    target.voucherImg = null;
    target.productName = null;
    target.totalFee = null;
    target.totalNum = null;
    target.qrcode = null;
    target.mEndTime = null;
    target.container = null;

    // Clearing the listener removes its captured hold on the layout; after this the binding keeps
    // no view references.
    view2131297581.setOnClickListener(null);
    view2131297581 = null;
  }
}

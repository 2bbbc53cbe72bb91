/*
 * Extends ZjRefreshBtmFixedDlg_ViewBinding to also bind a shopping-cart fragment's container, its
 * goods-count text and two click targets. The parent constructor runs on the same source before
 * this class adds its own lookups. unbind tears down in reverse order: it clears this class's
 * fields and listeners first and only then calls the parent's unbind.
 */
package com.evmetro.znj.zjfm.live;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ZjRefreshBtmFixedDlg_ViewBinding;

public class ZjLiveShoppingCartFragment_ViewBinding extends ZjRefreshBtmFixedDlg_ViewBinding {
  /**
   * Kept apart from whatever the parent stores, so this class can clear its own fields and detect
   * a repeated unbind.
   */
  private ZjLiveShoppingCartFragment target;

  private View view2131296745;

  private View view2131297420;

  public ZjLiveShoppingCartFragment_ViewBinding(final ZjLiveShoppingCartFragment target, View source) {
    // Java requires the parent constructor first, so the parent's setup on the same source
    // finishes before these lookups.
    super(target, source);

    this.target = target;

    View view;
    // Stored as a plain View, with no type check.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'goodsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.container_empty, "method 'clickListener'");
    view2131296745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickClose'");
    view2131297420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
  }

  @Override
  public void unbind() {
    ZjLiveShoppingCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.goodsCount = null;

    view2131296745.setOnClickListener(null);
    view2131296745 = null;
    view2131297420.setOnClickListener(null);
    view2131297420 = null;

    // Runs last, after this class's own null check, so a repeated unbind throws above before the
    // parent is reached.
    super.unbind();
  }
}

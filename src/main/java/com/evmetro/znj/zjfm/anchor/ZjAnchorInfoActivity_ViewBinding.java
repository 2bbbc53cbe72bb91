/*
 * Fills the anchor info screen's image and text fields from a root view and sends taps on the
 * close icon to clickClose. The constructor binds everything in one pass. unbind clears the five
 * view fields and detaches the single listener, and it can be called only once.
 */
package com.evmetro.znj.zjfm.anchor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class ZjAnchorInfoActivity_ViewBinding implements Unbinder {
  private ZjAnchorInfoActivity target;

  /**
   * Keeps the close icon so unbind can take its listener off.
   */
  private View view2131297420;

  public ZjAnchorInfoActivity_ViewBinding(ZjAnchorInfoActivity target) {
    // Uses the decor view as root, so the layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public ZjAnchorInfoActivity_ViewBinding(final ZjAnchorInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mItemFmImage = Utils.findRequiredViewAsType(source, R.id.item_fm_image, "field 'mItemFmImage'", SimpleDraweeView.class);
    target.iv_head_bg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'iv_head_bg'", SimpleDraweeView.class);
    target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
    target.mTvInfoDes = Utils.findRequiredViewAsType(source, R.id.tv_info_des, "field 'mTvInfoDes'", TextView.class);
    // The close icon is found once, cast for the mIvClose field, and reused for the listener, so
    // one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'clickClose'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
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
    ZjAnchorInfoActivity target = this.target;
    // A second unbind throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemFmImage = null;
    target.iv_head_bg = null;
    target.mTvInfoTitle = null;
    target.mTvInfoDes = null;
    target.mIvClose = null;

    // Detaching the listener stops the close icon from keeping the activity reachable.
    view2131297420.setOnClickListener(null);
    view2131297420 = null;
  }
}

/*
 * Looks up the anchor detail screen's views under a root view, stores them into the activity's
 * fields, and routes taps on two views to the activity's clickFocus and clickHead. The constructor
 * does all lookups and attaches listeners in one pass. The two View fields keep the clicked views
 * so that unbind can detach their listeners. unbind then nulls every view field it filled. The
 * layout must exist before construction, and unbind works once only.
 */
package com.evmetro.znj.zjfm.anchor;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ZjToolbar;

public class ZjAnchorDetailActivity_ViewBinding implements Unbinder {
  private ZjAnchorDetailActivity target;

  /**
   * Held only so unbind can remove the tv_attention click listener.
   */
  private View view2131299150;

  /**
   * Held only so unbind can remove the head_top click listener.
   */
  private View view2131297193;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public ZjAnchorDetailActivity_ViewBinding(ZjAnchorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZjAnchorDetailActivity_ViewBinding(final ZjAnchorDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mVp'", ViewPager.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mZjToolbar = Utils.findRequiredViewAsType(source, R.id.tl_toolbar, "field 'mZjToolbar'", ZjToolbar.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivLogo'", SimpleDraweeView.class);
    target.iv_head_bg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'iv_head_bg'", SimpleDraweeView.class);
    target.tv_compere_introduce = Utils.findRequiredViewAsType(source, R.id.tv_compere_introduce, "field 'tv_compere_introduce'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_anchor_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_anchor_fans_num, "field 'tv_anchor_fans_num'", TextView.class);
    // tv_attention is both a field and a click target, so it is found once as a plain View, cast
    // for the field, and the uncast reference is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tv_attention' and method 'clickFocus'");
    target.tv_attention = Utils.castView(view, R.id.tv_attention, "field 'tv_attention'", AwesomeTextView.class);
    view2131299150 = view;
    // The debouncing listener keeps a quick double tap from running clickFocus twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFocus();
      }
    });
    // Stored as a plain View, so no type check is made for this one.
    target.layout_top_info = Utils.findRequiredView(source, R.id.layout_top_info, "field 'layout_top_info'");
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_act_bottom, "field 'layoutBottom'", FrameLayout.class);
    // head_top has no field in the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.head_top, "method 'clickHead'");
    view2131297193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHead();
      }
    });
  }

  @Override
  public void unbind() {
    ZjAnchorDetailActivity target = this.target;
    // The target is read and then nulled before clearing, so a second unbind sees null and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mVp = null;
    target.mAppBarLayout = null;
    target.mZjToolbar = null;
    target.ivLogo = null;
    target.iv_head_bg = null;
    target.tv_compere_introduce = null;
    target.tv_name = null;
    target.tv_anchor_fans_num = null;
    target.tv_attention = null;
    target.layout_top_info = null;
    target.layoutBottom = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view2131299150.setOnClickListener(null);
    view2131299150 = null;
    view2131297193.setOnClickListener(null);
    view2131297193 = null;
  }
}

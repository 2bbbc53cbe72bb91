/*
 * Binds a HomeRadioHeadView's child views into its fields and attaches one debounced click
 * listener, following ButterKnife's Unbinder contract. The constructor fills ten fields with
 * strip, banner, list and text views found under source, and wires tv_more_head_line to
 * clickMoreHeadLine. unbind nulls those fields and detaches the listener, and it can succeed only
 * once.
 */
package com.evmetro.znj.zjfm.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.view.StripView;
import com.superluo.textbannerlibrary.TextBannerView;

public class HomeRadioHeadView_ViewBinding implements Unbinder {
  private HomeRadioHeadView target;

  private View view2131299301;

  public HomeRadioHeadView_ViewBinding(HomeRadioHeadView target) {
    // The view is its own root, so lookups search its own children; the layout must already be
    // inflated into it, or each required lookup throws.
    this(target, target);
  }

  public HomeRadioHeadView_ViewBinding(final HomeRadioHeadView target, View source) {
    this.target = target;

    View view;
    // Each call searches source independently, so the order of these lookups has no effect on the
    // result.
    target.svListen = Utils.findRequiredViewAsType(source, R.id.sv_listen, "field 'svListen'", StripView.class);
    target.svTopic = Utils.findRequiredViewAsType(source, R.id.sv_topic, "field 'svTopic'", StripView.class);
    target.svQualityContent = Utils.findRequiredViewAsType(source, R.id.sv_quality_content, "field 'svQualityContent'", StripView.class);
    target.svNewestActivity = Utils.findRequiredViewAsType(source, R.id.sv_newest_activity, "field 'svNewestActivity'", StripView.class);
    target.bannerRadio = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'bannerRadio'", ZjAdBanner.class);
    target.rvRecommentAnchor = Utils.findRequiredViewAsType(source, R.id.rv_recomment_anchor, "field 'rvRecommentAnchor'", RecyclerView.class);
    target.tvHeadLine = Utils.findRequiredViewAsType(source, R.id.tv_head_line, "field 'tvHeadLine'", TextBannerView.class);
    target.layout_recomment_anchor = Utils.findRequiredViewAsType(source, R.id.layout_recomment_anchor, "field 'layout_recomment_anchor'", LinearLayout.class);
    target.recommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'recommendTitle'", TextView.class);
    target.layout_bc_top = Utils.findRequiredViewAsType(source, R.id.layout_bc_top, "field 'layout_bc_top'", FrameLayout.class);
    // This view is not stored on target; the field below keeps it only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_more_head_line, "method 'clickMoreHeadLine'");
    view2131299301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Takes no argument, so the clicked view is not passed on.
        target.clickMoreHeadLine();
      }
    });
  }

  @Override
  public void unbind() {
    HomeRadioHeadView target = this.target;
    // A second unbind finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svListen = null;
    target.svTopic = null;
    target.svQualityContent = null;
    target.svNewestActivity = null;
    target.bannerRadio = null;
    target.rvRecommentAnchor = null;
    target.tvHeadLine = null;
    target.layout_recomment_anchor = null;
    target.recommendTitle = null;
    target.layout_bc_top = null;

    // Removing the listener drops the anonymous class's captured reference to target.
    view2131299301.setOnClickListener(null);
    view2131299301 = null;
  }
}

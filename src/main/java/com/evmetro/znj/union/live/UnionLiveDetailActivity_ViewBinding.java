/*
 * Binds the UnionLiveDetailActivity screen: the pull-to-refresh list, player controller, no-live
 * image, container and status texts, bottom layout, ad banner and input mask. Four views are
 * clickable: the new-message tip, the no-live back and share buttons, and the input mask. Each one
 * is forwarded with the clicked view to clickNewMsg, clickBack, clickShare or clicviewInputMask.
 * Each of these four views is both a field on the activity and a click source, found through one
 * lookup. unbind nulls the twelve fields and detaches the four listeners.
 */
package com.evmetro.znj.union.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.butel.media.ui.PlayerCallViewController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;

public class UnionLiveDetailActivity_ViewBinding implements Unbinder {
  private UnionLiveDetailActivity target;

  private View newMsgClickView;

  private View backClickView;

  private View shareClickView;

  private View inputMaskClickView;

  public UnionLiveDetailActivity_ViewBinding(UnionLiveDetailActivity target) {
    // Binding through the decor view needs the content view already set; otherwise every required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public UnionLiveDetailActivity_ViewBinding(final UnionLiveDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view under pull_to_recycler_view is not a
    // PullToRefreshRecyclerView, so a layout change to that id must keep the type.
    target.mPullRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_recycler_view, "field 'mPullRecyclerViewLayout'", PullToRefreshRecyclerView.class);
    // One lookup serves both tvNewMsg and clickNewMsg; the description names both so a missing
    // tv_new_msg_arrvie reports each use.
    view = Utils.findRequiredView(source, R.id.tv_new_msg_arrvie, "field 'tvNewMsg' and method 'clickNewMsg'");
    target.tvNewMsg = Utils.castView(view, R.id.tv_new_msg_arrvie, "field 'tvNewMsg'", TextView.class);
    newMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNewMsg(p0);
      }
    });
    // The player controller is bound like any other view, so it has to be present in the layout
    // even when the no-live container is what the screen shows.
    target.mController = Utils.findRequiredViewAsType(source, R.id.live_detail_player_controller, "field 'mController'", PlayerCallViewController.class);
    target.mNoLiveImg = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_image, "field 'mNoLiveImg'", SimpleDraweeView.class);
    // The back and share buttons each get their own listener and their own stored view, so unbind
    // can clear them separately.
    view = Utils.findRequiredView(source, R.id.live_detail_no_live_back, "field 'liveDetailNoLiveBack' and method 'clickBack'");
    target.liveDetailNoLiveBack = Utils.castView(view, R.id.live_detail_no_live_back, "field 'liveDetailNoLiveBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_detail_no_live_share, "field 'liveDetailNoLiveShare' and method 'clickShare'");
    target.liveDetailNoLiveShare = Utils.castView(view, R.id.live_detail_no_live_share, "field 'liveDetailNoLiveShare'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    target.mTvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'mTvLiveStatus'", TextView.class);
    target.mNoLiveContainer = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_container, "field 'mNoLiveContainer'", FrameLayout.class);
    target.mLiveChannelName = Utils.findRequiredViewAsType(source, R.id.live_detail_channel_name, "field 'mLiveChannelName'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'banner'", ZjAdBanner.class);
    // No castView step here: the found View goes straight into viewInputMask, so that field takes
    // any View type.
    view = Utils.findRequiredView(source, R.id.view_input_mask, "field 'viewInputMask' and method 'clicviewInputMask'");
    target.viewInputMask = view;
    inputMaskClickView = view;
    // The debouncing listener drops a fast repeat tap on the mask before it reaches
    // clicviewInputMask.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicviewInputMask(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnionLiveDetailActivity target = this.target;
    // Reading this.target into a local first lets the method null the binding's reference and
    // still clear the activity's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullRecyclerViewLayout = null;
    target.tvNewMsg = null;
    target.mController = null;
    target.mNoLiveImg = null;
    target.liveDetailNoLiveBack = null;
    target.liveDetailNoLiveShare = null;
    target.mTvLiveStatus = null;
    target.mNoLiveContainer = null;
    target.mLiveChannelName = null;
    target.layoutBottom = null;
    target.banner = null;
    target.viewInputMask = null;

    // Removing the listeners drops their captured reference to the activity from views that may
    // outlive it.
    newMsgClickView.setOnClickListener(null);
    newMsgClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    inputMaskClickView.setOnClickListener(null);
    inputMaskClickView = null;
  }
}

/*
 * Finds the views of the video detail header in a source view and stores ten of them in the
 * header's fields. It wires four clickable views (open/close icon, collect, sort type, selections)
 * to one onViewClicked(View) handler, which tells them apart by the view passed in. Every lookup
 * is required, so a missing id fails construction at once with a message naming the field. unbind
 * may run only once: it nulls the header's fields, then removes the four listeners and drops this
 * binder's own view references.
 */
package com.evmetro.znj.zjfm.video_detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ExpandableTextView;

public class ZJVideoDetaiHead_ViewBinding implements Unbinder {
  private ZJVideoDetaiHead target;

  private View ivOpenCloseView;

  private View tvCollectView;

  private View tvSortTypeView;

  private View tvSelectionsView;

  /**
   * Searches the header's own view tree, which works only because ZJVideoDetaiHead is itself a
   * View.
   */
  public ZJVideoDetaiHead_ViewBinding(ZJVideoDetaiHead target) {
    this(target, target);
  }

  public ZJVideoDetaiHead_ViewBinding(final ZJVideoDetaiHead target, View source) {
    this.target = target;

    View view;
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'videoTitle'", TextView.class);
    target.videoDate = Utils.findRequiredViewAsType(source, R.id.tv_video_date, "field 'videoDate'", TextView.class);
    target.playNum = Utils.findRequiredViewAsType(source, R.id.tv_video_play_num, "field 'playNum'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", ExpandableTextView.class);
    // The view is first looked up as a plain View so the listener can be kept on it, then cast for
    // the typed field; a view of the wrong class fails in the cast.
    view = Utils.findRequiredView(source, R.id.iv_open_close, "field 'ivOpenClose' and method 'onViewClicked'");
    target.ivOpenClose = Utils.castView(view, R.id.iv_open_close, "field 'ivOpenClose'", ImageView.class);
    ivOpenCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSelections = Utils.findRequiredViewAsType(source, R.id.rv_selections, "field 'rvSelections'", RecyclerView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sort_type, "field 'tvSortType' and method 'onViewClicked'");
    target.tvSortType = Utils.castView(view, R.id.tv_sort_type, "field 'tvSortType'", TextView.class);
    tvSortTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerTip = Utils.findRequiredViewAsType(source, R.id.tv_header_tip, "field 'headerTip'", TextView.class);
    // tv_selections gets only a click listener and no field, so unbind has just its listener and
    // reference to clear.
    view = Utils.findRequiredView(source, R.id.tv_selections, "method 'onViewClicked'");
    tvSelectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZJVideoDetaiHead target = this.target;
    // The target reference is the only sign that the bindings are live; once it is null, any
    // further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoTitle = null;
    target.videoDate = null;
    target.playNum = null;
    target.tvDesc = null;
    target.ivOpenClose = null;
    target.tvCollect = null;
    target.rvSelections = null;
    target.tvCommentNum = null;
    target.tvSortType = null;
    target.headerTip = null;

    // The listeners are detached because the anonymous listeners still point at the target and
    // would keep it reachable from the views.
    ivOpenCloseView.setOnClickListener(null);
    ivOpenCloseView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvSortTypeView.setOnClickListener(null);
    tvSortTypeView = null;
    tvSelectionsView.setOnClickListener(null);
    tvSelectionsView = null;
  }
}

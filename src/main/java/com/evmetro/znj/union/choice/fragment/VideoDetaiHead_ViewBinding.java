/*
 * Binds a VideoDetaiHead's title, date, play count, expandable description, selections list,
 * comment count and header tip. It also routes clicks from four views to one onViewClicked(View)
 * handler. Each listener passes the clicked view through, so the head must tell the four sources
 * apart by that argument. Three of the click views are also stored as typed fields; tv_selections
 * is kept only for its listener. unbind nulls the ten fields, then detaches all four listeners,
 * and throws if called twice.
 */
package com.evmetro.znj.union.choice.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ExpandableTextView;

public class VideoDetaiHead_ViewBinding implements Unbinder {
  private VideoDetaiHead target;

  private View openCloseClickView;

  private View collectClickView;

  private View sortTypeClickView;

  private View selectionsClickView;

  public VideoDetaiHead_ViewBinding(VideoDetaiHead target) {
    // The head view is its own search root, so these ids must lie inside it.
    this(target, target);
  }

  public VideoDetaiHead_ViewBinding(final VideoDetaiHead target, View source) {
    this.target = target;

    View view;
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'videoTitle'", TextView.class);
    target.videoDate = Utils.findRequiredViewAsType(source, R.id.tv_video_date, "field 'videoDate'", TextView.class);
    target.playNum = Utils.findRequiredViewAsType(source, R.id.tv_video_play_num, "field 'playNum'", TextView.class);
    // The type check makes the lookup fail unless tv_desc is an ExpandableTextView or a subclass
    // of it.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", ExpandableTextView.class);
    // The description names both the ivOpenClose field and onViewClicked, so a missing
    // iv_open_close reports both uses at once.
    view = Utils.findRequiredView(source, R.id.iv_open_close, "field 'ivOpenClose' and method 'onViewClicked'");
    target.ivOpenClose = Utils.castView(view, R.id.iv_open_close, "field 'ivOpenClose'", ImageView.class);
    openCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, which is what lets one handler serve iv_open_close,
        // tv_collect, tv_sort_type and tv_selections.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    collectClickView = view;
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
    sortTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerTip = Utils.findRequiredViewAsType(source, R.id.tv_header_tip, "field 'headerTip'", TextView.class);
    // tv_selections has no field on the head; selectionsClickView is the only reference kept, and
    // it exists so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_selections, "method 'onViewClicked'");
    selectionsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoDetaiHead target = this.target;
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

    // Listener fields are read after the target fields are nulled; they are separate references,
    // so that order is harmless.
    openCloseClickView.setOnClickListener(null);
    openCloseClickView = null;
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    sortTypeClickView.setOnClickListener(null);
    sortTypeClickView = null;
    selectionsClickView.setOnClickListener(null);
    selectionsClickView = null;
  }
}

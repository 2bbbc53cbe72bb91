/*
 * Binds the news detail screen: the toolbar, the comment list, the comment box and editor, the
 * badge, the emoji and keyboard toggles, the face container and the blank view are stored on the
 * activity, and six clickable views are wired to one handler. Every debounced listener passes the
 * clicked view to viewClick, so the activity must tell the six sources apart itself. Only faceIv
 * and keywordIv are also target fields; the other four clickable views exist only in this binding
 * so that unbind can detach them.
 */
package com.evmetro.znj.news;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.main.widget.BadgeView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  /**
   * Each of these six fields holds one clickable view for unbind; the listeners capture target, so
   * all six must be cleared to release the activity.
   */
  private View view2131624557;

  private View view2131624558;

  private View view2131624563;

  private View view2131624565;

  private View view2131624567;

  private View view2131624570;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarActionbar'", ToolbarActionbar.class);
    target.commentGroupView = Utils.findRequiredViewAsType(source, R.id.layout_comment_groupview, "field 'commentGroupView'", LinearLayout.class);
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_news_comment, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.commentBoxLayout = Utils.findRequiredViewAsType(source, R.id.ll_comment_box, "field 'commentBoxLayout'", LinearLayout.class);
    target.commentEditLayout = Utils.findRequiredViewAsType(source, R.id.layout_comment_edit, "field 'commentEditLayout'", LinearLayout.class);
    target.commentContentEdit = Utils.findRequiredViewAsType(source, R.id.edit_comment_content, "field 'commentContentEdit'", EditText.class);
    // commentNumBv must be a BadgeView; if the id is missing or has another type,
    // findRequiredViewAsType throws IllegalStateException naming the field.
    target.commentNumBv = Utils.findRequiredViewAsType(source, R.id.comment_num_point_bv, "field 'commentNumBv'", BadgeView.class);
    view = Utils.findRequiredView(source, R.id.iv_news_comment_face_btn, "field 'faceIv' and method 'viewClick'");
    target.faceIv = Utils.castView(view, R.id.iv_news_comment_face_btn, "field 'faceIv'", ImageView.class);
    view2131624557 = view;
    // p0 is the view that was clicked, which is the only thing viewClick receives to distinguish
    // faceIv from the five other views that share it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The debounce flag in DebouncingOnClickListener is shared by all its instances, so a tap on
    // faceIv briefly blocks a tap on keywordIv too.
    view = Utils.findRequiredView(source, R.id.iv_news_comment_keyword_btn, "field 'keywordIv' and method 'viewClick'");
    target.keywordIv = Utils.castView(view, R.id.iv_news_comment_keyword_btn, "field 'keywordIv'", ImageView.class);
    view2131624558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.faceContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'faceContainer'", FrameLayout.class);
    target.blankView = Utils.findRequiredView(source, R.id.blank_view, "field 'blankView'");
    // The description names only a method, so nothing is assigned on the target, and
    // view2131624563 is the sole reference kept.
    view = Utils.findRequiredView(source, R.id.tv_comment_btn, "method 'viewClick'");
    view2131624563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_share_btn, "method 'viewClick'");
    view2131624565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "method 'viewClick'");
    view2131624567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_pl_icon, "method 'viewClick'");
    view2131624570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The eleven target fields are cleared first, while the six clickable views stay reachable
    // through this binding's fields for the listener removal below.
    target.toolbarActionbar = null;
    target.commentGroupView = null;
    target.mPullToRefreshRecyclerView = null;
    target.commentBoxLayout = null;
    target.commentEditLayout = null;
    target.commentContentEdit = null;
    target.commentNumBv = null;
    target.faceIv = null;
    target.keywordIv = null;
    target.faceContainer = null;
    target.blankView = null;

    // Each listener is removed before its reference is dropped, since after nulling this binding
    // could no longer reach the view.
    view2131624557.setOnClickListener(null);
    view2131624557 = null;
    view2131624558.setOnClickListener(null);
    view2131624558 = null;
    view2131624563.setOnClickListener(null);
    view2131624563 = null;
    view2131624565.setOnClickListener(null);
    view2131624565 = null;
    view2131624567.setOnClickListener(null);
    view2131624567 = null;
    view2131624570.setOnClickListener(null);
    view2131624570 = null;
  }
}

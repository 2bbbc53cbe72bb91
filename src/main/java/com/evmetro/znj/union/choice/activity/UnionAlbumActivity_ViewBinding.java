/*
 * Binds an UnionAlbumActivity's views to its fields: the tab strip, pager, app bar, toolbar,
 * header image, background and top views, and two clickable text views. The tv_album_collection
 * view is both stored as collectStatus and wired to collection(). The tv_album_share view gets
 * only a listener that calls share(). Lookups happen in declaration order, and the first missing
 * or wrongly typed view aborts the constructor. unbind nulls every field, then detaches both
 * listeners.
 */
package com.evmetro.znj.union.choice.activity;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ZjToolbar;

public class UnionAlbumActivity_ViewBinding implements Unbinder {
  private UnionAlbumActivity target;

  private View collectClickView;

  private View shareClickView;

  public UnionAlbumActivity_ViewBinding(UnionAlbumActivity target) {
    // Searching from the window's decor view requires the activity's content view to be set before
    // binding, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public UnionAlbumActivity_ViewBinding(final UnionAlbumActivity target, View source) {
    this.target = target;

    View view;
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mVp'", ViewPager.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mZjToolbar = Utils.findRequiredViewAsType(source, R.id.tl_toolbar, "field 'mZjToolbar'", ZjToolbar.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_album, "field 'mConstraintLayout'", ConstraintLayout.class);
    // This single lookup both fills collectStatus, after a TextView type check, and becomes the
    // click source, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_album_collection, "field 'collectStatus' and method 'collection'");
    target.collectStatus = Utils.castView(view, R.id.tv_album_collection, "field 'collectStatus'", TextView.class);
    collectClickView = view;
    // DebouncingOnClickListener drops a rapid repeat tap, so collection() is not run twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
    target.headView = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'headView'", SimpleDraweeView.class);
    // view_bg and topView are taken as plain View, so no type check is made on them.
    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
    target.topView = Utils.findRequiredView(source, R.id.fl_top, "field 'topView'");
    // tv_album_share has no field on the activity; shareClickView is this binding's only reference
    // to it, needed later to remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_album_share, "method 'share'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    UnionAlbumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mVp = null;
    target.mAppBarLayout = null;
    target.mZjToolbar = null;
    target.mConstraintLayout = null;
    target.collectStatus = null;
    target.headView = null;
    target.view_bg = null;
    target.topView = null;

    // Listeners are cleared after the fields; both click views must be non-null here, which holds
    // because the constructor throws rather than leaving them unset.
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}

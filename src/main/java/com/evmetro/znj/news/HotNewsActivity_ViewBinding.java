/*
 * Binds the hot news activity's toolbar parts, pull-to-refresh list, status holder and back
 * button, and routes debounced back button clicks to back(). unbind nulls the fields and detaches
 * that one listener.
 */
package com.evmetro.znj.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class HotNewsActivity_ViewBinding implements Unbinder {
  private HotNewsActivity target;

  private View view2131624322;

  public HotNewsActivity_ViewBinding(HotNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotNewsActivity_ViewBinding(final HotNewsActivity target, View source) {
    this.target = target;

    View view;
    // mToolbar, mStatusHolder and mDivider are fetched as plain View with no type check, so any
    // widget under these ids is accepted, while the other fields must match their cast class.
    target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolTitle'", TextView.class);
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_wrapper, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.mStatusHolder = Utils.findRequiredView(source, R.id.status_holder, "field 'mStatusHolder'");
    target.mDivider = Utils.findRequiredView(source, R.id.toolbar_divider, "field 'mDivider'");
    // The cast to ImageView happens before the listener is set, so a wrongly typed toolbar_left
    // view throws without leaving a listener behind.
    view = Utils.findRequiredView(source, R.id.toolbar_left, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.toolbar_left, "field 'mBack'", ImageView.class);
    view2131624322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    HotNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolTitle = null;
    target.mPullToRefreshRecyclerView = null;
    target.mStatusHolder = null;
    target.mDivider = null;
    target.mBack = null;

    // view2131624322 is the same object as mBack and is kept separately because mBack was nulled
    // above.
    view2131624322.setOnClickListener(null);
    view2131624322 = null;
  }
}

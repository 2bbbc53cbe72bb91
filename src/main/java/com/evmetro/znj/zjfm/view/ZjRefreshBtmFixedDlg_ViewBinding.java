package com.evmetro.znj.zjfm.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

/**
 * Binds the list that every bottom dialog holds; the subclasses' bindings extend this one and call
 * its unbind last.
 */
public class ZjRefreshBtmFixedDlg_ViewBinding implements Unbinder {
  private ZjRefreshBtmFixedDlg target;

  public ZjRefreshBtmFixedDlg_ViewBinding(ZjRefreshBtmFixedDlg target, View source) {
    this.target = target;

    target.mPullRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_recycler_view, "field 'mPullRecyclerViewLayout'", PullToRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ZjRefreshBtmFixedDlg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullRecyclerViewLayout = null;
  }
}

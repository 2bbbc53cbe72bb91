/*
 * Binds the toolbar's play, share, back, title and right-text views into its fields, and only the
 * play icon gets a debounced click that calls clickPlay. unbind clears those five fields and the
 * play listener, and throws if it is run twice.
 */
package com.evmetro.znj.zjfm.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ZjToolbar_ViewBinding implements Unbinder {
  private ZjToolbar target;

  private View view7f09036a;

  /**
   * Passing the toolbar as both target and source means lookups search the toolbar's own children,
   * which works because ZjToolbar is itself a View.
   */
  public ZjToolbar_ViewBinding(ZjToolbar target) {
    this(target, target);
  }

  public ZjToolbar_ViewBinding(final ZjToolbar target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_playing, "field 'mIvPlay' and method 'clickPlay'");
    target.mIvPlay = Utils.castView(view, R.id.iv_playing, "field 'mIvPlay'", ImageView.class);
    // Only this view is kept privately, as it is the only one whose listener unbind must remove.
    view7f09036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPlay();
      }
    });
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    ZjToolbar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPlay = null;
    target.mIvShare = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;

    view7f09036a.setOnClickListener(null);
    view7f09036a = null;
  }
}

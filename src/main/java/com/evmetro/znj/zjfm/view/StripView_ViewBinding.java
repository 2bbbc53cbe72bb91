/*
 * Finds the strip view's children by id and fills six fields of the StripView. It makes the top
 * layout call the target's no-argument onViewClicked through a debouncing listener. The
 * one-argument constructor searches the StripView's own tree. unbind throws if it is called again,
 * nulls the fields, then detaches the top layout's listener.
 */
package com.evmetro.znj.zjfm.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class StripView_ViewBinding implements Unbinder {
  private StripView target;

  private View topLayoutView;

  public StripView_ViewBinding(StripView target) {
    this(target, target);
  }

  public StripView_ViewBinding(final StripView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_top, "field 'topLayout' and method 'onViewClicked'");
    target.topLayout = Utils.castView(view, R.id.layout_top, "field 'topLayout'", FrameLayout.class);
    // Kept apart from target.topLayout so that unbind can still remove the listener after that
    // field has been nulled.
    topLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTopDesc = Utils.findRequiredViewAsType(source, R.id.tv_top_desc, "field 'tvTopDesc'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.ivOtherCity = Utils.findRequiredViewAsType(source, R.id.iv_other_city, "field 'ivOtherCity'", ImageView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.flPostDynamic = Utils.findRequiredViewAsType(source, R.id.fl_post_dynamic, "field 'flPostDynamic'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StripView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.tvTopDesc = null;
    target.ivMore = null;
    target.ivOtherCity = null;
    target.rvContent = null;
    target.flPostDynamic = null;

    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
  }
}

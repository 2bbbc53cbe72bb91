/*
 * Extends the refresh activity's binding: the parent binds its own views from the decor view, then
 * this class adds the title, background image, top layout and background view. It also wires
 * iv_back to clickBack. unbind clears these fields and the back listener before handing off to the
 * parent's unbind.
 */
package com.evmetro.znj.union.live;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.BaseZJRefreshActivity_ViewBinding;

public class UnionLiveListActivity_ViewBinding extends BaseZJRefreshActivity_ViewBinding {
  private UnionLiveListActivity target;

  private View backClickView;

  public UnionLiveListActivity_ViewBinding(UnionLiveListActivity target) {
    // The content view must be set before this runs, since both this class and the parent search
    // the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UnionLiveListActivity_ViewBinding(final UnionLiveListActivity target, View source) {
    // The parent binds first, so a missing parent view throws before any of this class's lookups
    // run.
    super(target, source);

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_bg1 = Utils.findRequiredViewAsType(source, R.id.iv_bg1, "field 'iv_bg1'", ImageView.class);
    target.layout_top = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layout_top'", ConstraintLayout.class);
    target.bg_view = Utils.findRequiredView(source, R.id.bg_view, "field 'bg_view'");
    // iv_back has no field on the activity; backClickView is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    UnionLiveListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_bg1 = null;
    target.layout_top = null;
    target.bg_view = null;

    backClickView.setOnClickListener(null);
    backClickView = null;

    // Called last, so the parent's own "already cleared" check runs only after this class's part
    // has been released.
    super.unbind();
  }
}

/*
 * Binds InviteDetailActivity's toolbar, pull-to-refresh list, total count text and empty-state
 * views, and wires the link view to jumpLink. Lookups start from the decor view or from a given
 * root, and each id must resolve to a view of the right type. unbind releases the fields and the
 * link listener once, and throws on a repeated call.
 */
package com.evmetro.znj.mine.invite.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class InviteDetailActivity_ViewBinding implements Unbinder {
  private InviteDetailActivity target;

  private View view2131297300;

  public InviteDetailActivity_ViewBinding(InviteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteDetailActivity_ViewBinding(final InviteDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    target.ptrfreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.invite_detail_ptr_recyclerview, "field 'ptrfreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.mTotalNums = Utils.findRequiredViewAsType(source, R.id.invite_detail_total_tv, "field 'mTotalNums'", TextView.class);
    // mEmptyView is bound as a plain View, so no type check is made for it, unlike the other
    // fields.
    target.mEmptyView = Utils.findRequiredView(source, R.id.rel_empty, "field 'mEmptyView'");
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyText'", TextView.class);
    // This view has no field on the activity and only gets a click handler, so this binder's field
    // is the only reference to it.
    view = Utils.findRequiredView(source, R.id.invite_detail_link, "method 'jumpLink'");
    view2131297300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpLink();
      }
    });
  }

  @Override
  public void unbind() {
    InviteDetailActivity target = this.target;
    // A second unbind throws here because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.ptrfreshRecyclerView = null;
    target.mTotalNums = null;
    target.mEmptyView = null;
    target.emptyText = null;

    // Needed because no target field points at the link view, so its listener can only be removed
    // here.
    view2131297300.setOnClickListener(null);
    view2131297300 = null;
  }
}

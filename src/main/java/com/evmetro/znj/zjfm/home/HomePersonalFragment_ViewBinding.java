/*
 * Connects a HomePersonalFragment to views found under a given root view, following ButterKnife's
 * Unbinder contract. The constructor looks up each required view and stores five of them on the
 * fragment's fields. It puts a debouncing click listener on five views, and every one of them
 * calls the fragment's onViewClicked. The view fields hold the clicked views so unbind can later
 * detach their listeners, including four views the fragment never stores itself. unbind reverses
 * both steps and can succeed only once per binding.
 */
package com.evmetro.znj.zjfm.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class HomePersonalFragment_ViewBinding implements Unbinder {
  private HomePersonalFragment target;

  /**
   * Held only so unbind can remove this view's listener; the four view fields below serve the same
   * role.
   */
  private View view2131299556;

  private View view2131299150;

  private View view2131299392;

  private View view2131299273;

  private View view2131299297;

  public HomePersonalFragment_ViewBinding(final HomePersonalFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the named class,
    // and the quoted text names the member in that error.
    target.mTvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'mTvUserLevel'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'userName'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.v_real_head_bg, "field 'v_real_head_bg' and method 'onViewClicked'");
    target.v_real_head_bg = view;
    view2131299556 = view;
    // The anonymous listener captures target, so this view keeps the fragment reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one handler receives whichever of the five views was
        // clicked.
        target.onViewClicked(p0);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "method 'onViewClicked'");
    view2131299150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selected, "method 'onViewClicked'");
    view2131299392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_interact, "method 'onViewClicked'");
    view2131299273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onViewClicked'");
    view2131299297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomePersonalFragment target = this.target;
    // Clearing target before anything else makes a second unbind call fail here rather than touch
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserLevel = null;
    target.userName = null;
    target.iv_head = null;
    target.v_real_head_bg = null;
    target.tv_num = null;

    view2131299556.setOnClickListener(null);
    view2131299556 = null;
    view2131299150.setOnClickListener(null);
    view2131299150 = null;
    view2131299392.setOnClickListener(null);
    view2131299392 = null;
    view2131299273.setOnClickListener(null);
    view2131299273 = null;
    view2131299297.setOnClickListener(null);
    view2131299297 = null;
  }
}

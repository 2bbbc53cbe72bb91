/*
 * Connects MyPageCommunityFragment's post and reply text views in a fragment view and sends their
 * clicks through debounced listeners to showCommunityPost and showCommunityReply. The two clicked
 * views are also kept in view2131231… fields so that unbind can detach their listeners. unbind
 * must be called once after construction; a second call throws.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class MyPageCommunityFragment_ViewBinding implements Unbinder {
  private MyPageCommunityFragment target;

  private View view2131231071;

  private View view2131231073;

  /**
   * There is no window-based constructor. source must be a view tree that contains both ids, or
   * the required lookups throw.
   */
  public MyPageCommunityFragment_ViewBinding(final MyPageCommunityFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.my_page_community_post, "field 'mPost' and method 'showCommunityPost'");
    target.mPost = Utils.castView(view, R.id.my_page_community_post, "field 'mPost'", TextView.class);
    view2131231071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCommunityPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_page_community_reply, "field 'mReply' and method 'showCommunityReply'");
    target.mReply = Utils.castView(view, R.id.my_page_community_reply, "field 'mReply'", TextView.class);
    view2131231073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCommunityReply();
      }
    });
  }

  @Override
  public void unbind() {
    MyPageCommunityFragment target = this.target;
    // Because target is cleared first, a second call throws before touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPost = null;
    target.mReply = null;

    // Listeners go before the references, because each listener captures the fragment.
    view2131231071.setOnClickListener(null);
    view2131231071 = null;
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
  }
}

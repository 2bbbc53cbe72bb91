/*
 * Connects MyPageFMFragment's post and reply text views to showFMPost and showFMReply through
 * debounced listeners, and also binds a tab view without a click handler. The two clicked views
 * are kept in view2131231… fields for unbind, which must run once after construction. unbind nulls
 * all three fragment fields and detaches both listeners, and a second call throws.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class MyPageFMFragment_ViewBinding implements Unbinder {
  private MyPageFMFragment target;

  private View view2131231074;

  private View view2131231075;

  /**
   * source must contain all three ids, or binding fails with IllegalStateException naming the
   * missing field.
   */
  public MyPageFMFragment_ViewBinding(final MyPageFMFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.my_page_fm_post, "field 'mPost' and method 'showFMPost'");
    target.mPost = Utils.castView(view, R.id.my_page_fm_post, "field 'mPost'", TextView.class);
    view2131231074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFMPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_page_fm_reply, "field 'mReply' and method 'showFMReply'");
    target.mReply = Utils.castView(view, R.id.my_page_fm_reply, "field 'mReply'", TextView.class);
    view2131231075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFMReply();
      }
    });
    // mTab is bound as a plain View with no listener, so it has no view2131231… field and unbind
    // only sets it to null.
    target.mTab = Utils.findRequiredView(source, R.id.my_page_fm_tab, "field 'mTab'");
  }

  @Override
  public void unbind() {
    MyPageFMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running the detach steps
    // twice.
    this.target = null;

    target.mPost = null;
    target.mReply = null;
    target.mTab = null;

    // Detaching removes each listener's hold on the fragment through the captured target.
    view2131231074.setOnClickListener(null);
    view2131231074 = null;
    view2131231075.setOnClickListener(null);
    view2131231075 = null;
  }
}

/*
 * Wires the comment fragment's input bar to its views. The constructor looks up each required view
 * in the given root, stores it in the fragment's fields, and attaches debounced click listeners
 * that forward to the fragment's handler methods. Views that carry a listener are also kept in
 * private fields so that unbind can detach those listeners later. The constructor needs an
 * inflated layout to search, and unbind may run only once, since a second call throws.
 */
package com.evmetro.znj.zjfm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;

public class ZjCommentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which serves as the already-unbound flag.
   */
  private ZjCommentFragment target;

  private View view7f0900ae;

  private View view7f0900b8;

  private View view7f0900e2;

  private View view7f0900d2;

  private View view7f0900de;

  private View view7f090326;

  /**
   * Plays the same role as the other private view fields, for view_unable, the one listened-to
   * view that is stored on the target without a cast.
   */
  private View viewUnableView;

  public ZjCommentFragment_ViewBinding(final ZjCommentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if et_input is absent, and the description string names the field
    // and method in that error; castView then fails if the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etReply' and method 'cliceInputEt'");
    target.etReply = Utils.castView(view, R.id.et_input, "field 'etReply'", EditText.class);
    view7f0900de = view;
    // DebouncingOnClickListener ignores a second click that arrives before the previous one is
    // re-enabled, so a double tap calls cliceInputEt once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cliceInputEt();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_anonymous, "field 'tvAnonymous' and method 'cliceAnonymous'");
    target.tvAnonymous = Utils.castView(view, R.id.tv_anonymous, "field 'tvAnonymous'", AwesomeTextView.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cliceAnonymous();
      }
    });
    // Views without a handler, like layoutInput, are only looked up and typed; no private
    // reference is kept because unbind has no listener to clear on them.
    target.layoutInput = Utils.findRequiredViewAsType(source, R.id.layout_input, "field 'layoutInput'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_emoj, "field 'ivAddEmoj' and method 'clickEmoj'");
    target.ivAddEmoj = Utils.castView(view, R.id.iv_add_emoj, "field 'ivAddEmoj'", ImageView.class);
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clickEmoj and clickKeyboard receive the clicked view, unlike the other handlers here,
        // which take no argument.
        target.clickEmoj(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_keyboard, "field 'ivKeyboard' and method 'clickKeyboard'");
    target.ivKeyboard = Utils.castView(view, R.id.iv_keyboard, "field 'ivKeyboard'", ImageView.class);
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickKeyboard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_other, "field 'ivAddOther' and method 'clickAddImg'");
    target.ivAddOther = Utils.castView(view, R.id.iv_add_other, "field 'ivAddOther'", ImageView.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddImg();
      }
    });
    target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tvImgNum'", BadgeView.class);
    target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_img, "field 'layoutImg'", FrameLayout.class);
    target.layoutFace = Utils.findRequiredViewAsType(source, R.id.layout_face, "field 'layoutFace'", FrameLayout.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    view = Utils.findRequiredView(source, R.id.iv_comment_type, "field 'iv_comment_type' and method 'clickCommentType'");
    target.iv_comment_type = Utils.castView(view, R.id.iv_comment_type, "field 'iv_comment_type'", ImageView.class);
    view7f090326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCommentType();
      }
    });
    // The custom ZjPopulateImgLayout is cast the same way as the platform widgets, so the layout
    // must hold that exact type under this id.
    target.populateImgLayout = Utils.findRequiredViewAsType(source, R.id.community_populate_layout, "field 'populateImgLayout'", ZjPopulateImgLayout.class);
    view = Utils.findRequiredView(source, R.id.view_unable, "field 'view_unable' and method 'clickUnable'");
    // Assigned as a plain View with no cast, so any view type in the layout satisfies view_unable.
    target.view_unable = view;
    viewUnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUnable();
      }
    });
    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    target.iv_goods_img_holder = Utils.findRequiredViewAsType(source, R.id.iv_goods_img_holder, "field 'iv_goods_img_holder'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZjCommentFragment target = this.target;
    // Because target is nulled below, calling unbind twice throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields means the fragment no longer holds references to these
    // views.
    target.etReply = null;
    target.tvAnonymous = null;
    target.layoutInput = null;
    target.ivAddEmoj = null;
    target.ivKeyboard = null;
    target.ivAddOther = null;
    target.tvImgNum = null;
    target.layoutImg = null;
    target.layoutFace = null;
    target.view_empty = null;
    target.iv_comment_type = null;
    target.populateImgLayout = null;
    target.view_unable = null;
    target.iv_goods_img = null;
    target.iv_goods_img_holder = null;

    // Listeners are cleared through the saved references because the target's fields were just
    // nulled; each anonymous listener holds the fragment, so leaving it attached would keep the
    // fragment reachable from the view.
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f090326.setOnClickListener(null);
    view7f090326 = null;
    viewUnableView.setOnClickListener(null);
    viewUnableView = null;
  }
}

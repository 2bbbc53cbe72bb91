/*
 * Binds the return-goods unsend activity: the toolbar, goods name, contacts, phone and goods image
 * are cast into the activity's fields. The submit button and the reason text view are stored as
 * fields too, and each gets a debounced click that calls submit or showUnsendReasonDialog. Every
 * id is required, and unbind clears all seven fields and both listeners once.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class ReGoodsUnsendActivity_ViewBinding implements Unbinder {
  private ReGoodsUnsendActivity target;

  private View view2131298984;

  private View view2131298565;

  public ReGoodsUnsendActivity_ViewBinding(ReGoodsUnsendActivity target) {
    // Searching from the decor view needs the content view set first, or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReGoodsUnsendActivity_ViewBinding(final ReGoodsUnsendActivity target, View source) {
    this.target = target;

    View view;
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
    // One lookup feeds both the submitButton field and its listener; the description names both
    // uses for the error message.
    target.submitButton = Utils.castView(view = Utils.findRequiredView(source, R.id.submit_tv_button, "field 'submitButton' and method 'submit'"), R.id.submit_tv_button, "field 'submitButton'", TextView.class);
    view2131298984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // Clicks on the reason text call showUnsendReasonDialog, and the same view stays available as
    // unsendReasonTv.
    target.unsendReasonTv = Utils.castView(view = Utils.findRequiredView(source, R.id.returngoods_sel_tv, "field 'unsendReasonTv' and method 'showUnsendReasonDialog'"), R.id.returngoods_sel_tv, "field 'unsendReasonTv'", TextView.class);
    view2131298565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showUnsendReasonDialog();
      }
    });
    target.unsendgoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'unsendgoodsName'", TextView.class);
    target.unsendContactsTv = Utils.findRequiredViewAsType(source, R.id.unsend_contacts_tv, "field 'unsendContactsTv'", TextView.class);
    target.unsendPhoneTv = Utils.findRequiredViewAsType(source, R.id.unsend_phone_tv, "field 'unsendPhoneTv'", TextView.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.shop_draweeview_pic, "field 'goodsImg'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    ReGoodsUnsendActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.submitButton = null;
    target.unsendReasonTv = null;
    target.unsendgoodsName = null;
    target.unsendContactsTv = null;
    target.unsendPhoneTv = null;
    target.goodsImg = null;

    // The listeners hold the activity through the captured target, so they are removed here.
    view2131298984.setOnClickListener(null);
    view2131298984 = null;
    view2131298565.setOnClickListener(null);
    view2131298565 = null;
  }
}

/*
 * Binds ActionBarLayout's back, shopping cart and more buttons, all checked as TipsLayout, and
 * gives each one a debounced click listener that calls the matching handler. The background and
 * divider are bound as plain views with no type check and no listener. The one-argument
 * constructor searches the layout itself as the lookup root. unbind nulls all five fields and
 * detaches the three listeners, and it throws if the bindings were already cleared.
 */
package com.evmetro.znj.locallife.productdetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.popupmenu.TipsLayout;

public class ActionBarLayout_ViewBinding implements Unbinder {
  private ActionBarLayout target;

  /**
   * These three fields exist only so that unbind can detach the listeners it set up.
   */
  private View viewActionbarBack;

  private View viewShoppingCart;

  private View viewMore;

  public ActionBarLayout_ViewBinding(ActionBarLayout target) {
    this(target, target);
  }

  public ActionBarLayout_ViewBinding(final ActionBarLayout target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the exception message for a missing
    // id shows everything that depends on the view.
    view = Utils.findRequiredView(source, R.id.product_detail_actionbar_back, "field 'mBack' and method 'onBackClick'");
    // castView throws if the view found under this id is not a TipsLayout.
    target.mBack = Utils.castView(view, R.id.product_detail_actionbar_back, "field 'mBack'", TipsLayout.class);
    viewActionbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_shopping_cart, "field 'mShoppingCart' and method 'onClickShoppingCart'");
    target.mShoppingCart = Utils.castView(view, R.id.product_detail_shopping_cart, "field 'mShoppingCart'", TipsLayout.class);
    viewShoppingCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShoppingCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_more, "field 'mMore' and method 'onMoreClick'");
    target.mMore = Utils.castView(view, R.id.product_detail_more, "field 'mMore'", TipsLayout.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick();
      }
    });
    // findRequiredView does no cast, so any view type is accepted for the background and the
    // divider, as long as the id is present.
    target.mActionbarBg = Utils.findRequiredView(source, R.id.product_detail_actionbar_bg, "field 'mActionbarBg'");
    target.mDivider = Utils.findRequiredView(source, R.id.product_detail_actionbar_divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    ActionBarLayout target = this.target;
    // The target is cleared right after this check, so only the first call to unbind reaches the
    // field resets below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mShoppingCart = null;
    target.mMore = null;
    target.mActionbarBg = null;
    target.mDivider = null;

    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewShoppingCart.setOnClickListener(null);
    viewShoppingCart = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}

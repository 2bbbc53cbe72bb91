/*
 * Binds GoodsBottombar's collect, add-to-cart and buy-now views as TextImageView fields, each with
 * a debounced click listener that calls its handler. The goods status view is bound as a TextView
 * with no listener. The service view gets only a listener that calls onServiceClick. All lookups
 * throw on a missing id or a wrong type, and unbind reverses the bindings once, throwing on a
 * repeat call.
 */
package com.evmetro.znj.locallife.productdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class GoodsBottombar_ViewBinding implements Unbinder {
  private GoodsBottombar target;

  /**
   * Holds the four clickable views only so that unbind can detach their listeners.
   */
  private View viewCollection;

  private View viewAddToCart;

  private View viewBuyNow;

  private View viewService;

  public GoodsBottombar_ViewBinding(GoodsBottombar target) {
    this(target, target);
  }

  public GoodsBottombar_ViewBinding(final GoodsBottombar target, View source) {
    this.target = target;

    View view;
    // Clicks on the collection view go to onCollectClick; debouncing keeps a quick double tap from
    // calling it twice.
    view = Utils.findRequiredView(source, R.id.detail_collection, "field 'mCollectTextView' and method 'onCollectClick'");
    target.mCollectTextView = Utils.castView(view, R.id.detail_collection, "field 'mCollectTextView'", TextImageView.class);
    viewCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCollectClick();
      }
    });
    // The add-to-cart view forwards clicks to a method named onClickShoppingCart.
    view = Utils.findRequiredView(source, R.id.product_detail_add_to_cart, "field 'mAddShoppingCart' and method 'onClickShoppingCart'");
    target.mAddShoppingCart = Utils.castView(view, R.id.product_detail_add_to_cart, "field 'mAddShoppingCart'", TextImageView.class);
    viewAddToCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShoppingCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_buy_now, "field 'mBuyNow' and method 'onClickBuyNow'");
    target.mBuyNow = Utils.castView(view, R.id.product_detail_buy_now, "field 'mBuyNow'", TextImageView.class);
    viewBuyNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBuyNow();
      }
    });
    // The status view is only found and type-checked; no click handling is attached to it.
    target.mGoodsStatusTextView = Utils.findRequiredViewAsType(source, R.id.detail_goods_status, "field 'mGoodsStatusTextView'", TextView.class);
    // The service view is looked up only for its click handler; the bar keeps no field for it, so
    // unbind sets nothing to null on the target for it.
    view = Utils.findRequiredView(source, R.id.detail_tv_service, "method 'onServiceClick'");
    viewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onServiceClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsBottombar target = this.target;
    // This check runs before any reset, so a second call to unbind throws without touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollectTextView = null;
    target.mAddShoppingCart = null;
    target.mBuyNow = null;
    target.mGoodsStatusTextView = null;

    viewCollection.setOnClickListener(null);
    viewCollection = null;
    viewAddToCart.setOnClickListener(null);
    viewAddToCart = null;
    viewBuyNow.setOnClickListener(null);
    viewBuyNow = null;
    // Removing the last listener means no click on these views can reach the cleared target after
    // unbind.
    viewService.setOnClickListener(null);
    viewService = null;
  }
}

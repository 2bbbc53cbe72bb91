/*
 * Binds the shop home screen's views to the activity's fields and wires six clickable views to its
 * handlers: back, search, settings, and three info rows. Binding runs either against the
 * activity's decor view or against a supplied root. Each listener view is also kept in this
 * binding, so that unbind can detach every listener after nulling the activity's view fields.
 * Unbind is one-shot, and a second call throws.
 */
package com.evmetro.znj.locallife.shop;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;

public class ShopHomeActivity_ViewBinding implements Unbinder {
  private ShopHomeActivity target;

  /**
   * These six views are held only so unbind can clear their listeners. Each listener captures
   * target.
   */
  private View mBackView;

  private View mSearchView;

  private View mSettingView;

  private View mShopIntroduceRela;

  private View mShopAddrRela;

  private View mShopTellRela;

  /**
   * Uses the window's decor view as the root, so it must be called after the content view is set.
   * Otherwise every required lookup throws.
   */
  public ShopHomeActivity_ViewBinding(ShopHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong type, throws IllegalStateException with the quoted field
   * or method text, so layout mismatches surface at bind time.
   */
  public ShopHomeActivity_ViewBinding(final ShopHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.shop_home_viewpager, "field 'mPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.shopPic = Utils.findRequiredViewAsType(source, R.id.shop_draweeview_pic, "field 'shopPic'", SimpleDraweeView.class);
    target.messagePointBv = Utils.findRequiredViewAsType(source, R.id.settings_point_iv, "field 'messagePointBv'", BadgeView.class);
    target.messageNumBv = Utils.findRequiredViewAsType(source, R.id.settings_num_iv, "field 'messageNumBv'", BadgeView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopName'", TextView.class);
    target.shopGoodsNum = Utils.findRequiredViewAsType(source, R.id.shop_goods_num_tv, "field 'shopGoodsNum'", TextView.class);
    target.shopGoodsSalesNum = Utils.findRequiredViewAsType(source, R.id.shop_goods_salesnum_tv, "field 'shopGoodsSalesNum'", TextView.class);
    // One lookup supplies both the typed field and the click target. The quoted text names both,
    // so an error message shows each use.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'back'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Same pattern as the back button: the typed field is searchTv and the click handler is
    // toSearch.
    view = Utils.findRequiredView(source, R.id.shop_home_search_tv, "field 'searchTv' and method 'toSearch'");
    target.searchTv = Utils.castView(view, R.id.shop_home_search_tv, "field 'searchTv'", AwesomeTextView.class);
    mSearchView = view;
    // Debounced, so a burst of taps before the main thread's reset runs calls toSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_iv, "field 'settingIv' and method 'setting'");
    target.settingIv = Utils.castView(view, R.id.settings_iv, "field 'settingIv'", ImageView.class);
    mSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting();
      }
    });
    // This field has no click handler, so it needs no entry in unbind's listener cleanup.
    target.shopInfoContainer = Utils.findRequiredViewAsType(source, R.id.shop_info_container, "field 'shopInfoContainer'", LinearLayout.class);
    // The three info rows are bound only for clicks and are never stored on the activity. All
    // three call the same shopIntroduceClick, so the handler must tell them apart from the view it
    // receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.shop_introduce_rela, "method 'shopIntroduceClick'");
    mShopIntroduceRela = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the tapped view to RelativeLayout. If the row in the layout has another
        // type, it throws IllegalStateException naming doClick and shopIntroduceClick.
        target.shopIntroduceClick(Utils.castParam(p0, "doClick", 0, "shopIntroduceClick", 0, RelativeLayout.class));
      }
    });
    // The address row reuses the same handler. Only the view passed in differs from the
    // introduction row's call.
    view = Utils.findRequiredView(source, R.id.shop_addr_rela, "method 'shopIntroduceClick'");
    mShopAddrRela = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopIntroduceClick(Utils.castParam(p0, "doClick", 0, "shopIntroduceClick", 0, RelativeLayout.class));
      }
    });
    // The phone row is the third caller of shopIntroduceClick, with the same RelativeLayout
    // requirement.
    view = Utils.findRequiredView(source, R.id.shop_tell_rela, "method 'shopIntroduceClick'");
    mShopTellRela = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopIntroduceClick(Utils.castParam(p0, "doClick", 0, "shopIntroduceClick", 0, RelativeLayout.class));
      }
    });
  }

  @Override
  public void unbind() {
    ShopHomeActivity target = this.target;
    // Guards against a second unbind. Without it, the nulling below would run against an already
    // cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mTabLayout = null;
    target.shopPic = null;
    target.messagePointBv = null;
    target.messageNumBv = null;
    target.shopName = null;
    target.shopGoodsNum = null;
    target.shopGoodsSalesNum = null;
    target.mBackIv = null;
    target.searchTv = null;
    target.settingIv = null;
    target.shopInfoContainer = null;

    // Each listener is detached before its reference is dropped. Afterwards no view in the layout
    // can call back into the activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mSearchView.setOnClickListener(null);
    mSearchView = null;
    mSettingView.setOnClickListener(null);
    mSettingView = null;
    mShopIntroduceRela.setOnClickListener(null);
    mShopIntroduceRela = null;
    mShopAddrRela.setOnClickListener(null);
    mShopAddrRela = null;
    mShopTellRela.setOnClickListener(null);
    mShopTellRela = null;
  }
}

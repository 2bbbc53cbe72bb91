/*
 * Binds the views of a user-info screen layout to the fields of a UserInfoFragment and routes taps
 * on many of those views to the fragment's methods. The constructor looks up each view in the
 * given source tree and assigns it to a fragment field, stores it in one of this class's view
 * fields, or does both. Every view that gets a click listener is also kept in a view field here,
 * so that unbind can later detach exactly those listeners. The constructor must run first, and
 * unbind may then run once; it nulls every fragment field set here and clears every listener.
 */
package com.evmetro.znj.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.ImageTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.mainpage.widget.GetScrollerVelocityNestedScrollView;

/**
 * Pairs with one fragment instance for its lifetime; unbind is the single teardown entry point,
 * and a second call fails rather than silently doing nothing.
 */
public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null first and uses that null to
   * detect a repeated call.
   */
  private UserInfoFragment target;

  /**
   * Each of the 26 view fields holds a view that had a click listener attached in the constructor,
   * and the only use of these fields is in unbind, which detaches that listener. Some of these
   * views are also held by a fragment field, and some are reachable only through the view field.
   */
  private View view2131299498;

  private View view2131299535;

  private View view2131299506;

  private View view2131299490;

  private View view2131299518;

  private View view2131299540;

  private View view2131299520;

  private View view2131299503;

  private View view2131299524;

  private View view2131299519;

  private View view2131299525;

  private View view2131299499;

  private View view2131299536;

  private View view2131299511;

  private View view2131299487;

  private View view2131299492;

  private View view2131299531;

  private View view2131299508;

  private View view2131299485;

  private View view2131299529;

  private View view2131299539;

  private View view2131299501;

  private View view2131299497;

  private View view2131299517;

  private View view2131299521;

  private View view2131299527;

  /**
   * Every id looked up here must exist in source, because ButterKnife's findRequiredView throws
   * IllegalStateException when a view is missing. The description string passed with each lookup,
   * such as "field 'mUserCenter' and method 'toUserMainPage'", is what the resulting error message
   * names.
   */
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType performs the lookup and the cast to the given class in one call. A
    // view of another type makes the cast fail with an error naming the field.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.user_info_scroll, "field 'mNestedScrollView'", GetScrollerVelocityNestedScrollView.class);
    target.mTop = Utils.findRequiredView(source, R.id.user_info_top, "field 'mTop'");
    target.mHeader = Utils.findRequiredView(source, R.id.user_info_header, "field 'mHeader'");
    // mUserCenter stays a plain View with no cast. It is the first of four views whose taps all
    // call toUserMainPage; the other three are the avatar, the nickname and the user_info_right
    // view.
    view = Utils.findRequiredView(source, R.id.user_info_center, "field 'mUserCenter' and method 'toUserMainPage'");
    target.mUserCenter = view;
    view2131299498 = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap
    // reaches the fragment method once rather than twice. The anonymous listener captures target,
    // so the view refers to the fragment until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toUserMainPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_top_settings, "field 'mTopSettings' and method 'toSettings'");
    // Views that need both a field and a listener are looked up untyped and then cast with
    // castView. The same object goes into the typed fragment field and into the untyped view field
    // kept for unbind.
    target.mTopSettings = Utils.castView(view, R.id.user_info_top_settings, "field 'mTopSettings'", ImageView.class);
    view2131299535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSettings();
      }
    });
    // Views bound only to a field get no listener and no view field here; unbind just nulls the
    // fragment field.
    target.mShoppingCart = Utils.findRequiredViewAsType(source, R.id.user_info_shopping_cart_count, "field 'mShoppingCart'", ImageView.class);
    target.mMsg = Utils.findRequiredViewAsType(source, R.id.user_info_msg, "field 'mMsg'", ImageView.class);
    target.mTopDivider = Utils.findRequiredView(source, R.id.user_info_top_divider, "field 'mTopDivider'");
    view = Utils.findRequiredView(source, R.id.user_info_has_not_login, "field 'mHasNotLoginTV' and method 'login'");
    target.mHasNotLoginTV = Utils.castView(view, R.id.user_info_has_not_login, "field 'mHasNotLoginTV'", TextView.class);
    view2131299506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    target.mHasLoginBox = Utils.findRequiredView(source, R.id.user_info_has_login_box, "field 'mHasLoginBox'");
    // Avatar taps call toUserMainPage, the same method the user_info_center view already calls.
    view = Utils.findRequiredView(source, R.id.user_info_avatar, "field 'mAvatar' and method 'toUserMainPage'");
    target.mAvatar = Utils.castView(view, R.id.user_info_avatar, "field 'mAvatar'", SimpleDraweeView.class);
    view2131299490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toUserMainPage();
      }
    });
    // Nickname taps also call toUserMainPage, so this is the third view that leads to the same
    // fragment method.
    view = Utils.findRequiredView(source, R.id.user_info_nickname, "field 'mNickName' and method 'toUserMainPage'");
    target.mNickName = Utils.castView(view, R.id.user_info_nickname, "field 'mNickName'", TextView.class);
    view2131299518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toUserMainPage();
      }
    });
    // From here through adView the lookups fill display-only fields, mostly badges, tip labels and
    // icon-with-text views. The fragment updates these fields but never receives taps from them
    // through this class.
    target.mAuth = Utils.findRequiredViewAsType(source, R.id.user_info_auth, "field 'mAuth'", AwesomeTextView.class);
    target.mLevel = Utils.findRequiredViewAsType(source, R.id.user_info_level, "field 'mLevel'", AwesomeTextView.class);
    target.mCartNum = Utils.findRequiredViewAsType(source, R.id.user_info_cart_num, "field 'mCartNum'", BadgeView.class);
    target.mMessageNumTips = Utils.findRequiredViewAsType(source, R.id.user_info_message_num_tips, "field 'mMessageNumTips'", BadgeView.class);
    target.mMessageNum = Utils.findRequiredViewAsType(source, R.id.user_info_message_num, "field 'mMessageNum'", BadgeView.class);
    target.mCard = Utils.findRequiredViewAsType(source, R.id.user_info_card, "field 'mCard'", ImageTextView.class);
    target.mCardNum = Utils.findRequiredViewAsType(source, R.id.user_info_card_num, "field 'mCardNum'", TextView.class);
    target.mCouponTips = Utils.findRequiredViewAsType(source, R.id.user_info_coupons_text, "field 'mCouponTips'", TextView.class);
    target.mRedEnvelopeTips = Utils.findRequiredViewAsType(source, R.id.user_info_red_packets_tips, "field 'mRedEnvelopeTips'", AwesomeTextView.class);
    target.mTopicTips = Utils.findRequiredViewAsType(source, R.id.user_info_topic_tips, "field 'mTopicTips'", BadgeView.class);
    target.mMedalTips = Utils.findRequiredViewAsType(source, R.id.user_info_medal_tips, "field 'mMedalTips'", BadgeView.class);
    target.foodStamp = Utils.findRequiredViewAsType(source, R.id.user_info_food_stamp, "field 'foodStamp'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.common_ad_view_layout, "field 'adView'", CommonAdView.class);
    // The id user_info_waiting_delivery fills the field mPay, and its taps call queryWaitPay.
    view = Utils.findRequiredView(source, R.id.user_info_waiting_delivery, "field 'mPay' and method 'queryWaitPay'");
    target.mPay = Utils.castView(view, R.id.user_info_waiting_delivery, "field 'mPay'", ImageTextView.class);
    view2131299540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.queryWaitPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_receive_goods, "field 'mReceiveGoods' and method 'queryWaitReceiveGoods'");
    target.mReceiveGoods = Utils.castView(view, R.id.user_info_receive_goods, "field 'mReceiveGoods'", ImageTextView.class);
    view2131299520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.queryWaitReceiveGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_evaluation, "field 'mEvaluation' and method 'toCommentCenter'");
    target.mEvaluation = Utils.castView(view, R.id.user_info_evaluation, "field 'mEvaluation'", ImageTextView.class);
    view2131299503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toCommentCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_refund, "field 'mRefund' and method 'onClickAfterSales'");
    target.mRefund = Utils.castView(view, R.id.user_info_refund, "field 'mRefund'", ImageTextView.class);
    view2131299524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAfterSales();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_query_all_order, "field 'mQueryAllOrders' and method 'queryAllOrder'");
    target.mQueryAllOrders = Utils.castView(view, R.id.user_info_query_all_order, "field 'mQueryAllOrders'", ImageTextView.class);
    view2131299519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.queryAllOrder();
      }
    });
    // From here to the end of the constructor, each view gets a listener and no fragment field.
    // The view field is the only reference this class keeps to it, and without that field unbind
    // could not detach the listener.
    view2131299525 = Utils.findRequiredView(source, R.id.user_info_right, "method 'toUserMainPage'");
    view2131299525.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toUserMainPage();
      }
    });
    view2131299499 = Utils.findRequiredView(source, R.id.user_info_collection, "method 'toMyCollection'");
    view2131299499.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMyCollection();
      }
    });
    view2131299536 = Utils.findRequiredView(source, R.id.user_info_topic, "method 'toMyTopic'");
    view2131299536.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMyTopic();
      }
    });
    view2131299511 = Utils.findRequiredView(source, R.id.user_info_medal, "method 'toMyMedal'");
    view2131299511.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMyMedal();
      }
    });
    view2131299487 = Utils.findRequiredView(source, R.id.user_info_auction, "method 'toMyAuction'");
    view2131299487.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMyAuction();
      }
    });
    view2131299492 = Utils.findRequiredView(source, R.id.user_info_bill, "method 'toMyBill'");
    view2131299492.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMyBill();
      }
    });
    view2131299531 = Utils.findRequiredView(source, R.id.user_info_tag, "method 'toMyTags'");
    view2131299531.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMyTags();
      }
    });
    view2131299508 = Utils.findRequiredView(source, R.id.user_info_invite, "method 'toInvite'");
    view2131299508.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toInvite();
      }
    });
    view2131299485 = Utils.findRequiredView(source, R.id.user_info_about_us, "method 'toAboutUs'");
    view2131299485.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toAboutUs();
      }
    });
    // The shopping-cart container gets the listener, while the cart icon and the cart badge were
    // bound above as display-only fields.
    view2131299529 = Utils.findRequiredView(source, R.id.user_info_shopping_cart, "method 'toShoppingCart'");
    view2131299529.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toShoppingCart();
      }
    });
    view2131299539 = Utils.findRequiredView(source, R.id.user_info_vouchers_container, "method 'toVouchersList'");
    view2131299539.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toVouchersList();
      }
    });
    view2131299501 = Utils.findRequiredView(source, R.id.user_info_coupon, "method 'toCouponsList'");
    view2131299501.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toCouponsList();
      }
    });
    view2131299497 = Utils.findRequiredView(source, R.id.user_info_catfood, "method 'toCatFoods'");
    view2131299497.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toCatFoods();
      }
    });
    // The message box container gets the tap handler, while mMsg and the two message badges inside
    // it were bound above without listeners.
    view2131299517 = Utils.findRequiredView(source, R.id.user_info_msg_box, "method 'toMessageMain'");
    view2131299517.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMessageMain();
      }
    });
    view2131299521 = Utils.findRequiredView(source, R.id.user_info_red_packets, "method 'toRedEnvelope'");
    view2131299521.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toRedEnvelope();
      }
    });
    // This is the last listener the constructor attaches. Any new clickable view needs its own
    // view field and a matching clear-and-null pair in unbind.
    view2131299527 = Utils.findRequiredView(source, R.id.user_info_share, "method 'shareNaiNanjing'");
    view2131299527.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareNaiNanjing();
      }
    });
  }

  /**
   * Ends the binding. Calling it twice throws instead of acting twice, and after it returns, every
   * fragment field set by the constructor is null.
   */
  @Override
  public void unbind() {
    // Keeps a local copy so the fragment fields can still be nulled after this.target has been
    // cleared.
    UserInfoFragment target = this.target;
    // A null target means unbind has already run, so a second call fails here before anything is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the teardown steps means any later unbind call hits the check above,
    // even if a step below throws.
    this.target = null;

    // Nulls all 30 fragment fields the constructor set, in the same order. After this, the
    // fragment holds no references to these views.
    target.mNestedScrollView = null;
    target.mTop = null;
    target.mHeader = null;
    target.mUserCenter = null;
    target.mTopSettings = null;
    target.mShoppingCart = null;
    target.mMsg = null;
    target.mTopDivider = null;
    target.mHasNotLoginTV = null;
    target.mHasLoginBox = null;
    target.mAvatar = null;
    target.mNickName = null;
    target.mAuth = null;
    target.mLevel = null;
    target.mCartNum = null;
    target.mMessageNumTips = null;
    target.mMessageNum = null;
    target.mCard = null;
    target.mCardNum = null;
    target.mCouponTips = null;
    target.mRedEnvelopeTips = null;
    target.mTopicTips = null;
    target.mMedalTips = null;
    target.foodStamp = null;
    target.adView = null;
    target.mPay = null;
    target.mReceiveGoods = null;
    target.mEvaluation = null;
    target.mRefund = null;
    target.mQueryAllOrders = null;

    // Removes each of the 26 listeners and then drops the stored view. Because each listener
    // captured the fragment, this breaks the link from each view back to the fragment, and it
    // stops a late tap from calling a fragment method whose fields are now null.
    view2131299498.setOnClickListener(null);
    view2131299498 = null;
    view2131299535.setOnClickListener(null);
    view2131299535 = null;
    view2131299506.setOnClickListener(null);
    view2131299506 = null;
    view2131299490.setOnClickListener(null);
    view2131299490 = null;
    view2131299518.setOnClickListener(null);
    view2131299518 = null;
    view2131299540.setOnClickListener(null);
    view2131299540 = null;
    view2131299520.setOnClickListener(null);
    view2131299520 = null;
    view2131299503.setOnClickListener(null);
    view2131299503 = null;
    view2131299524.setOnClickListener(null);
    view2131299524 = null;
    view2131299519.setOnClickListener(null);
    view2131299519 = null;
    // user_info_right and the later views are reachable only through these fields, so this pass is
    // the only place their listeners are removed.
    view2131299525.setOnClickListener(null);
    view2131299525 = null;
    view2131299499.setOnClickListener(null);
    view2131299499 = null;
    view2131299536.setOnClickListener(null);
    view2131299536 = null;
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131299487.setOnClickListener(null);
    view2131299487 = null;
    view2131299492.setOnClickListener(null);
    view2131299492 = null;
    view2131299531.setOnClickListener(null);
    view2131299531 = null;
    view2131299508.setOnClickListener(null);
    view2131299508 = null;
    view2131299485.setOnClickListener(null);
    view2131299485 = null;
    view2131299529.setOnClickListener(null);
    view2131299529 = null;
    view2131299539.setOnClickListener(null);
    view2131299539 = null;
    view2131299501.setOnClickListener(null);
    view2131299501 = null;
    view2131299497.setOnClickListener(null);
    view2131299497 = null;
    view2131299517.setOnClickListener(null);
    view2131299517 = null;
    view2131299521.setOnClickListener(null);
    view2131299521 = null;
    // Last clear-and-null pair, matching the final listener attached in the constructor.
    view2131299527.setOnClickListener(null);
    view2131299527 = null;
  }
}

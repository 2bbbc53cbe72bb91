/*
 * Binds SignHomeActivity's chart, scroll view, title layout, weather, user and reward views from
 * its layout, and wires four views to click handlers on the activity. Lookups run in the
 * constructor in field order, and each fails with an exception if the id is missing or the view is
 * of the wrong type. Clickable views are also kept here, so unbind can detach their listeners
 * after clearing the target's fields.
 */
package com.evmetro.znj.locallife.sign;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.viewgroup.StickScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.CommonAdView;

public class SignHomeActivity_ViewBinding implements Unbinder {
  private SignHomeActivity target;

  /**
   * Sign button view saved for unbind; the three fields after it hold the history, balance and
   * reward views, which the activity has no field for.
   */
  private View view2131298883;

  private View view2131298869;

  private View view2131298895;

  private View view2131298882;

  public SignHomeActivity_ViewBinding(SignHomeActivity target) {
    // Searches the decor view, so the activity's content must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignHomeActivity_ViewBinding(final SignHomeActivity target, View source) {
    this.target = target;

    View view;
    // ChartView and SignTitleLayout need no import because they share this class's package.
    target.signChart = Utils.findRequiredViewAsType(source, R.id.chartview, "field 'signChart'", ChartView.class);
    target.signhomeScrollview = Utils.findRequiredViewAsType(source, R.id.sign_home_scrollview, "field 'signhomeScrollview'", StickScrollView.class);
    target.signTitleLayout = Utils.findRequiredViewAsType(source, R.id.id_sign_title_layout, "field 'signTitleLayout'", SignTitleLayout.class);
    target.weatherDes = Utils.findRequiredViewAsType(source, R.id.sign_weather_des_tv, "field 'weatherDes'", TextView.class);
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_header_img, "field 'userImg'", SimpleDraweeView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name_img, "field 'userName'", TextView.class);
    target.weatherIcon = Utils.findRequiredViewAsType(source, R.id.sign_weather_ic, "field 'weatherIcon'", SimpleDraweeView.class);
    target.weatherTemp = Utils.findRequiredViewAsType(source, R.id.sign_weather_temp_tv, "field 'weatherTemp'", TextView.class);
    // The description names both the field and the handler, so a missing view reports which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.sign_reward_sign_button, "field 'signButton' and method 'toSignAdActivity'");
    target.signButton = Utils.castView(view, R.id.sign_reward_sign_button, "field 'signButton'", Button.class);
    view2131298883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSignAdActivity();
      }
    });
    target.userBalance = Utils.findRequiredViewAsType(source, R.id.user_balance_tv, "field 'userBalance'", TextView.class);
    target.yesterdayRewardRate = Utils.findRequiredViewAsType(source, R.id.sign_yesterday_reward, "field 'yesterdayRewardRate'", TextView.class);
    target.yesterdayRewardBalance = Utils.findRequiredViewAsType(source, R.id.sign_yesterday_reward_balance, "field 'yesterdayRewardBalance'", TextView.class);
    target.totalReward = Utils.findRequiredViewAsType(source, R.id.sign_total_reward, "field 'totalReward'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.common_ad_view_layout, "field 'adView'", CommonAdView.class);
    // Method-only binding: the view is never stored on the activity, so the saved field here is
    // the only reference unbind can use to remove the listener.
    view = Utils.findRequiredView(source, R.id.sign_history_btn, "method 'signHistoryClick'");
    view2131298869 = view;
    // Each anonymous listener holds the final target parameter and forwards the debounced click to
    // it with no arguments, so the handler cannot see which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_tobalance_tv, "method 'toBalance'");
    view2131298895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toBalance();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_reward_ll, "method 'toSignReward'");
    view2131298882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSignReward();
      }
    });
  }

  @Override
  public void unbind() {
    SignHomeActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signChart = null;
    target.signhomeScrollview = null;
    target.signTitleLayout = null;
    target.weatherDes = null;
    target.userImg = null;
    target.userName = null;
    target.weatherIcon = null;
    target.weatherTemp = null;
    target.signButton = null;
    target.userBalance = null;
    target.yesterdayRewardRate = null;
    target.yesterdayRewardBalance = null;
    target.totalReward = null;
    target.adView = null;

    // The view fields still hold the clickable views after the target's fields are nulled, which
    // lets each listener, and its captured reference to the activity, be dropped.
    view2131298883.setOnClickListener(null);
    view2131298883 = null;
    view2131298869.setOnClickListener(null);
    view2131298869 = null;
    view2131298895.setOnClickListener(null);
    view2131298895 = null;
    view2131298882.setOnClickListener(null);
    view2131298882 = null;
  }
}

/*
 * Binds an OpenMedalActivity to its layout with ButterKnife helpers. The constructor looks up each
 * required view under the given root, stores it in a field of the activity, and puts a debounced
 * click listener on the pay view that calls doPay. unbind reverses this: it nulls every stored
 * field and detaches the listener, and it may run only once per binding. Every lookup is required,
 * so binding must happen after the activity's content view holds all these ids.
 */
package com.evmetro.znj.mine.medal.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class OpenMedalActivity_ViewBinding implements Unbinder {
  private OpenMedalActivity target;

  /**
   * Holds the pay view so unbind can remove its click listener; the activity has no field for this
   * view.
   */
  private View view2131297913;

  public OpenMedalActivity_ViewBinding(OpenMedalActivity target) {
    // Searches from the window's decor view, so ids are resolved across the whole window, toolbar
    // included, once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong class, throws IllegalStateException naming the field;
   * fields assigned before the failing lookup stay set.
   */
  public OpenMedalActivity_ViewBinding(final OpenMedalActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mContainerDefault = Utils.findRequiredViewAsType(source, R.id.open_medal_default, "field 'mContainerDefault'", FrameLayout.class);
    target.mContainerSilver = Utils.findRequiredViewAsType(source, R.id.open_medal_silver, "field 'mContainerSilver'", FrameLayout.class);
    target.mContainerGold = Utils.findRequiredViewAsType(source, R.id.open_medal_gold, "field 'mContainerGold'", FrameLayout.class);
    target.mDefaultType = Utils.findRequiredViewAsType(source, R.id.open_medal_default_type, "field 'mDefaultType'", TextView.class);
    target.mDefaultPrice = Utils.findRequiredViewAsType(source, R.id.open_medal_default_price, "field 'mDefaultPrice'", TextView.class);
    target.mSilverType = Utils.findRequiredViewAsType(source, R.id.open_medal_silver_type, "field 'mSilverType'", TextView.class);
    target.mSilverPrice = Utils.findRequiredViewAsType(source, R.id.open_medal_silver_price, "field 'mSilverPrice'", TextView.class);
    target.mGoldType = Utils.findRequiredViewAsType(source, R.id.open_medal_gold_type, "field 'mGoldType'", TextView.class);
    target.mGoldPrice = Utils.findRequiredViewAsType(source, R.id.open_medal_gold_price, "field 'mGoldPrice'", TextView.class);
    target.mDefaultMask = Utils.findRequiredView(source, R.id.open_medal_default_mask, "field 'mDefaultMask'");
    target.mSilverMask = Utils.findRequiredView(source, R.id.open_medal_silver_mask, "field 'mSilverMask'");
    target.mGoldMask = Utils.findRequiredView(source, R.id.open_medal_gold_mask, "field 'mGoldMask'");
    target.condition = Utils.findRequiredViewAsType(source, R.id.medal_details_case_lt, "field 'condition'", TextView.class);
    target.conditionDetail = Utils.findRequiredViewAsType(source, R.id.medal_details_case_desc_lt, "field 'conditionDetail'", TextView.class);
    target.levelUp = Utils.findRequiredViewAsType(source, R.id.medal_details_case_rt, "field 'levelUp'", TextView.class);
    target.levelUpDetail = Utils.findRequiredViewAsType(source, R.id.medal_details_case_desc_rt, "field 'levelUpDetail'", TextView.class);
    target.limitDate = Utils.findRequiredViewAsType(source, R.id.medal_details_case_lb, "field 'limitDate'", TextView.class);
    target.limitDateDetail = Utils.findRequiredViewAsType(source, R.id.medal_details_case_desc_lb, "field 'limitDateDetail'", TextView.class);
    target.otherLimit = Utils.findRequiredViewAsType(source, R.id.medal_details_case_rb, "field 'otherLimit'", TextView.class);
    target.otherLimitDetail = Utils.findRequiredViewAsType(source, R.id.medal_details_case_desc_rb, "field 'otherLimitDetail'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.bianmin_huafei_chongzhi_sale, "field 'price'", TextView.class);
    target.mAvailableBalanceTv = Utils.findRequiredViewAsType(source, R.id.open_medal_balance, "field 'mAvailableBalanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_medal_pay, "method 'doPay'");
    view2131297913 = view;
    // The debouncing listener lets one click through and ignores further clicks until the main
    // thread re-enables it, so a quick double tap calls doPay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor parameter, not this.target; clicks stop reaching
        // the activity only because unbind removes this listener.
        target.doPay();
      }
    });
  }

  @Override
  public void unbind() {
    OpenMedalActivity target = this.target;
    // A second unbind finds the field already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mContainerDefault = null;
    target.mContainerSilver = null;
    target.mContainerGold = null;
    target.mDefaultType = null;
    target.mDefaultPrice = null;
    target.mSilverType = null;
    target.mSilverPrice = null;
    target.mGoldType = null;
    target.mGoldPrice = null;
    target.mDefaultMask = null;
    target.mSilverMask = null;
    target.mGoldMask = null;
    target.condition = null;
    target.conditionDetail = null;
    target.levelUp = null;
    target.levelUpDetail = null;
    target.limitDate = null;
    target.limitDateDetail = null;
    target.otherLimit = null;
    target.otherLimitDetail = null;
    target.price = null;
    target.mAvailableBalanceTv = null;

    // Removing the listener drops the anonymous class's captured activity reference, so the pay
    // view no longer keeps the activity reachable.
    view2131297913.setOnClickListener(null);
    view2131297913 = null;
  }
}

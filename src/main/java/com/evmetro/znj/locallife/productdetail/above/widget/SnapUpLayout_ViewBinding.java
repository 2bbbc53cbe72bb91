/*
 * Binds the countdown, price, stock and reminder views inside a SnapUpLayout to its fields, and
 * routes taps on the reminder button to the layout. The constructor finds each view by ID under
 * source and type-checks it. Only the reminder button gets a click listener, and that button is
 * also stored in view2131298922 so unbind can remove the listener. unbind nulls all fourteen
 * fields and the listener, and it throws if the binding was already cleared.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;

public class SnapUpLayout_ViewBinding implements Unbinder {
  private SnapUpLayout target;

  private View view2131298922;

  /**
   * SnapUpLayout is a View, so it can serve as its own search root. The layout binds against its
   * own children.
   */
  public SnapUpLayout_ViewBinding(SnapUpLayout target) {
    this(target, target);
  }

  /**
   * Every lookup is required, so a layout that lacks any of these IDs or holds the wrong widget
   * type throws here and names the field.
   */
  public SnapUpLayout_ViewBinding(final SnapUpLayout target, View source) {
    this.target = target;

    target.mMarketTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_amount, "field 'mMarketTextView'", MoneyTextView.class);
    target.mOriginalPrice = Utils.findRequiredViewAsType(source, R.id.snap_up_original_price, "field 'mOriginalPrice'", StrikeThruTextView.class);
    // The day, hour, minute and second views are bound as separate AwesomeTextViews. Each must be
    // that type, or binding fails.
    target.mDayTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_day, "field 'mDayTextView'", AwesomeTextView.class);
    target.mHourTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_hour, "field 'mHourTextView'", AwesomeTextView.class);
    target.mMinuteTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_minute, "field 'mMinuteTextView'", AwesomeTextView.class);
    target.mSecondTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_second, "field 'mSecondTextView'", AwesomeTextView.class);
    target.mRushPurchaseLabel = Utils.findRequiredViewAsType(source, R.id.snap_up_start_label, "field 'mRushPurchaseLabel'", TextView.class);
    target.mEndTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_end, "field 'mEndTextView'", TextView.class);
    target.mCountDownContainer = Utils.findRequiredViewAsType(source, R.id.snap_up_count_down_container, "field 'mCountDownContainer'", LinearLayout.class);
    View view;
    // The description lists both the field and the handler, so a missing snap_up_setting view
    // produces an error naming mSettingButton and onClickSettingRemind.
    view = Utils.findRequiredView(source, R.id.snap_up_setting, "field 'mSettingButton' and method 'onClickSettingRemind'");
    target.mSettingButton = Utils.castView(view, R.id.snap_up_setting, "field 'mSettingButton'", AwesomeTextView.class);
    view2131298922 = view;
    // The debounced listener drops a repeated tap that arrives before it re-enables, so a quick
    // double tap calls onClickSettingRemind once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettingRemind();
      }
    });
    target.mStock = Utils.findRequiredViewAsType(source, R.id.snap_up_stock, "field 'mStock'", PlaceHolderTextView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.snap_up_progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mRatioLabel = Utils.findRequiredViewAsType(source, R.id.snap_up_ratio, "field 'mRatioLabel'", PlaceHolderTextView.class);
    // Despite its name, mSnapUpLayout is bound to the inner LinearLayout with ID
    // snap_up_stock_ratio, not to the SnapUpLayout itself.
    target.mSnapUpLayout = Utils.findRequiredViewAsType(source, R.id.snap_up_stock_ratio, "field 'mSnapUpLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SnapUpLayout target = this.target;
    // A null target means unbind already ran, so the second call throws rather than acting again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarketTextView = null;
    target.mOriginalPrice = null;
    target.mDayTextView = null;
    target.mHourTextView = null;
    target.mMinuteTextView = null;
    target.mSecondTextView = null;
    target.mRushPurchaseLabel = null;
    target.mEndTextView = null;
    target.mCountDownContainer = null;
    target.mSettingButton = null;
    target.mStock = null;
    target.mProgressbar = null;
    target.mRatioLabel = null;
    target.mSnapUpLayout = null;

    // The listener captures target, so detaching it from the button and releasing view2131298922
    // leaves nothing in this binding that refers to the layout.
    view2131298922.setOnClickListener(null);
    view2131298922 = null;
  }
}

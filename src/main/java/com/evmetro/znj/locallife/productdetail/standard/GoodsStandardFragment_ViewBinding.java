/*
 * Looks up the fragment's views inside a given root view, stores each in the matching fragment
 * field, and sends taps on the close button to the fragment's onCloseClick. The constructor must
 * run once the layout has been inflated into source. The binding keeps the fragment and the close
 * button until unbind, which nulls every bound field and detaches the click listener. Unbind can
 * be called only once.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.above.widget.PlusMinusLayout;
import com.lorverio.lib.calendarview.MaterialCalendarView;
import com.lorverio.lib.keyboard.NumberKeyboardView;

public class GoodsStandardFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null here marks the binding as already cleared.
   */
  private GoodsStandardFragment target;

  /**
   * The close button is also kept here, apart from target.mClose, so unbind can still detach its
   * listener after the fragment's fields are nulled. The listener captures target, so leaving it
   * attached would keep the fragment reachable from the view.
   */
  private View mCloseView;

  /**
   * Each required lookup throws IllegalStateException if the id is missing from source or the view
   * has another type, and the quoted field text goes into that message. A layout that lacks any of
   * these ids therefore fails here at bind time rather than at first use.
   */
  public GoodsStandardFragment_ViewBinding(final GoodsStandardFragment target, View source) {
    this.target = target;

    View view;
    target.mStandardLayout = Utils.findRequiredViewAsType(source, R.id.product_standard_flexbox, "field 'mStandardLayout'", GoodsStandardLayout.class);
    target.mThumbnail = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'mThumbnail'", SimpleDraweeView.class);
    target.mMoneyTextView = Utils.findRequiredViewAsType(source, R.id.product_total_fee, "field 'mMoneyTextView'", MoneyTextView.class);
    target.mStock = Utils.findRequiredViewAsType(source, R.id.product_stock, "field 'mStock'", PlaceHolderTextView.class);
    target.mStandardLabel = Utils.findRequiredViewAsType(source, R.id.product_selected_standard, "field 'mStandardLabel'", TextView.class);
    target.mPlusMinusButotn = Utils.findRequiredViewAsType(source, R.id.product_plus_minus_layout, "field 'mPlusMinusButotn'", PlusMinusLayout.class);
    target.mShoppingButtonLayout = Utils.findRequiredViewAsType(source, R.id.standard_bottom_bar, "field 'mShoppingButtonLayout'", ShoppingButtonLayout.class);
    // The view is looked up once as a plain View, so one instance serves both as the typed mClose
    // field and as the click target.
    view = Utils.findRequiredView(source, R.id.product_standard_close, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.product_standard_close, "field 'mClose'", ImageView.class);
    mCloseView = view;
    // After one tap, the debouncing listener ignores further taps until its reset, posted to the
    // main thread, has run. A quick double tap therefore reaches onCloseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'mKeyboardView'", NumberKeyboardView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.product_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mSelectDate = Utils.findRequiredViewAsType(source, R.id.product_tv_date, "field 'mSelectDate'", TextView.class);
    target.mScrollContainer = Utils.findRequiredViewAsType(source, R.id.standard_ll_content, "field 'mScrollContainer'", LinearLayout.class);
    target.mCalendarContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_cl_calendar, "field 'mCalendarContainer'", ConstraintLayout.class);
    target.mMaterialCalendarView = Utils.findRequiredViewAsType(source, R.id.product_detail_calendar_view, "field 'mMaterialCalendarView'", MaterialCalendarView.class);
  }

  @Override
  public void unbind() {
    GoodsStandardFragment target = this.target;
    // A second call fails here instead of quietly nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStandardLayout = null;
    target.mThumbnail = null;
    target.mMoneyTextView = null;
    target.mStock = null;
    target.mStandardLabel = null;
    target.mPlusMinusButotn = null;
    target.mShoppingButtonLayout = null;
    target.mClose = null;
    target.mKeyboardView = null;
    target.mTabLayout = null;
    target.mSelectDate = null;
    target.mScrollContainer = null;
    target.mCalendarContainer = null;
    target.mMaterialCalendarView = null;

    // Removing the listener releases the anonymous class's hold on target.
    mCloseView.setOnClickListener(null);
    mCloseView = null;
  }
}

/*
 * Binds a refund-way options layout to its own children: the radio group plus two radio buttons,
 * each button also sending clicks to onClickFreeButton or onClickNormalButton through a debouncing
 * listener. unbind clears the three fields and both listeners and throws if called again.
 */
package com.evmetro.znj.mine.refund;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class RefundWayOptionsLayout_ViewBinding implements Unbinder {
  private RefundWayOptionsLayout target;

  private View view2131298368;

  private View view2131298369;

  /**
   * With only the layout given, the layout itself is the search root, so every id must be inside
   * its own view tree.
   */
  public RefundWayOptionsLayout_ViewBinding(RefundWayOptionsLayout target) {
    this(target, target);
  }

  public RefundWayOptionsLayout_ViewBinding(final RefundWayOptionsLayout target, View source) {
    this.target = target;

    View view;
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    // Each button is looked up once, and that same view becomes both the typed field and the
    // listener's host.
    target.mFreeRefundButton = Utils.castView(view = Utils.findRequiredView(source, R.id.radio_button_free, "field 'mFreeRefundButton' and method 'onClickFreeButton'"), R.id.radio_button_free, "field 'mFreeRefundButton'", RadioButton.class);
    view2131298368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFreeButton();
      }
    });
    target.mNormalRefundButton = Utils.castView(view = Utils.findRequiredView(source, R.id.radio_button_normal, "field 'mNormalRefundButton' and method 'onClickNormalButton'"), R.id.radio_button_normal, "field 'mNormalRefundButton'", RadioButton.class);
    view2131298369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNormalButton();
      }
    });
  }

  @Override
  public void unbind() {
    RefundWayOptionsLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mFreeRefundButton = null;
    target.mNormalRefundButton = null;

    // Removing the listeners drops their captured reference to the layout.
    view2131298368.setOnClickListener(null);
    view2131298368 = null;
    view2131298369.setOnClickListener(null);
    view2131298369 = null;
  }
}

/*
 * Binds the red envelope fragment's query-expired button on top of the bindings its base recycler
 * fragment binding sets up, and sends that button's clicks to onClickQueryExpiredRedEnvelope
 * through Butter Knife's debouncing listener, which drops rapid repeat clicks; unbind releases the
 * button field and listener once, then hands off to the base unbind.
 */
package com.evmetro.znj.mine.redenvelope;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment_ViewBinding;

public class RedEnvelopeFragment_ViewBinding extends BaseRecyclerViewFragment_ViewBinding {
  private RedEnvelopeFragment target;

  private View view2131298435;

  public RedEnvelopeFragment_ViewBinding(final RedEnvelopeFragment target, View source) {
    // The base bindings run first, so the parent's fields are already set before this subclass
    // binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.mBtnQueryExpired = Utils.castView(view = Utils.findRequiredView(source, R.id.red_envelope_button, "field 'mBtnQueryExpired' and method 'onClickQueryExpiredRedEnvelope'"), R.id.red_envelope_button, "field 'mBtnQueryExpired'", Button.class);
    view2131298435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQueryExpiredRedEnvelope();
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopeFragment target = this.target;
    // A second unbind finds target null and throws, so cleanup never runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnQueryExpired = null;

    view2131298435.setOnClickListener(null);
    view2131298435 = null;

    super.unbind();
  }
}

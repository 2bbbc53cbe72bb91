/*
 * Finds the money display and the reason selector inside RegoodsAccountLayout, stores both on it,
 * and sends taps on the selector to showReasonDialog. The layout is its own search root, so its
 * children must exist before the one-argument constructor runs. unbind may run only once; it
 * clears both fields and the listener.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;

public class RegoodsAccountLayout_ViewBinding implements Unbinder {
    private RegoodsAccountLayout target;

    private View view2131298569;

    public RegoodsAccountLayout_ViewBinding(RegoodsAccountLayout target) {
        // The view is both target and source, so lookups search only this layout's own subtree.
        this(target, target);
    }

    public RegoodsAccountLayout_ViewBinding(final RegoodsAccountLayout target, View source) {
        this.target = target;

        View view;
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.regods_money_tv, "field 'moneyTv'", MoneyTextView.class);
        // This single lookup fills sendedReasonTv and also receives the click, so only this view
        // needs to be kept for unbind.
        view = Utils.findRequiredView(source, R.id.returngoodse_sended_sel_tv, "field 'sendedReasonTv' and method 'showReasonDialog'");
        target.sendedReasonTv = Utils.castView(view, R.id.returngoodse_sended_sel_tv, "field 'sendedReasonTv'", TextView.class);
        view2131298569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showReasonDialog();
            }
        });
    }

    @Override
    public void unbind() {
        RegoodsAccountLayout target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.moneyTv = null;
        target.sendedReasonTv = null;

        // Removing the listener drops the reference to the layout that the anonymous listener
        // holds.
        view2131298569.setOnClickListener(null);
        view2131298569 = null;
    }
}

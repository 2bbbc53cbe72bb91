/*
 * Looks up the return-goods screen's views, stores them on ReturnGoodsActivity and sends taps on
 * two of them to its submit and toGoodsDetail methods, following Butter Knife's Unbinder contract.
 * The constructor searches every required ID under one root view, casts each view and keeps the
 * two clickable views for later. unbind may run only once; it resets the activity's fields to null
 * and detaches both listeners.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class ReturnGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private ReturnGoodsActivity target;

    /**
     * Kept only so unbind can remove listeners: this one holds the submit button, the next holds
     * the order row.
     */
    private View view2131298984;
    private View view2131298520;

    public ReturnGoodsActivity_ViewBinding(ReturnGoodsActivity target) {
        // Searches from the window's decor view, so the content view must already be set; a
        // missing required ID makes the lookup throw instead of leaving a field null.
        this(target, target.getWindow().getDecorView());
    }

    public ReturnGoodsActivity_ViewBinding(final ReturnGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
        target.returngoods_sended_ll = Utils.findRequiredViewAsType(source, R.id.returngoods_sended, "field 'returngoods_sended_ll'", LinearLayout.class);
        // One lookup serves both the submitButton field and the submit click, so the cast below
        // reuses this view rather than searching again.
        view = Utils.findRequiredView(source, R.id.submit_tv_button, "field 'submitButton' and method 'submit'");
        target.submitButton = Utils.castView(view, R.id.submit_tv_button, "field 'submitButton'", TextView.class);
        view2131298984 = view;
        // A debouncing listener drops taps that arrive before its pending re-enable runs, so a
        // fast double tap calls submit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        target.goodsImg = Utils.findRequiredViewAsType(source, R.id.sended_goods_img, "field 'goodsImg'", SimpleDraweeView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.sended_goods_name, "field 'goodsName'", TextView.class);
        target.goodsNum = Utils.findRequiredViewAsType(source, R.id.sended_goods_num, "field 'goodsNum'", TextView.class);
        target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.sended_goods_price, "field 'goodsPrice'", TextView.class);
        // Bound only for its click; no activity field receives this row.
        view = Utils.findRequiredView(source, R.id.regoods_order_ll, "method 'toGoodsDetail'");
        view2131298520 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toGoodsDetail();
            }
        });
    }

    @Override
    public void unbind() {
        ReturnGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbar = null;
        target.returngoods_sended_ll = null;
        target.submitButton = null;
        target.goodsImg = null;
        target.goodsName = null;
        target.goodsNum = null;
        target.goodsPrice = null;

        // The anonymous listeners capture the final target parameter, so clearing them is what
        // removes the views' reference to the activity.
        view2131298984.setOnClickListener(null);
        view2131298984 = null;
        view2131298520.setOnClickListener(null);
        view2131298520 = null;
    }
}

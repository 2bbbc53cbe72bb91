/*
 * Binds the minus button, the quantity view and the plus button of RegoodsAddnumLayout, and sends
 * taps on the two buttons to sub and add. The layout is its own search root, and the two button
 * views are kept so unbind can detach their listeners. After one unbind all three fields are null,
 * and a second call throws.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class RegoodsAddnumLayout_ViewBinding implements Unbinder {
    private RegoodsAddnumLayout target;

    /**
     * Held for unbind: the first is the subtract button, the second the add button.
     */
    private View view2131298985;
    private View view2131296369;

    public RegoodsAddnumLayout_ViewBinding(RegoodsAddnumLayout target) {
        // Passing the layout as source limits every lookup to its own children.
        this(target, target);
    }

    public RegoodsAddnumLayout_ViewBinding(final RegoodsAddnumLayout target, View source) {
        this.target = target;

        View view;
        // Found once and used twice, for the subButton field and for the sub click.
        view = Utils.findRequiredView(source, R.id.subtract_btn_tv, "field 'subButton' and method 'sub'");
        target.subButton = Utils.castView(view, R.id.subtract_btn_tv, "field 'subButton'", AwesomeTextView.class);
        view2131298985 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sub();
            }
        });
        // Stored as a TextView even though its ID names an edit text; an EditText satisfies the
        // cast because it extends TextView.
        target.numsEdit = Utils.findRequiredViewAsType(source, R.id.regoods_nums_edittext, "field 'numsEdit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_btn_tv, "field 'addButtonTv' and method 'add'");
        target.addButtonTv = Utils.castView(view, R.id.add_btn_tv, "field 'addButtonTv'", AwesomeTextView.class);
        view2131296369 = view;
        // Each button gets its own debouncing listener, so a burst of taps on one button calls add
        // or sub once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.add();
            }
        });
    }

    @Override
    public void unbind() {
        RegoodsAddnumLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subButton = null;
        target.numsEdit = null;
        target.addButtonTv = null;

        // Listeners are cleared after the fields, and both views are then nulled so this object
        // holds no views.
        view2131298985.setOnClickListener(null);
        view2131298985 = null;
        view2131296369.setOnClickListener(null);
        view2131296369 = null;
    }
}

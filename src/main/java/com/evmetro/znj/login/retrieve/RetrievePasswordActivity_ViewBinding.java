/*
 * Binds the password-retrieval screen's toolbar, phone and verify-code inputs, and its obtain-code
 * and next controls from a root view into the activity's fields, and routes taps on the two
 * controls to obtainVerifyCode and onNextStep. The constructor does every lookup and all wiring in
 * one pass. unbind must then run exactly once to null the fields and detach the listeners, which
 * is why the two clickable views are also kept here.
 */
package com.evmetro.znj.login.retrieve;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
    private RetrievePasswordActivity target;

    /**
     * Held only so unbind can remove the click listener from the obtain-code view; the next field
     * does the same for the next button.
     */
    private View view2131298557;
    private View view2131298556;

    public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
        // The window's decor view is the search root, so each bound id must exist somewhere in the
        // activity's full view tree.
        this(target, target.getWindow().getDecorView());
    }

    public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.retrieve_phone, "field 'mPhoneEditText'", EditText.class);
        target.mVerifyCodeEditText = Utils.findRequiredViewAsType(source, R.id.retrieve_verify_code, "field 'mVerifyCodeEditText'", EditText.class);
        // One lookup serves both the field and the click handler, and the description names both,
        // so a missing view reports every use of it.
        view = Utils.findRequiredView(source, R.id.retrieve_obtain_vcode, "field 'mObtainVerifyCode' and method 'obtainVerifyCode'");
        target.mObtainVerifyCode = Utils.castView(view, R.id.retrieve_obtain_vcode, "field 'mObtainVerifyCode'", AwesomeTextView.class);
        view2131298557 = view;
        // The debouncing listener ignores a repeat tap that comes before the previous one has been
        // handled, so a fast double tap does not call obtainVerifyCode twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.obtainVerifyCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.retrieve_next, "field 'mNextButton' and method 'onNextStep'");
        target.mNextButton = Utils.castView(view, R.id.retrieve_next, "field 'mNextButton'", Button.class);
        view2131298556 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextStep();
            }
        });
    }

    @Override
    public void unbind() {
        RetrievePasswordActivity target = this.target;
        // A second unbind fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mPhoneEditText = null;
        target.mVerifyCodeEditText = null;
        target.mObtainVerifyCode = null;
        target.mNextButton = null;

        // Removing the listeners drops the anonymous listeners, and with them their reference to
        // the activity, from views that may still be alive.
        view2131298557.setOnClickListener(null);
        view2131298557 = null;
        view2131298556.setOnClickListener(null);
        view2131298556 = null;
    }
}

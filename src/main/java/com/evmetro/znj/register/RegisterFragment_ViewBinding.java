/*
 * Binds the registration fragment's views to its fields and routes clicks on six of them to its
 * handler methods, using ButterKnife's lookup helpers. The constructor finds each required id in
 * the given root view and casts it to the field's type. For each clickable view it installs a
 * debouncing listener that calls back into the fragment, and it keeps that view so unbind can
 * detach the listener later. unbind may run only once; it drops the fragment reference and every
 * bound field.
 */
package com.evmetro.znj.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.login.widget.ClearEditText;

/**
 * 注册
 */
public class RegisterFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views and clicks; unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private RegisterFragment target;

    /**
     * Views that carry click listeners, held only so unbind can remove those listeners; each is
     * assigned once in the constructor.
     */
    private View view2131755315;
    private View view2131755323;
    private View view2131755317;
    private View view2131755246;
    private View view2131755245;
    private View view2131755244;

    /**
     * Every lookup here is required: an id missing from source, or a view of the wrong class,
     * makes the ButterKnife helper throw, so the layout and the fragment's fields must stay in
     * step.
     */
    public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
        this.target = target;

        target.mRegisterPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'mRegisterPhone'", EditText.class);
        target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.register_verify_code, "field 'mVerifyCode'", EditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'mPassword'", ClearEditText.class);
        // Looked up untyped first because this one view is both the mShowOrHidePwd field and a
        // click target; the description string names both uses for the error message.
        View view2131755322 = Utils.findRequiredView(source, R.id.register_show_hide_pwd, "field 'mShowOrHidePwd' and method 'onShowOrHidePwd'");
        target.mShowOrHidePwd = Utils.castView(view2131755322, R.id.register_show_hide_pwd, "field 'mShowOrHidePwd'", ImageView.class);
        this.view2131755315 = view2131755322;
        // After one click, the debouncing listener ignores further clicks on any debounced view
        // until a runnable posted to the main thread re-enables them, so a quick double tap
        // reaches onShowOrHidePwd once.
        view2131755322.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShowOrHidePwd();
            }
        });
        View view2131755023 = Utils.findRequiredView(source, R.id.register_obtain_verify_code, "field 'mObatinVerifyCode' and method 'onObtainVerifyCode'");
        target.mObatinVerifyCode = Utils.castView(view2131755023, R.id.register_obtain_verify_code, "field 'mObatinVerifyCode'", AwesomeTextView.class);
        this.view2131755323 = view2131755023;
        view2131755023.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onObtainVerifyCode();
            }
        });
        target.mReferrerPhone = Utils.findRequiredViewAsType(source, R.id.register_referrer_phone, "field 'mReferrerPhone'", ClearEditText.class);
        View view2131755320 = Utils.findRequiredView(source, R.id.register_checkbox, "field 'mCheckbox' and method 'onCheckBoxClick'");
        target.mCheckbox = Utils.castView(view2131755320, R.id.register_checkbox, "field 'mCheckbox'", ImageView.class);
        this.view2131755317 = view2131755320;
        view2131755320.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckBoxClick();
            }
        });
        View view2131755325 = Utils.findRequiredView(source, R.id.register_complete, "field 'mRegisterButton' and method 'onRegisterClick'");
        target.mRegisterButton = Utils.castView(view2131755325, R.id.register_complete, "field 'mRegisterButton'", Button.class);
        this.view2131755246 = view2131755325;
        view2131755325.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRegisterClick();
            }
        });
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.register_scrollview, "field 'mScrollView'", ScrollView.class);
        // The protocol link and the root layout have no field on the fragment, only a click
        // handler, so the plain required-view lookup is used without a cast.
        View view2131755326 = Utils.findRequiredView(source, R.id.register_protocol, "method 'onClickRegisterProtocol'");
        this.view2131755245 = view2131755326;
        view2131755326.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRegisterProtocol();
            }
        });
        View view2131755244 = Utils.findRequiredView(source, R.id.register_root_layout, "method 'onRootLayoutClick'");
        this.view2131755244 = view2131755244;
        view2131755244.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRootLayoutClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying and then clearing this.target first means a second call sees null and throws
        // instead of touching the fragment again.
        RegisterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these keeps the fragment from holding views after its view hierarchy is gone;
        // views bound only for clicks have no field to clear.
        target.mRegisterPhone = null;
        target.mVerifyCode = null;
        target.mPassword = null;
        target.mShowOrHidePwd = null;
        target.mObatinVerifyCode = null;
        target.mReferrerPhone = null;
        target.mCheckbox = null;
        target.mRegisterButton = null;
        target.mScrollView = null;

        // Removing each listener breaks the path from the view back to the fragment captured by
        // the anonymous listener; the held view is then released.
        view2131755315.setOnClickListener(null);
        view2131755315 = null;
        view2131755323.setOnClickListener(null);
        view2131755323 = null;
        view2131755317.setOnClickListener(null);
        view2131755317 = null;
        view2131755246.setOnClickListener(null);
        view2131755246 = null;
        view2131755245.setOnClickListener(null);
        view2131755245 = null;
        view2131755244.setOnClickListener(null);
        view2131755244 = null;
    }
}

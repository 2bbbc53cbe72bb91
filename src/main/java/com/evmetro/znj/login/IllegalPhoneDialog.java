/*
 * Dialog for a phone that maps to several accounts: it requests an SMS code for that phone and
 * then resubmits the password login with the code. It holds the phone and password given by the
 * login form. The presenter arrives later through setPresenter and must be set before either
 * button is clicked, because both click handlers call it. A successful code request comes back
 * through sendVerifyCodeSuccess, which starts the countdown on the obtain-code button.
 */
package com.evmetro.znj.login;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.util.CountDownUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * A phone with several accounts: the user gets an SMS code, and the password login goes on with it.
 */
public class IllegalPhoneDialog extends Dialog implements LoginContract.IllegalPhoneView {

    private final String phone;
    private final String password;
    /**
     * Null until setPresenter is called; a button click before then throws NullPointerException.
     */
    private LoginContract.Presenter presenter;
    /**
     * Assigned in onCreate, so sendVerifyCodeSuccess relies on the dialog having been shown.
     */
    private TextView obtainCode;

    public IllegalPhoneDialog(Context context, String phone, String password) {
        super(context);
        this.phone = phone;
        this.password = password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_illegal_phone);
        ((TextView) findViewById(R.id.illegal_phone_tips)).setText(getContext().getString(R.string.login_illegal_phone_tips, phone));
        final EditText code = findViewById(R.id.illegal_phone_code);
        obtainCode = findViewById(R.id.illegal_phone_obtain_code);
        obtainCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "login" is the code type sent with the request. The phone is the one from the
                // login form and cannot be edited here.
                presenter.obtainVerifyCode(phone, "login");
            }
        });
        findViewById(R.id.illegal_phone_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String vcode = code.getText().toString().trim();
                // An empty code stops here with a toast, and the dialog stays open.
                if (StringUtils.isEmpty(vcode)) {
                    ToastUtil.showShortToast(R.string.login_code_empty);
                    return;
                }
                presenter.submitLoginRequestWithVerifyCode(phone, password, vcode);
                // The dialog closes right after the request is sent, without waiting for its
                // result.
                dismiss();
            }
        });
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void sendVerifyCodeSuccess() {
        CountDownUtil.start(obtainCode);
    }
}

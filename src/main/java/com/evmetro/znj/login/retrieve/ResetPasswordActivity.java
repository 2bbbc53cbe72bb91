/*
 * Last step of password retrieval: it reads the phone and the checked code from the intent extras.
 * It checks that the new password is non-empty and typed the same way twice, then posts the reset
 * and, once that request emits, logs in with the phone and the new password. Success runs the
 * login-success callback and answers RESULT_OK, so RetrievePasswordActivity and then LoginActivity
 * close in turn.
 */
package com.evmetro.znj.login.retrieve;

import android.view.View;
import android.widget.EditText;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * The step after the code is checked: a new password, posted to Url.RESET_PWD, then a login with it.
 */
public class ResetPasswordActivity extends BaseActivity {

    private EditText password;
    private EditText passwordAgain;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initView() {
        password = findViewById(R.id.reset_password);
        passwordAgain = findViewById(R.id.reset_password_again);
        findViewById(R.id.reset_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        final String phone = getIntent().getStringExtra(Constants.IntentKey.KEY_PHONE);
        // Not trimmed, unlike the login forms, so spaces count as part of the password.
        final String newPassword = password.getText().toString();
        if (newPassword.isEmpty()) {
            ToastUtil.showShortToast(R.string.login_password_empty);
            return;
        }
        if (!newPassword.equals(passwordAgain.getText().toString())) {
            ToastUtil.showShortToast(R.string.reset_password_differ);
            return;
        }
        // The login request starts only after the reset response has gone through
        // transformerBaseJson and emitted a value.
        Requests.run(this, RetrofitManager.getInstance().getApiService()
                .resetPassword(Constants.Url.RESET_PWD, phone, getIntent().getStringExtra(Constants.IntentKey.KEY_VCODE), newPassword)
                .map(RxUtil.<Object>transformerBaseJson())
                .flatMap(new Function<Boolean, Observable<UserInfo>>() {
                    @Override
                    public Observable<UserInfo> apply(Boolean reset) throws Exception {
                        // The Boolean from the reset is not checked; any emitted value leads to a
                        // login with the new password.
                        return LoginManager.getUserInfo(phone, newPassword);
                    }
                }), userInfo -> {
            LoginManager.onLoginSuccessCallback();
            // RESULT_OK tells RetrievePasswordActivity to finish as well.
            setResult(RESULT_OK);
            finish();
        });
    }
}

/*
 * First step of password retrieval: it requests an SMS code for the phone and has
 * RetrievePwdPresenter check it. A successful request starts the countdown and a failed one resets
 * the button. A passed check opens ResetPasswordActivity with the phone and code, and its
 * RESULT_OK is passed upward so the login closes too.
 */
package com.evmetro.znj.login.retrieve;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.evmetro.lib.utils.StringUtils;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.CountDownUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * Forgotten password: an SMS code to the phone, checked here, then a new password (ResetPasswordActivity).
 */
public class RetrievePasswordActivity extends BaseActivity implements RetrievePwdContract.View {

    ToolbarActionbar mToolbar;
    EditText mPhoneEditText;
    EditText mVerifyCodeEditText;
    AwesomeTextView mObtainVerifyCode;
    Button mNextButton;

    private RetrievePwdPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_retrieve_password;
    }

    @Override
    protected void initView() {
        mPresenter = new RetrievePwdPresenter(this);
        presenter = mPresenter;
        // Filled from the phone the password form passed along, which may be null.
        mPhoneEditText.setText(getIntent().getStringExtra(Constants.IntentKey.KEY_PHONE));
    }

    private String getPhone() {
        return mPhoneEditText.getText().toString().trim();
    }

    void obtainVerifyCode() {
        if (StringUtils.isEmpty(getPhone())) {
            ToastUtil.showShortToast(R.string.login_phone_empty);
            return;
        }
        // Disabled before the request to block repeated taps; the error callback resets it.
        mObtainVerifyCode.setEnabled(false);
        mPresenter.obtainVerifyCode(getPhone());
    }

    void onNextStep() {
        String code = mVerifyCodeEditText.getText().toString().trim();
        if (StringUtils.isEmpty(getPhone())) {
            ToastUtil.showShortToast(R.string.login_phone_empty);
        } else if (StringUtils.isEmpty(code)) {
            ToastUtil.showShortToast(R.string.login_code_empty);
        } else {
            // The check runs only when both the phone and the code are non-empty.
            mPresenter.checkVerifyCode(getPhone(), code);
        }
    }

    @Override
    public void obtainVerifyCodeSuccessCallback() {
        CountDownUtil.start(mObtainVerifyCode);
    }

    @Override
    public void obtainVerifyCodeErrorCallback() {
        CountDownUtil.reset(mObtainVerifyCode);
    }

    @Override
    public void checkVerifyCodeCallback() {
        // The phone and code are read again from the fields at this point, so edits made after the
        // check are what gets sent.
        startActivityForResult(new Intent(this, ResetPasswordActivity.class)
                .putExtra(Constants.IntentKey.KEY_PHONE, getPhone())
                .putExtra(Constants.IntentKey.KEY_VCODE, mVerifyCodeEditText.getText().toString().trim()),
                Constants.REQUEST_CODE_1);
    }

    /** The new password logged the user in: the login screen closes too. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as going back, keeps this screen open so the user can try again.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}

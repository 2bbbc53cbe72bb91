/*
 * Registration screen that checks its own input and hands every server step to the presenter
 * stored by setPresenter. The verification-code tap, the referrer field losing focus and the
 * register tap each call mPresenter. The presenter answers through execCountDown, which locks the
 * code button, through showInviter, which names the inviter in the referrer hint, and through
 * registerSuccess. The agreement checkbox keeps its state as the view's selected flag, and that
 * flag also drives whether the register button is enabled.
 */
package com.evmetro.znj.register;

import android.app.Activity;
import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.evmetro.lib.utils.StringUtils;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.CountDownUtil;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * 注册
 */
public class RegisterFragment extends BaseFragment implements RegisterContract.View {

    EditText mRegisterPhone;
    EditText mVerifyCode;
    ClearEditText mPassword;
    ImageView mShowOrHidePwd;
    AwesomeTextView mObatinVerifyCode;
    ClearEditText mReferrerPhone;
    ImageView mCheckbox;
    Button mRegisterButton;
    ScrollView mScrollView;

    private RegisterContract.Presenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initView(View view) {
        presenter = new RegisterPresenter(this);
        // The button starts enabled only when the agreement checkbox is already selected, and
        // onCheckBoxClick keeps the two in step afterwards.
        mRegisterButton.setEnabled(mCheckbox.isSelected());
        mReferrerPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The inviter is looked up only when the referrer field loses focus with non-blank
                // text; a blank or whitespace-only field sends nothing.
                String referrer = mReferrerPhone.getText().toString().trim();
                if (!hasFocus && !StringUtils.isEmpty(referrer)) {
                    mPresenter.queryInviter(referrer);
                }
            }
        });
    }

    @Override
    public void setPresenter(RegisterContract.Presenter presenter) {
        mPresenter = presenter;
    }

    void onShowOrHidePwd() {
        // The eye icon's selected flag records whether the password is visible, so each tap flips
        // both the flag and the transformation.
        boolean show = !mShowOrHidePwd.isSelected();
        mShowOrHidePwd.setSelected(show);
        mPassword.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the password after the transformation is swapped.
        mPassword.setSelection(mPassword.length());
    }

    void onObtainVerifyCode() {
        String phone = mRegisterPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showShortToast(R.string.login_phone_empty);
            return;
        }
        mPresenter.obtainVerifyCode(phone);
    }

    void onCheckBoxClick() {
        mCheckbox.setSelected(!mCheckbox.isSelected());
        mRegisterButton.setEnabled(mCheckbox.isSelected());
    }

    void onRegisterClick() {
        String phone = mRegisterPhone.getText().toString().trim();
        String code = mVerifyCode.getText().toString().trim();
        // Unlike the other fields the password is not trimmed, so leading and trailing spaces are
        // sent as typed.
        String password = mPassword.getText().toString();
        String referrer = mReferrerPhone.getText().toString().trim();
        // Checks run in this order and only the first failure is shown; the agreement is checked
        // again here even though the button is disabled without it.
        if (!mCheckbox.isSelected()) {
            ToastUtil.showShortToast(R.string.login_agree_protocol);
        } else if (StringUtils.isEmpty(phone)) {
            ToastUtil.showShortToast(R.string.login_phone_empty);
        } else if (StringUtils.isEmpty(code)) {
            ToastUtil.showShortToast(R.string.login_code_empty);
        } else if (StringUtils.isEmpty(password)) {
            ToastUtil.showShortToast(R.string.login_password_empty);
        } else {
            // inviterType is 1 when a referrer phone was typed and 0 when it is blank, for example
            // "" gives 0 with "" as the phone.
            mPresenter.register(phone, code, StringUtils.isEmpty(referrer) ? 0 : 1, referrer, password);
        }
    }

    void onClickRegisterProtocol() {
        NavigationUtil.toHtml5(getActivity(), Constants.Agreement.USER_AGREEMENT, getString(R.string.user_agreement));
    }

    void onRootLayoutClick() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The scroll view's window token is used only to name the window whose keyboard is hidden.
        imm.hideSoftInputFromWindow(mScrollView.getWindowToken(), 0);
    }

    @Override
    public void execCountDown() {
        CountDownUtil.start(mObatinVerifyCode);
    }

    @Override
    public void showInviter(InviteInfo inviteInfo) {
        // A uid of 0 or less leaves the hint as it was; only a real inviter replaces it with their
        // nickname.
        if (inviteInfo.getInvitationUid() > 0) {
            mReferrerPhone.setHint(getString(R.string.register_inviter, inviteInfo.getNickName()));
        }
    }

    @Override
    public void registerSuccess() {
        // Registration counts as a login: the login callbacks run, the caller gets RESULT_OK, and
        // the screen closes.
        LoginManager.onLoginSuccessCallback();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}

/*
 * Shared base for the phone-number login forms. It fills the phone field from the fragment
 * arguments or from the remembered phone, checks that the phone and the second field are
 * non-empty, and hands both to the subclass's submit, which talks to the LoginPresenter built in
 * initView. Presenter results come back through the LoginContract.View methods: a success goes on
 * to the hosting LoginActivity, and a multiple-accounts failure opens an IllegalPhoneDialog with
 * the typed phone and password. The views must be bound before initView runs, since it writes the
 * phone field at once.
 */
package com.evmetro.znj.login;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.ToastUtil;

/**
 * The phone forms of the login host: a phone and a password or SMS code, submitted to LoginPresenter.
 */
public abstract class BaseLoginFragment extends BaseFragment implements LoginContract.View {

    ToolbarActionbar mToolbar;
    ClearEditText mPhoneEditText;
    ClearEditText mPasswordOrSmsEditText;
    Button mLoginButton;
    TextView mLoginMode;

    LoginPresenter mPresenter;

    @Override
    protected void initView(View view) {
        // The presenter is kept typed here for calls such as setIllegalPhoneView, and is also
        // stored in the inherited presenter field.
        mPresenter = new LoginPresenter(this);
        presenter = mPresenter;
        // LoginActivity.show always puts KEY_PHONE, but the value may be null. A null or empty
        // phone falls back to the remembered one, so only a phone carried over from the other form
        // overrides it.
        String phone = getArguments() == null ? null : getArguments().getString(Constants.IntentKey.KEY_PHONE);
        mPhoneEditText.setText(StringUtils.isEmpty(phone) ? SharedPreferenceManager.instance().getPhone() : phone);
    }

    protected abstract void submit(String phone, String passwordOrCode);

    void onLoginClick() {
        String phone = getPhone();
        // The text is trimmed, so a field holding only spaces counts as empty.
        String passwordOrCode = mPasswordOrSmsEditText.getText().toString().trim();
        // The phone is checked first, and only the first missing field is reported.
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showShortToast(R.string.login_phone_empty);
        } else if (StringUtils.isEmpty(passwordOrCode)) {
            ToastUtil.showShortToast(getEmptyPasswordTip());
        } else {
            submit(phone, passwordOrCode);
        }
    }

    protected abstract int getEmptyPasswordTip();

    String getPhone() {
        return mPhoneEditText.getText().toString().trim();
    }

    /**
     * The cast assumes the host is a LoginActivity; any other host throws ClassCastException.
     */
    LoginActivity getLoginHost() {
        return (LoginActivity) getActivity();
    }

    void onHideKeyBoardClick() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mLoginButton.getWindowToken(), 0);
    }

    @Override
    public void showLoginSuccess() {
        getLoginHost().onLoginSuccess();
    }

    /** The phone has several accounts: the user proves it is theirs by SMS, then the password login goes on. */
    @Override
    public void onFailureForLoginMultipleAccounts() {
        // The current content of the password field is passed as the password. The dialog is
        // registered with the presenter before it is shown.
        IllegalPhoneDialog dialog = new IllegalPhoneDialog(getActivity(), getPhone(),
                mPasswordOrSmsEditText.getText().toString().trim());
        mPresenter.setIllegalPhoneView(dialog);
        dialog.show();
    }
}

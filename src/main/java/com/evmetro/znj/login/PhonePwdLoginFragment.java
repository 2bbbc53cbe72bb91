/*
 * Password form of the phone login: it submits the phone and password to the presenter and toggles
 * whether the password is visible. It also opens registration, password retrieval or the SMS form.
 * Registration and retrieval are started from the activity for a result, so their RESULT_OK
 * reaches LoginActivity.onActivityResult and closes the login.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.login.retrieve.RetrievePasswordActivity;
import com.evmetro.znj.register.RegisterFragment;
import com.evmetro.znj.util.Constants;

public class PhonePwdLoginFragment extends BaseLoginFragment {

    ImageView mShowOrHidePwdButton;
    TextView mForgetPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_pwd;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        view.findViewById(R.id.tv_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started on the activity rather than the fragment, so the result goes to
                // LoginActivity.onActivityResult.
                getActivity().startActivityForResult(FragmentContainerActivity.intent(getActivity(), RegisterFragment.class),
                        Constants.REQUEST_CODE_1);
            }
        });
    }

    @Override
    protected void submit(String phone, String password) {
        mPresenter.submitLoginRequest(phone, password);
    }

    @Override
    protected int getEmptyPasswordTip() {
        return R.string.login_password_empty;
    }

    void onShowOrHidePwdClick() {
        // The button's selected state records whether the password is shown, and each click flips
        // it.
        boolean show = !mShowOrHidePwdButton.isSelected();
        mShowOrHidePwdButton.setSelected(show);
        mPasswordOrSmsEditText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor back after the last character once the transformation method has
        // changed.
        mPasswordOrSmsEditText.setSelection(mPasswordOrSmsEditText.length());
    }

    void onForgetPassword() {
        // The typed phone is passed on so the retrieval screen opens already filled in.
        // LoginActivity ignores the request code and acts on RESULT_OK alone.
        getActivity().startActivityForResult(new Intent(getActivity(), RetrievePasswordActivity.class)
                .putExtra(Constants.IntentKey.KEY_PHONE, getPhone()), Constants.REQUEST_CODE_2);
    }

    void onToggleLoginModeClick() {
        // The typed phone carries over to the SMS form through its arguments.
        getLoginHost().showSmsLogin(getPhone());
    }
}

/*
 * SMS-code form of the phone login. Requesting a code also tells whether the phone is new; for a
 * new phone the login tips and the protocol link appear, and the protocol box must be ticked
 * before the code is submitted. The code request registers this fragment with the presenter as the
 * PhoneSmsView, and its showNewUser answer also starts the resend countdown. A submit sends the
 * phone and code with a null invitation code.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.CountDownUtil;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * Login by SMS code; a new phone is registered by it, once the user agrees to the protocol.
 */
public class PhoneSmsLoginFragment extends BaseLoginFragment implements LoginContract.PhoneSmsView {

    /** The code type of an SMS login: the server answers whether the phone is new. */
    static final String TYPE_SMS_LOGIN = "smsLogin";

    TextView mObtainVerifyCode;
    TextView mLoginTips;
    ImageView mCheckBox;
    View mRegisterProtocol;

    /**
     * Stays false until a code request is answered, so a submit before any answer skips the
     * protocol check.
     */
    private boolean newUser;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_sms;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check box is an ImageView whose selected state stands for ticked.
                mCheckBox.setSelected(!mCheckBox.isSelected());
            }
        });
        view.findViewById(R.id.tv_sms_login_protocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationUtil.toHtml5(getActivity(), Constants.Agreement.USER_AGREEMENT, getString(R.string.user_agreement));
            }
        });
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
    }

    void onObtainVCodeClick() {
        if (StringUtils.isEmpty(getPhone())) {
            ToastUtil.showShortToast(R.string.login_phone_empty);
            return;
        }
        // Registered right before each request, so the presenter's answer reaches this fragment.
        mPresenter.setPhoneSmsView(this);
        mPresenter.obtainVerifyCodeBySmsLogin(getPhone(), TYPE_SMS_LOGIN);
    }

    @Override
    public void showNewUser(boolean isNewUser) {
        newUser = isNewUser;
        // The countdown starts when the presenter answers, not when the button is clicked.
        CountDownUtil.start(mObtainVerifyCode);
        int visibility = isNewUser ? View.VISIBLE : View.GONE;
        mLoginTips.setVisibility(visibility);
        mRegisterProtocol.setVisibility(visibility);
    }

    @Override
    protected void submit(String phone, String code) {
        // Existing users skip the check. A new user whose box is not ticked gets a toast, and
        // nothing is sent.
        if (newUser && !mCheckBox.isSelected()) {
            ToastUtil.showShortToast(R.string.login_agree_protocol);
            return;
        }
        // The SMS form never sends an invitation code, so it passes null.
        mPresenter.submitLoginRequest(phone, code, null);
    }

    @Override
    protected int getEmptyPasswordTip() {
        return R.string.login_code_empty;
    }

    void onToggleLoginModeClick() {
        // The typed phone carries back to the password form.
        getLoginHost().showPwdLogin(getPhone());
    }
}

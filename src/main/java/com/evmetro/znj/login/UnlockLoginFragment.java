package com.evmetro.znj.login;

import android.view.View;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The unlock logins (fingerprint, pattern): the kept user's face, and the kept session taken up again
 * through LoginPresenter.getUserInfo once the user is recognised.
 */
public abstract class UnlockLoginFragment extends BaseFragment implements LoginContract.View {

    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    PlaceHolderTextView mLoginErrorTips;

    LoginPresenter mPresenter;

    @Override
    protected void initView(View view) {
        mPresenter = new LoginPresenter(this);
        presenter = mPresenter;
        mAvatar.setImageURI(SharedPreferenceManager.instance().getHeadImgUrl());
    }

    void onSwitchLoginWayClick() {
        ((LoginActivity) getActivity()).showPwdLogin(null);
    }

    @Override
    public void showLoginSuccess() {
        ((LoginActivity) getActivity()).onLoginSuccess();
    }

    /** Not asked for here: the kept session belongs to one account. */
    @Override
    public void onFailureForLoginMultipleAccounts() {
    }
}

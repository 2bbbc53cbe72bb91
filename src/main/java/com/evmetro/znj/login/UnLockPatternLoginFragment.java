package com.evmetro.znj.login;

import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Login by the unlock pattern: the kept session is taken up again when the pattern's SHA-1 matches;
 * too many misses forget the user.
 */
public class UnLockPatternLoginFragment extends BaseFragment implements LoginContract.View {

    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    TextView mNickname;
    PlaceHolderTextView mLoginErrorTips;
    UnLockView mPatternView;

    private LoginPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_pattern;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new LoginPresenter(this);
        presenter = mPresenter;
        final SharedPreferenceManager preferences = SharedPreferenceManager.instance();
        mNickname.setText(preferences.getNickname());
        mAvatar.setImageURI(preferences.getHeadImgUrl());
        mPatternView.setOnCompleteListener(new UnLockView.OnCompleteListener() {
            @Override
            public void onComplete(String pattern) {
                if (Tool.sha1(pattern).equals(preferences.getPatternSha1())) {
                    mPatternView.clearPattern();
                    preferences.removeRemainUnlockCount();
                    mPresenter.getUserInfo();
                    return;
                }
                int remain = preferences.getRemainUnlockCount() - 1;
                if (remain <= 0) {
                    LoginManager.clearAll();
                    onSwitchLoginWayClick();
                    return;
                }
                preferences.setRemainUnlockCount(remain);
                mPatternView.setError(true);
                mLoginErrorTips.setText(getString(R.string.login_pattern_failed, remain));
            }
        });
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

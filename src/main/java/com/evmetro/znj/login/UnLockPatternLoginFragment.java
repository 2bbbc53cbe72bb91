/*
 * Pattern variant of the unlock login: it compares the SHA-1 of the drawn pattern with the stored
 * hash. A match clears the pattern, forgets the remaining-try count and asks the presenter for the
 * user info. A miss takes one try off the stored count, and the last miss clears all login data
 * through LoginManager.clearAll and switches to the password form.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.util.Tool;

/**
 * Login by the unlock pattern: the kept session is taken up again when the pattern's SHA-1 matches;
 * too many misses forget the user.
 */
public class UnLockPatternLoginFragment extends UnlockLoginFragment {

    TextView mNickname;
    UnLockView mPatternView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_pattern;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        final SharedPreferenceManager preferences = SharedPreferenceManager.instance();
        mNickname.setText(preferences.getNickname());
        mPatternView.setOnCompleteListener(new UnLockView.OnCompleteListener() {
            @Override
            public void onComplete(String pattern) {
                if (Tool.sha1(pattern).equals(preferences.getPatternSha1())) {
                    mPatternView.clearPattern();
                    // Forgets the remaining-try count after a successful unlock.
                    preferences.removeRemainUnlockCount();
                    mPresenter.getUserInfo();
                    return;
                }
                // For example, with 3 tries stored a miss leaves 2 and shows 2 in the tips. With 1
                // stored, the miss gives 0 and ends the unlock login.
                int remain = preferences.getRemainUnlockCount() - 1;
                if (remain <= 0) {
                    LoginManager.clearAll();
                    onSwitchLoginWayClick();
                    return;
                }
                preferences.setRemainUnlockCount(remain);
                // Marks the drawn pattern as wrong; it is not cleared here.
                mPatternView.setError(true);
                mLoginErrorTips.setText(getString(R.string.login_pattern_failed, remain));
            }
        });
    }
}

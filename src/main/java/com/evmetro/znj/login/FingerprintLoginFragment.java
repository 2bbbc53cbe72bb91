package com.evmetro.znj.login;

import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SharedPreferenceManager;

/**
 * Login by fingerprint: the kept session is taken up again once the finger is recognised.
 */
public class FingerprintLoginFragment extends UnlockLoginFragment {

    TextView mPhone;
    TextImageView mFingerprintTextView;

    private CancellationSignal cancellationSignal;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_fingerprint;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        SharedPreferenceManager preferences = SharedPreferenceManager.instance();
        mPhone.setText(preferences.getPhone());
    }

    void onClickFingerprintAuth() {
        mLoginErrorTips.setText("");
        cancellationSignal = new CancellationSignal();
        FingerprintManagerCompat.from(getActivity()).authenticate(null, 0, cancellationSignal,
                new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        SharedPreferenceManager.instance().setRemainFingerprintUnlockCount(SharedPreferenceManager.UNLOCK_COUNT);
                        mPresenter.getUserInfo();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        SharedPreferenceManager preferences = SharedPreferenceManager.instance();
                        int remain = preferences.getRemainFingerprintUnlockCount() - 1;
                        if (remain <= 0) {
                            preferences.removeRemainFingerprintUnlockCount();
                            preferences.setHasSetFingerprint(false);
                            onSwitchLoginWayClick();
                            return;
                        }
                        preferences.setRemainFingerprintUnlockCount(remain);
                        mLoginErrorTips.setText(getString(R.string.login_fingerprint_failed, remain));
                    }

                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        mLoginErrorTips.setText(errString);
                    }
                }, null);
    }

    void onSwitchLoginWayClick() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        super.onSwitchLoginWayClick();
    }
}

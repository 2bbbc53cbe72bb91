/*
 * Fingerprint variant of the unlock login: it shows the remembered phone and, on a click, starts
 * listening through FingerprintCallback. A recognised finger asks the presenter for the user info.
 * Using up the tries clears the fingerprint flag and falls back to the password form.
 */
package com.evmetro.znj.login;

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
        mPhone.setText(SharedPreferenceManager.instance().getPhone());
    }

    void onClickFingerprintAuth() {
        // The returned signal is kept so that a switch of login way can stop the sensor listening.
        cancellationSignal = new FingerprintCallback(mLoginErrorTips) {
            @Override
            protected void onRecognised() {
                mPresenter.getUserInfo();
            }

            @Override
            protected void onTriesUsedUp() {
                // With the flag cleared, LoginActivity no longer opens the fingerprint screen the
                // next time.
                SharedPreferenceManager.instance().setHasSetFingerprint(false);
                onSwitchLoginWayClick();
            }
        }.start(getActivity());
    }

    void onSwitchLoginWayClick() {
        // The signal is null when the user switches before ever starting a scan.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        super.onSwitchLoginWayClick();
    }
}

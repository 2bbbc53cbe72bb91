package com.evmetro.znj.login;

import android.content.Context;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.SharedPreferenceManager;

/**
 * Listens for the finger, for the fingerprint login and the fingerprint confirmation: a recognised
 * finger gives the fingerprint its UNLOCK_COUNT tries again; a miss takes a try off and shows the
 * tries left in the tips, the last one forgets the count and calls onTriesUsedUp; an error shows its text.
 */
public abstract class FingerprintCallback extends FingerprintManagerCompat.AuthenticationCallback {

    private final TextView tips;

    protected FingerprintCallback(TextView tips) {
        this.tips = tips;
    }

    protected abstract void onRecognised();

    protected abstract void onTriesUsedUp();

    /** Empties the tips and listens until the answered signal is cancelled. */
    public CancellationSignal start(Context context) {
        tips.setText("");
        CancellationSignal signal = new CancellationSignal();
        FingerprintManagerCompat.from(context).authenticate(null, 0, signal, this, null);
        return signal;
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        SharedPreferenceManager.instance().setRemainFingerprintUnlockCount(SharedPreferenceManager.UNLOCK_COUNT);
        onRecognised();
    }

    @Override
    public void onAuthenticationFailed() {
        SharedPreferenceManager preferences = SharedPreferenceManager.instance();
        int remain = preferences.getRemainFingerprintUnlockCount() - 1;
        if (remain <= 0) {
            preferences.removeRemainFingerprintUnlockCount();
            onTriesUsedUp();
            return;
        }
        preferences.setRemainFingerprintUnlockCount(remain);
        tips.setText(tips.getContext().getString(R.string.login_fingerprint_failed, remain));
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        tips.setText(errString);
    }
}

/*
 * Shows a fingerprint prompt over the screen with the user's saved avatar and phone. show makes it
 * visible and starts a FingerprintCallback. Its cancellation signal is kept so that hide can stop
 * listening. Recognition hides the view and calls onSuccess. Used-up tries, or the switch link,
 * hide it and call onSwitchToPassword. A tap on the surrounding container hides it and calls
 * onCancel. setListener must be called before show, since every outcome calls the listener.
 */
package com.evmetro.znj.mine.settings.widget;

import android.content.Context;
import android.support.v4.os.CancellationSignal;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.FingerprintCallback;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * A dialog over a screen that confirms by fingerprint (the user's face and phone above the
 * fingerprint button), or lets the user switch to the password. Hidden until {@link #show()}.
 */
public class FingerprintValifyLayout extends FrameLayout {

    public interface Listener {
        void onSuccess();

        void onSwitchToPassword();

        void onCancel();
    }

    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    TextView mPhone;
    PlaceHolderTextView mLoginErrorTips;
    TextImageView mFingerprintTextView;
    TextView mSwithValifyWay;
    LinearLayout mDialogLayout;
    FrameLayout mDialogContainer;

    private Listener listener;
    private CancellationSignal cancellationSignal;

    public FingerprintValifyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_fingerprint_valify, this);
        ButterKnife.bind(this);
        // The toolbar's left button is removed so the dialog is left only through the fingerprint,
        // the switch link or a tap outside.
        mToolbar.findViewById(R.id.toolbar_left).setVisibility(GONE);
        SharedPreferenceManager preferences = SharedPreferenceManager.instance();
        mAvatar.setImageURI(preferences.getHeadImgUrl());
        mPhone.setText(preferences.getPhone());
        // Starts hidden; only show makes it visible.
        setVisibility(GONE);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Shows the dialog and starts listening for the finger. */
    public void show() {
        setVisibility(VISIBLE);
        // Each show starts a new fingerprint session and replaces the stored cancellation signal.
        onClickValifyFingerprint();
    }

    void onClickValifyFingerprint() {
        // The signal is kept so hide can stop a session that is still listening.
        cancellationSignal = new FingerprintCallback(mLoginErrorTips) {
            @Override
            protected void onRecognised() {
                // After recognition the view is only hidden, and the signal is not cancelled.
                setVisibility(GONE);
                listener.onSuccess();
            }

            @Override
            protected void onTriesUsedUp() {
                switchValifyWay();
            }
        }.start(getContext());
    }

    void switchValifyWay() {
        hide();
        listener.onSwitchToPassword();
    }

    /**
     * A tap on the container around the dialog counts as cancelling.
     */
    void onClickDialogContainer() {
        onCancel();
    }

    void onCancel() {
        hide();
        listener.onCancel();
    }

    private void hide() {
        // Null until show has run once, so hide can be called before any session exists.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        setVisibility(GONE);
    }
}

/*
 * Fills the pad from the intent in initView and hooks a digit keyboard, built from
 * R.xml.keyboard_digits, to this activity; onKey grows or shrinks the PasswordView and, as soon as
 * it holds PasswordView.LENGTH characters, returns them and finishes.
 */
package com.evmetro.znj.common;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.settings.widget.PasswordView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.Util;

/**
 * The pay password pad, a dialog over the paying screen: the amount (KEY_AMOUNT) and what is paid
 * (KEY_TITLE) above six password boxes and a digit keyboard. The sixth digit answers RESULT_OK with
 * the digits in KEY_BUY_PASSWORD; closing answers RESULT_CANCELED.
 */
public class PaymentActivity extends BaseActivity implements KeyboardView.OnKeyboardActionListener {

    /**
     * Package-private so the view binding can set them; ButterKnife.bind in BaseActivity.onCreate
     * fills them before initView runs.
     */
    TextView mPrice;
    PasswordView mPasswordView;
    KeyboardView mKeyboardView;
    FrameLayout mDialogBox;
    TextView mPayLabel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initView() {
        // With no KEY_AMOUNT extra the amount shows as 0, formatted by Util.money.
        mPrice.setText(Util.money(getIntent().getDoubleExtra(Constants.IntentKey.KEY_AMOUNT, 0)));
        mPayLabel.setText(getIntent().getStringExtra(Constants.IntentKey.KEY_TITLE));
        mKeyboardView.setKeyboard(new Keyboard(this, R.xml.keyboard_digits));
        // Key previews are off, so a pressed digit doesn't pop up above the keyboard.
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(this);
    }

    /**
     * RESULT_CANCELED is ignored by PayFlow.onActivityResult, so closing sends no payment.
     */
    void close() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            mPasswordView.delete();
            return;
        }
        // Any other key is taken as the character of its code, so a code of 55 appends '7'.
        mPasswordView.append((char) primaryCode);
        if (mPasswordView.getText().length() == PasswordView.LENGTH) {
            // The digits are returned as typed; PayFlow hashes them with md5 before the pay
            // request.
            setResult(RESULT_OK, new Intent().putExtra(Constants.IntentKey.KEY_BUY_PASSWORD, mPasswordView.getText()));
            finish();
        }
    }

    /**
     * The remaining keyboard callbacks have no use here.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}

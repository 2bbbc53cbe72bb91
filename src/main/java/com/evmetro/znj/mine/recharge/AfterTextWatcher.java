package com.evmetro.znj.mine.recharge;

import android.text.TextWatcher;

/**
 * A TextWatcher that is only told after the text changed, so a lambda can be one.
 */
public interface AfterTextWatcher extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

package com.evmetro.znj.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * The "get code" button's wait after a code was sent: disabled, counting down Constants.MINUTE seconds.
 */
public class CountDownUtil {

    /**
     * Disables the button at once and returns the running timer so a caller can cancel it; the
     * timer counts Constants.MINUTE seconds in one-second ticks.
     */
    public static CountDownTimer start(final TextView button) {
        button.setEnabled(false);
        CountDownTimer timer = new CountDownTimer(Constants.MINUTE * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining milliseconds, so 4,980 ms left shows 4.
                button.setText(button.getContext().getString(R.string.verify_code_count_down, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                reset(button);
            }
        };
        timer.start();
        return timer;
    }

    /**
     * Also called when the countdown finishes; it re-enables the button and restores the "get
     * code" text.
     */
    public static void reset(TextView button) {
        button.setEnabled(true);
        button.setText(R.string.verify_code_obtain);
    }
}

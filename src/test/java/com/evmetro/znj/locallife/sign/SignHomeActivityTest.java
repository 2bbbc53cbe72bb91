/*
 * Tests the daily sign-in of account 10006: the home screen shows the name and balance, its sign
 * button opens SignAdActivity, and signing there adds a reward to the balance once. home() and
 * signIn() each build a fresh activity and wait for its data, and signIn also ticks the protocol
 * box before tapping sign. The reward is not fixed in the test; it is taken from the server
 * balance before and after, and a second sign-in the same day must leave the balance unchanged.
 */
package com.evmetro.znj.locallife.sign;

import android.app.Activity;
import android.widget.CheckBox;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import stubserver.StubServer;

import static com.evmetro.znj.TestServer.text;
import static org.junit.Assert.assertEquals;

/**
 * Sign-in of account 10006: the home opens the ad screen, which signs in once a day.
 */
@RunWith(RobolectricTestRunner.class)
public class SignHomeActivityTest {

    /**
     * Waits until the balance text is filled, which marks that the user info has loaded.
     */
    private static Activity home() throws Exception {
        Activity home = Robolectric.buildActivity(SignHomeActivity.class).setup().get();
        TestServer.idleUntil(() -> text(home, R.id.user_balance_tv).length() > 0);
        return home;
    }

    /**
     * Waits for the countdown text to appear, ticks the protocol checkbox, then taps sign.
     */
    private static Activity signIn() throws Exception {
        Activity ad = Robolectric.buildActivity(SignAdActivity.class).setup().get();
        TestServer.idleUntil(() -> text(ad, R.id.sign_ad_countdown_tv).length() > 0);
        ((CheckBox) ad.findViewById(R.id.sign_in_protocol_checkbox)).setChecked(true);
        TestServer.click(ad, R.id.sign_in_sign_view);
        return ad;
    }

    @Test
    public void signsInFromTheHomeOnceADay() throws Exception {
        StubServer server = TestServer.get();
        TestServer.login("13900000006", "abc123");
        BigDecimal balance = server.orders.balance(10006);
        Activity home = home();
        assertEquals("签到达人", text(home, R.id.user_name_img));
        // The balance is shown with two decimals, for example 12.5 as "余额：12.50元".
        assertEquals(String.format("余额：%.2f元", balance), text(home, R.id.user_balance_tv));
        TestServer.click(home, R.id.sign_reward_sign_button);
        TestServer.started(home, SignAdActivity.class);

        Activity ad = signIn();
        TestServer.idleUntil(() -> text(ad, R.id.tv_sign_ad_done).length() > 0);
        // The reward is whatever the server added, found from the balance before and after
        // signing.
        BigDecimal reward = server.orders.balance(10006).subtract(balance);
        assertEquals(String.format("签到成功，获得%.2f元奖励", reward), text(ad, R.id.tv_sign_ad_done));
        // A freshly built home must now show the button as 今日已签到.
        home = home();
        assertEquals("今日已签到", text(home, R.id.sign_reward_sign_button));

        // Signing again the same day only shows a toast, and the balance stays at the old balance
        // plus one reward.
        signIn();
        TestServer.awaitToast("今天已经签到过了");
        assertEquals(balance.add(reward), server.orders.balance(10006));
    }
}

/*
 * Buys medal 1 through OpenMedalActivity and checks the StubServer's wallet and balance. buy()
 * opens the screen with a level, waits for the matching option to be selected, then pays with the
 * given password. One test pays for level 1 as 10005 and expects the level set and the balance ten
 * lower; the other tries level 3 as 10004 and expects a low-balance toast and no level.
 */
package com.evmetro.znj.mine.medal.ui;

import android.app.Activity;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import stubserver.StubServer;

import static com.evmetro.znj.TestServer.*;
import static org.junit.Assert.assertEquals;

/** Medal 1 bought with the balance of account 10005; account 10004's is too low for gold. */
@RunWith(RobolectricTestRunner.class)
public class OpenMedalActivityTest {

    private final StubServer server = get();

    /** Opens medal 1 with the level picked, when it can be, and pays. */
    private static void buy(int level, String payPassword) throws Exception {
        Activity a = Robolectric.buildActivity(OpenMedalActivity.class, new Intent()
                .putExtra(Constants.IntentKey.KEY_MEDAL_ID, 1).putExtra(Constants.IntentKey.KEY_CHOOSED_MEDAL_TYPE, level)).setup().get();
        // Level 1 maps to the default option and any other level to gold; the wait is on the
        // matching view's isSelected.
        idleUntil(a.findViewById(level == 1 ? R.id.open_medal_default : R.id.open_medal_gold)::isSelected);
        click(a, R.id.my_medal_pay);
        pay(a, payPassword);
    }

    @Test
    public void buysLevel() throws Exception {
        login("13900000005", "abc123");
        BigDecimal balance = server.orders.balance(10005);
        buy(1, "112233");
        idleUntil(() -> server.wallet.medalLevel(10005, 1) == 1);
        // Level 1 costs ten, the BigDecimal.TEN taken off the balance read before buying.
        assertEquals(balance.subtract(BigDecimal.TEN), server.orders.balance(10005));
    }

    @Test
    public void refusesWhenBalanceTooLow() throws Exception {
        login("13900000003", "abc123");
        buy(3, "654321");
        awaitToast("余额不足");
        // 10004 is the account logged in above, and its level for medal 1 stays 0.
        assertEquals(0, server.wallet.medalLevel(10004, 1));
    }
}

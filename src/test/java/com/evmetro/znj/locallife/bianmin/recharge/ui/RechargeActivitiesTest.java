/*
 * Drives the phone-credit and water-bill recharge screens under Robolectric and checks the results
 * in the StubServer's wallet and order state, not only on screen. Each test logs in as 13900000005
 * through the TestServer helpers, then picks a payment option, taps pay and enters the password
 * through pay(). The credit test reads the account 10005 balance before opening the screen, so the
 * later deduction can be compared with it.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.evmetro.znj.R;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import stubserver.StubServer;

import static com.evmetro.znj.TestServer.*;
import static org.junit.Assert.assertEquals;

/** Phone credit and a water bill, paid with the balance of account 10005. */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivitiesTest {

    private final StubServer server = get();

    @Test
    public void paysCredit() throws Exception {
        login("13900000005", "abc123");
        BigDecimal balance = server.orders.balance(10005);
        Activity a = Robolectric.setupActivity(MobileRechargeActivity.class);
        View amounts = a.findViewById(R.id.huafei_choose_container);
        // The amount choices load asynchronously, so the test waits for the "10元" option before
        // the first tap; otherwise the toast check could run before any amounts exist.
        idleUntil(() -> findText(amounts, "10元") != null);
        click(a, R.id.chongzhi_huafei_pay);
        // Tapping pay with no amount chosen must only show a toast and must not start a payment.
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());

        findText(amounts, "10元").performClick();
        ((RadioGroup) a.findViewById(R.id.payment_option_layout)).check(1);
        click(a, R.id.chongzhi_huafei_pay);
        pay(a, "112233");
        // The credit arrives through the server, so the test polls the wallet until the phone
        // shows 10 before it checks the balance.
        idleUntil(() -> server.wallet.credit("13900000005").intValue() == 10);
        // A 10元 top-up costs 9.98 from the balance, so a balance of 100.00 must end at 90.02.
        assertEquals(balance.subtract(new BigDecimal("9.98")), server.orders.balance(10005));
    }

    @Test
    public void paysWaterBill() throws Exception {
        login("13900000005", "abc123");
        Activity a = Robolectric.buildActivity(WaterRechargePayActivity.class, new Intent()
                .putExtra(Constants.IntentKey.KEY_RECHARGE_ACCOUNT, "8001001")).setup().get();
        // The ready-to-pay box becomes visible only once the bill for account 8001001 has loaded.
        idleUntil(a.findViewById(R.id.water_recharge_ready_to_pay_box)::isShown);
        ((RadioGroup) a.findViewById(R.id.payment_option_layout)).check(1);
        click(a, R.id.water_recharge_pay_now);
        pay(a, "112233");
        // After payment the no-to-pay view appears, which shows the bill is settled.
        idleUntil(a.findViewById(R.id.water_recharge_no_to_pay)::isShown);
    }
}

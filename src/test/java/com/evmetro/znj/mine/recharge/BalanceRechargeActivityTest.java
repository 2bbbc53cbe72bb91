/*
 * Tops up the balance of account 10005. It picks a preset amount, overrides it with a typed one,
 * selects a payment option and confirms. The payment is answered as cancelled, so the balance read
 * before the attempt must be unchanged afterwards.
 */
package com.evmetro.znj.mine.recharge;

import android.app.Activity;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evmetro.znj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static com.evmetro.znj.TestServer.*;
import static org.junit.Assert.assertEquals;

/** A top-up of account 10005: the payment app stand-in answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BalanceRechargeActivityTest {

    @Test
    public void topUpLeftUnpaid() throws Exception {
        BigDecimal balance = get().orders.balance(10005);
        login("13900000005", "abc123");
        Activity a = Robolectric.setupActivity(BalanceRechargeActivity.class);
        TextView total = a.findViewById(R.id.recharge_total_amount);
        // The total follows the preset choice, then the typed value, both formatted with two
        // decimals: "12.34" shows as ¥12.34.
        findText(a.findViewById(R.id.recharge_amount_option_layout), "50元").performClick();
        assertEquals("¥50.00", total.getText().toString());
        type(a, R.id.recharge_money_edit_text, "12.34");
        assertEquals("¥12.34", total.getText().toString());

        ((RadioGroup) a.findViewById(R.id.recharge_payments_layout)).check(2);
        // Confirming with the payment option chosen just before ends in a cancelled-payment toast,
        // and no balance is credited.
        click(a, R.id.recharge_confirm_pay);
        awaitToast("支付已取消");
        assertEquals(balance, get().orders.balance(10005));
    }
}

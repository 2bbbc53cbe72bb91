package com.evmetro.znj.mine.refund;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import java.math.BigDecimal;

import static com.evmetro.znj.TestServer.answer;
import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.text;
import static com.evmetro.znj.TestServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Refund of the balance of account 10004 (13900000003) against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundFragmentTest {

    private static final String PHONE = "13900000003";
    private static final int UID = 10004;

    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        TestServer.login(PHONE, "abc123");
    }

    private static Activity open() throws Exception {
        Activity activity = TestServer.host(RefundFragment.class, new Intent());
        TextView max = activity.findViewById(R.id.refund_max_amount);
        TestServer.idleUntil(() -> max.length() > 0);
        return activity;
    }

    /** Types the amount and asks for the SMS code, until the code dialog shows. */
    private static void next(Activity activity, String amount) throws Exception {
        type(activity, R.id.refund_amount, amount);
        click(activity, R.id.refund_next_button);
        TestServer.awaitDialog();
    }

    @Test
    public void refundsWithSmsCode() throws Exception {
        BigDecimal balance = server.orders.balance(UID);
        Activity activity = open();
        assertEquals(String.format("¥%.2f", balance), text(activity, R.id.refund_max_amount));
        assertEquals("¥2.00", text(activity, R.id.refund_poundage_fee));

        click(activity, R.id.refund_way);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.radio_button_free).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("免费退款", text(activity, R.id.refund_way));
        assertEquals("¥0.00", text(activity, R.id.refund_poundage_fee));

        click(activity, R.id.refund_checkbox);
        next(activity, "5");
        answer(server.verifyCodes.lastCode(PHONE));
        TestServer.idleUntil(activity::isFinishing);
        assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(balance.subtract(new BigDecimal("5")), server.orders.balance(UID));
    }

    @Test
    public void refusesWrongCodeAndAmountAboveBalance() throws Exception {
        BigDecimal balance = server.orders.balance(UID);
        Activity activity = open();

        type(activity, R.id.refund_amount, balance.add(BigDecimal.ONE).toPlainString());
        click(activity, R.id.refund_checkbox);
        click(activity, R.id.refund_next_button);
        assertEquals("退款金额不能超过可退余额", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        next(activity, "1");
        String sent = server.verifyCodes.lastCode(PHONE);
        answer(sent.equals("000000") ? "111111" : "000000");
        TestServer.awaitToast("验证码错误");
        assertFalse(activity.isFinishing());
        assertEquals(balance, server.orders.balance(UID));
    }
}

package com.evmetro.znj.locallife.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.mine.order.detail.PaySuccessActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import stubserver.Orders;
import stubserver.StubServer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.evmetro.znj.TestServer.awaitDialog;
import static com.evmetro.znj.TestServer.awaitToast;
import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.started;
import static com.evmetro.znj.TestServer.text;
import static com.evmetro.znj.TestServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods 101 spec 1011 ×2 confirmed, submitted and paid against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        TestServer.login("13900000001", "abc123");
    }

    /** The confirmation of the goods spec ×count, once it shows the amount. */
    public static OrderConfirmActivity open(int goodsId, int specId, int count) throws Exception {
        ArrayList<OrderItem> items = new ArrayList<>();
        items.add(new OrderItem(goodsId, specId, count, 0));
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_ORDER_LIST, items)).setup().get();
        TextView amount = confirm.findViewById(R.id.pay_real_amount);
        TestServer.idleUntil(() -> amount.length() > 0);
        return confirm;
    }

    /** Picks the item of the latest list dialog that shows the text. */
    private static void choose(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (text.equals(list.getItemAtPosition(i).toString())) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(text);
    }

    public static void submit(Activity confirm, String payType) throws Exception {
        type(confirm, R.id.order_confirm_address, "南京市玄武区中山路2号");
        click(confirm, R.id.pay_submit);
        awaitDialog();
        choose(payType);
    }

    /** Submits (or pays again) the order with the balance and types the password on the pad. */
    public static void payByBalance(Activity confirm, String password) throws Exception {
        submit(confirm, "余额");
        Intent started = shadowOf(confirm).getNextStartedActivityForResult().intent;
        PaymentActivity pad = Robolectric.buildActivity(PaymentActivity.class, started).setup().get();
        assertEquals("¥" + String.format("%.2f", started.getDoubleExtra(Constants.IntentKey.KEY_AMOUNT, 0)),
                text(pad, R.id.payment_price));
        for (char c : password.toCharArray()) {
            pad.onKey(c, null);
        }
        assertTrue(pad.isFinishing());
        shadowOf(confirm).receiveResult(started, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
    }

    /** Chooses the coupon of 5 off and waits for the amount to drop by it. */
    private static void chooseCoupon(Activity confirm) throws Exception {
        click(confirm, R.id.pay_coupons_container);
        choose("红富士苹果立减5元");
        TestServer.idleUntil(() -> "¥82.80".equals(text(confirm, R.id.pay_real_amount)));
    }

    private Orders.Order lastOrder(int uid) {
        List<Orders.Order> orders = server.orders.orders(uid);
        return orders.get(orders.size() - 1);
    }

    @Test
    public void paysWithCouponByBalance() throws Exception {
        server.shop.coupons(10001).put(2, false);
        BigDecimal balance = server.orders.balance(10001);
        OrderConfirmActivity confirm = open(101, 1011, 2);
        assertEquals("¥87.80", text(confirm, R.id.pay_real_amount));

        chooseCoupon(confirm);
        assertEquals("-¥5.00", text(confirm, R.id.pay_coupons_amount));

        payByBalance(confirm, "123456");
        TestServer.idleUntil(confirm::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        started(confirm, PaySuccessActivity.class);
        Orders.Order order = lastOrder(10001);
        assertEquals(Orders.ORDER_PAYED, order.status);
        assertEquals(2, order.couponId);
        assertEquals(balance.subtract(new BigDecimal("82.80")), server.orders.balance(10001));
    }

    @Test
    public void wrongPasswordLowBalanceAndPaymentApp() throws Exception {
        OrderConfirmActivity confirm = open(101, 1011, 2);
        payByBalance(confirm, "000000");
        awaitToast("支付密码错误");
        Orders.Order order = lastOrder(10001);
        assertEquals(Orders.ORDER_NOT_PAY, order.status);

        click(confirm, R.id.pay_submit);
        choose("支付宝");
        awaitToast("支付已取消");
        assertEquals(order, lastOrder(10001));
        assertEquals(Orders.ORDER_NOT_PAY, order.status);
        Intent waiting = started(confirm, WaitingPaymentActivity.class);
        assertEquals(order.id, waiting.getStringExtra(Constants.IntentKey.KEY_ORDERID));
        assertFalse(confirm.isFinishing());

        TestServer.login("13900000003", "abc123");
        payByBalance(open(101, 1011, 2), "654321");
        awaitToast("余额不足");
        assertEquals(Orders.ORDER_NOT_PAY, lastOrder(10004).status);
    }

    /** Submits (or offers again) the order to the payment app, which cancels. */
    private static void cancelInApp(OrderConfirmActivity confirm) throws Exception {
        click(confirm, R.id.pay_submit);
        awaitDialog();
        choose("支付宝");
        TestServer.idleUntil(() -> shadowOf(confirm).getNextStartedActivity() != null);
    }

    @Test
    public void payingAgainChargesWhatTheScreenShowsAndAnUnchangedScreenMakesNoSecondOrder() throws Exception {
        server.shop.coupons(10001).put(2, false);
        OrderConfirmActivity confirm = open(101, 1011, 2);
        type(confirm, R.id.order_confirm_address, "南京市玄武区中山路2号 ");
        cancelInApp(confirm);
        Orders.Order first = lastOrder(10001);
        cancelInApp(confirm);
        assertEquals(first, lastOrder(10001));

        chooseCoupon(confirm);
        type(confirm, R.id.order_confirm_address, "南京市玄武区中山路1号");
        cancelInApp(confirm);
        payByBalance(confirm, "123456");
        TestServer.idleUntil(confirm::isFinishing);
        assertEquals(Orders.ORDER_PAYED, lastOrder(10001).status);
        assertEquals(2, lastOrder(10001).couponId);
        assertEquals("82.80", lastOrder(10001).amount.toPlainString());
    }

    @Test
    public void aSetFingerprintConfirmsBeforeThePasswordPad() throws Exception {
        ShadowFingerprintManager fingerprints = TestServer.fingerprint();

        OrderConfirmActivity confirm = open(101, 1011, 2);
        submit(confirm, "余额");
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.order_confirm_fingerprint).getVisibility());
        click(confirm, R.id.unlock_login_fingerprint);
        fingerprints.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PaymentActivity.class.getName(),
                shadowOf(confirm).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}

package com.evmetro.znj.mine.order.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.locallife.pay.OrderConfirmActivity;
import com.evmetro.znj.locallife.pay.OrderConfirmActivityTest;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;
import com.evmetro.znj.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Orders;
import stubserver.StubServer;
import stubserver.Vouchers;

import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens after paying on the order confirmation: waiting payment, pay success of physical and
 * of virtual goods, the vouchers and their QR code, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        TestServer.login("13900000001", "abc123");
        SharedPreferenceManager.instance().setHasSetFingerprint(false);
    }

    /** Confirms the goods spec ×count and pays by balance; answers the screen the confirmation goes on to. */
    private static Intent payByBalance(int goodsId, int specId, int count) throws Exception {
        OrderConfirmActivity confirm = OrderConfirmActivityTest.open(goodsId, specId, count);
        OrderConfirmActivityTest.payByBalance(confirm, "123456");
        TestServer.idleUntil(confirm::isFinishing);
        return shadowOf(confirm).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The pay success screen, once its one row of goods shows. */
    private static <T extends Activity> T openSuccess(Class<T> screen, Intent intent) throws Exception {
        T success = open(screen, intent);
        RecyclerView list = success.findViewById(R.id.pay_success_recycler);
        TestServer.idleUntil(() -> list.getChildCount() == 1);
        return success;
    }

    private static void assertOpened(Activity from, String orderId) throws Exception {
        assertEquals(orderId, TestServer.started(from, OrderDetailActivity.class).getStringExtra(Constants.IntentKey.KEY_ORDERID));
    }

    private static void assertBackHome(Activity from) throws Exception {
        Intent next = TestServer.started(from, MainActivity.class);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(from.isFinishing());
    }

    @Test
    public void waitForPaymentAndQueryIt() throws Exception {
        OrderConfirmActivity confirm = OrderConfirmActivityTest.open(101, 1011, 2);
        OrderConfirmActivityTest.submit(confirm, "支付宝");
        TestServer.awaitToast("支付已取消");
        Intent waitingIntent = shadowOf(confirm).getNextStartedActivity();
        String orderId = waitingIntent.getStringExtra(Constants.IntentKey.KEY_ORDERID);
        assertEquals(Orders.ORDER_NOT_PAY, server.orders.order(orderId).status);

        WaitingPaymentActivity waiting = open(WaitingPaymentActivity.class, waitingIntent);
        TestServer.idleUntil(() -> TestServer.findText(waiting.mContainer, "订单金额：¥87.80") != null);
        click(waiting, R.id.wait_pay_query_order);
        assertOpened(waiting, orderId);

        WaitingPaymentActivity again = open(WaitingPaymentActivity.class, waitingIntent);
        click(again, R.id.wait_pay_continue);
        assertBackHome(again);
    }

    @Test
    public void paySuccessToOrderDetail() throws Exception {
        Intent next = payByBalance(101, 1011, 1);
        String orderId = next.getStringExtra(Constants.IntentKey.KEY_ORDERID);

        PaySuccessActivity success = openSuccess(PaySuccessActivity.class, next);
        assertEquals("支付成功", text(success, R.id.pay_status));
        assertEquals("收货人：" + server.accounts.byUid(10001).nickName(),
                text(success, R.id.pay_success_recipient));
        assertEquals("13900000001", text(success, R.id.pay_success_phone));
        assertEquals("实付款：¥47.90",
                text(success, R.id.pay_success_buyer_pay_amount));
        click(success, R.id.query_order);
        assertOpened(success, orderId);

        PaySuccessActivity again = openSuccess(PaySuccessActivity.class, next);
        click(again, R.id.go_on);
        assertBackHome(again);
    }

    @Test
    public void vouchersToQrCode() throws Exception {
        Intent next = payByBalance(201, 2011, 2);
        String orderId = next.getStringExtra(Constants.IntentKey.KEY_ORDERID);
        List<Vouchers.Voucher> vouchers = server.vouchers.vouchers(orderId);
        assertEquals(2, vouchers.size());
        assertEquals(12, vouchers.get(0).code.length());

        PaySuccessCouponActivity success = openSuccess(PaySuccessCouponActivity.class, next);
        FlexboxLayout codes = success.findViewById(R.id.flex_box_layout);
        assertEquals(2, codes.getChildCount());
        assertNotNull(TestServer.findText(codes, vouchers.get(1).code));
        click(success, R.id.query_order_goback_home_container);
        Intent select = shadowOf(success).getNextStartedActivity();
        assertEquals(orderId, select.getStringExtra(Constants.IntentKey.KEY_ORDERID));

        SelectVouchersActivity vouchersScreen = open(SelectVouchersActivity.class, select);
        LinearLayout rows = vouchersScreen.findViewById(R.id.vouchers_list_rows);
        TestServer.idleUntil(() -> rows.getChildCount() == 2);
        click(vouchersScreen, R.id.select_vouchers_generate_qrcode);
        assertEquals("请选择券码", ShadowToast.getTextOfLatestToast());
        click(vouchersScreen, R.id.item_select_coupon_select_all);
        click(vouchersScreen, R.id.select_vouchers_generate_qrcode);
        Intent qrIntent = shadowOf(vouchersScreen).getNextStartedActivity();
        assertEquals(vouchers.get(0).code + "," + vouchers.get(1).code,
                qrIntent.getStringExtra(Constants.IntentKey.KEY_CHECKED_STRING));

        PaySuccessQRCodeActivity qr = open(PaySuccessQRCodeActivity.class, qrIntent);
        TestServer.idleUntil(() -> "¥60.00".equals(qr.payAmount.getText().toString()));
        assertEquals("老城南小吃", qr.shopName.getText().toString());
        assertEquals("支付方式：余额", qr.payCate.getText().toString());
        ImageView image = (ImageView) qr.qrPayLayout.getChildAt(0);
        assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() > 0);
        click(qr, R.id.query_order);
        assertOpened(qr, orderId);

        TestServer.login("13900000003", "abc123");
        open(SelectVouchersActivity.class, select);
        TestServer.awaitToast("订单不存在");
    }
}

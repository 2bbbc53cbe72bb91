package com.evmetro.znj.mine.order.detail;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.locallife.pay.OrderConfirmActivity;
import com.evmetro.znj.locallife.pay.OrderConfirmActivityTest;
import com.evmetro.znj.locallife.pay.bean.OrderInfo;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.locallife.pay.bean.PayResult;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.mine.order.commment.PostCommentActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.Tool;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Orders of goods 101 (physical) and 201 (virtual) in their detail, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        TestServer.login("13900000001", "abc123");
    }

    /** A new order of the logged-in user for one piece of the spec, paid by balance when a pay password is given. */
    public static String order(int goodsId, int specId, String payPassword) {
        String items = new Gson().toJson(Collections.singletonList(new OrderItem(goodsId, specId, 1, 0)));
        String id = RetrofitManager.getInstance().getLocalLifeService()
                .submitOrder("order", "submitOrder", items, "南京市玄武区中山路2号", 0)
                .map(RxUtil.<OrderInfo>transformerJson()).blockingFirst().getId();
        if (payPassword != null) {
            RetrofitManager.getInstance().getLocalLifeService()
                    .balancePay("pay", "balancePay", id, Tool.md5(payPassword))
                    .map(RxUtil.<PayResult>transformerJson()).blockingFirst();
        }
        return id;
    }

    /** The detail of the order, once its header shows. */
    private static Activity open(String orderId) throws Exception {
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_ORDERID, orderId)).setup().get();
        RecyclerView list = detail.findViewById(R.id.order_detail_list);
        TestServer.idleUntil(() -> list.getChildCount() > 0);
        return detail;
    }

    private static void scrollToGoods(Activity detail) throws Exception {
        ((RecyclerView) detail.findViewById(R.id.order_detail_list)).scrollToPosition(1);
        TestServer.idleUntil(() -> detail.findViewById(R.id.linear_goods_detail) != null);
    }

    @Test
    public void opensTheShopAndTheGoods() throws Exception {
        Activity detail = open(order(101, 1011, null));
        assertTrue(TestServer.shows(detail, "¥47.90"));
        TestServer.click(detail, R.id.rel_shop_title);
        assertEquals(1, TestServer.started(detail, ShopHomeActivity.class).getIntExtra(Constants.IntentKey.KEY_STORE_ID, 0));
        scrollToGoods(detail);
        TestServer.click(detail, R.id.linear_goods_detail);
        assertEquals("101", TestServer.started(detail, ProductDetailActivity.class).getStringExtra(Constants.IntentKey.KEY_GOODS_ID));

        String virtual = order(201, 2011, "123456");
        detail = open(virtual);
        scrollToGoods(detail);
        String code = server.vouchers.vouchers(virtual).get(0).code;
        assertTrue(TestServer.shows(detail, "券码 " + code + "　未使用"));
        TestServer.click(detail, R.id.linear_goods_detail);
        assertEquals("201", TestServer.started(detail, ProductDetailActivity.class).getStringExtra(Constants.IntentKey.KEY_GOODS_ID));
    }

    @Test
    public void actsByStatus() throws Exception {
        String paid = order(101, 1011, "123456");
        server.orderDetails.ship(paid);
        Activity detail = open(paid);
        TestServer.clickText(detail, "确认收货");
        TestServer.idleUntil(() -> TestServer.shows(detail, "评价"));
        assertEquals(Constants.OrderStatus.ORDER_HAVE_COMPLETE, server.orders.order(paid).status);
        TestServer.clickText(detail, "评价");
        assertEquals(paid, TestServer.started(detail, PostCommentActivity.class).getStringExtra(Constants.IntentKey.KEY_ORDERID));

        String unpaid = order(101, 1011, null);
        Activity unpaidDetail = open(unpaid);
        TestServer.clickText(unpaidDetail, "取消订单");
        TestServer.idleUntil(() -> TestServer.shows(unpaidDetail, "已取消"));
        assertEquals(Constants.OrderStatus.ORDER_PHYSICAL_CANCEL, server.orders.order(unpaid).status);
        assertTrue(TestServer.shows(unpaidDetail, "支付方式：未支付"));

        String later = order(101, 1011, null);
        Activity laterDetail = open(later);
        TestServer.clickText(laterDetail, "去支付");
        OrderConfirmActivity confirm = TestServer.openNext(laterDetail, OrderConfirmActivity.class);
        TestServer.idleUntil(() -> TestServer.shows(confirm, "¥47.90"));
        OrderConfirmActivityTest.payByBalance(confirm, "123456");
        TestServer.idleUntil(confirm::isFinishing);
        assertEquals(Constants.OrderStatus.ORDER_PAYED, server.orders.order(later).status);
    }

    @Test
    public void refusesWhatTheOrderCannotDo() throws Exception {
        String unpaid = order(101, 1011, null);
        assertThrows(StubServer.Failure.class, () -> server.orderDetails.ship(unpaid));
        TestServer.login("13900000003", "abc123");
        Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_ORDERID, unpaid)).setup();
        TestServer.awaitToast("订单不存在");
    }
}

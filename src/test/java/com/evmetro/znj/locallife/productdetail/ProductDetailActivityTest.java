package com.evmetro.znj.locallife.productdetail;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.locallife.pay.OrderConfirmActivity;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import java.util.List;

import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.started;
import static com.evmetro.znj.TestServer.text;
import static org.junit.Assert.assertEquals;

/**
 * The goods page as the app opens it (KEY_GOODS_ID "101"), against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
    }

    private static ProductDetailActivity open() throws Exception {
        ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_GOODS_ID, "101")).setup().get();
        TestServer.idleUntil(() -> text(page, R.id.product_detail_name).length() > 0);
        return page;
    }

    @Test
    public void showsTheGoods() throws Exception {
        ProductDetailActivity page = open();
        assertEquals("红富士苹果", text(page, R.id.product_detail_name));
        assertEquals("¥39.90", text(page, R.id.product_detail_market_price));
        assertEquals("¥49.90", text(page, R.id.product_detail_original_price));
        TestServer.idleUntil(() -> text(page, R.id.product_detail_merchant_info).contains("025-52000001"));
    }

    @Test
    public void collectTogglesOnTheServer() throws Exception {
        TestServer.login("13900000001", "abc123");
        ProductDetailActivity page = open();
        boolean before = server.shop.collected(10001).contains(101);

        click(page, R.id.detail_collection);
        TestServer.idleUntil(() -> text(page, R.id.detail_collection).equals(before ? "收藏" : "已收藏"));
        assertEquals(!before, server.shop.collected(10001).contains(101));

        click(page, R.id.detail_collection);
        TestServer.idleUntil(() -> text(page, R.id.detail_collection).equals(before ? "已收藏" : "收藏"));
        assertEquals(before, server.shop.collected(10001).contains(101));
    }

    @Test
    public void buyNowLoggedOutOpensLogin() throws Exception {
        ProductDetailActivity page = open();
        click(page, R.id.product_detail_buy_now);
        started(page, LoginActivity.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void buyNowGoesToOrderConfirmation() throws Exception {
        TestServer.login("13900000001", "abc123");
        ProductDetailActivity page = open();
        click(page, R.id.product_detail_buy_now);
        View sheet = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("standard")).getView();
        TestServer.findText(sheet, "5斤装").performClick();
        TestServer.findText(sheet, "立即购买").performClick();

        Intent confirm = started(page, OrderConfirmActivity.class);
        OrderItem item = ((List<OrderItem>) confirm.getSerializableExtra(Constants.IntentKey.KEY_ORDER_LIST)).get(0);
        assertEquals(1011, item.getSpecId());
        assertEquals(1, item.getCount());
    }
}

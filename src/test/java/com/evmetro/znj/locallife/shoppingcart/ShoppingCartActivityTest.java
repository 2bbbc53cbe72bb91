/*
 * Tests the cart of account 10001: nothing selected at first, changing a count, selecting all,
 * checking out both rows, and deleting a row. The cart is cleared and then filled through the
 * app's own LocalLifeService, so the row order and cart ids come from the server. Each change is
 * waited on, either in the server's cart list or in the RecyclerView's child count, before the
 * totals are asserted.
 */
package com.evmetro.znj.locallife.shoppingcart;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.locallife.pay.OrderConfirmActivity;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

import static com.evmetro.znj.TestServer.click;
import static org.junit.Assert.assertEquals;

/**
 * The cart of 13900000001 with two rows put in through the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest {

    @Test
    public void selectsAllAndPaysBothRows() throws Exception {
        StubServer server = TestServer.get();
        TestServer.login("13900000001", "abc123");
        server.shop.cart(10001).clear();
        LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
        // The rows are added in order, so row 0 is goods 101 ×2 and row 1 is goods 102 ×1.
        service.addCart("cart", "addCart", 101, 1011, 2).blockingFirst();
        service.addCart("cart", "addCart", 102, 1021, 1).blockingFirst();

        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        RecyclerView rows = cart.mPullToRefreshRecyclerView.getRefreshableView();
        TestServer.idleUntil(() -> rows.getChildCount() == 2);
        TextView sum = cart.findViewById(R.id.shopping_cart_sum);
        // Nothing is selected yet, so the total is 0 and checkout only shows a toast.
        assertEquals("¥0.00", sum.getText().toString());
        click(cart, R.id.shopping_cart_pay_it);
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());

        // Tapping plus on row 1 raises its server count from 1 to 2; the test waits for the server
        // to record it.
        rows.getChildAt(1).findViewById(R.id.item_cart_plus).performClick();
        TestServer.idleUntil(() -> server.shop.cart(10001).get(1).count == 2);
        click(cart, R.id.shopping_cart_select_all_tv);
        // With both rows selected: 2 × 39.90 = 79.80 plus 2 × 19.90 = 39.80, giving 119.60.
        assertEquals("¥119.60", sum.getText().toString());
        assertEquals("结算(2)", cart.mPayIt.getText().toString());

        click(cart, R.id.shopping_cart_pay_it);
        Intent intent = TestServer.started(cart, OrderConfirmActivity.class);
        @SuppressWarnings("unchecked")
        List<OrderItem> items = (List<OrderItem>) intent.getSerializableExtra(Constants.IntentKey.KEY_ORDER_LIST);
        assertEquals(2, items.size());
        assertEquals(1011, items.get(0).getSpecId());
        assertEquals(2, items.get(0).getCount());
        assertEquals(1021, items.get(1).getSpecId());
        assertEquals(2, items.get(1).getCount());
        // The second order item carries the server's cart row id, linking the order back to that
        // row.
        assertEquals(server.shop.cart(10001).get(1).id, items.get(1).getCartId());

        rows.getChildAt(0).findViewById(R.id.item_cart_delete).performClick();
        TestServer.idleUntil(() -> server.shop.cart(10001).size() == 1 && rows.getChildCount() == 1);
        // Deleting row 0 leaves goods 102 ×2, so the total is 39.80, which shows the remaining row
        // stays selected.
        assertEquals("¥39.80", sum.getText().toString());
    }
}

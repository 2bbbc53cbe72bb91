/*
 * Checks that the order list shows the orders of the status passed in its intent, and that it asks
 * for login when no account is logged in. open builds the list with the status extra, and rows
 * reaches the RecyclerView inside the pull-to-refresh widget. count tallies the server's orders of
 * uid 10001 with a status, so each adapter size is compared against server state rather than a
 * fixed number.
 */
package com.evmetro.znj.mine.order.list;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.mine.order.detail.OrderDetailActivity;
import com.evmetro.znj.mine.order.detail.OrderDetailActivityTest;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Orders;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    private static Activity open(int status) {
        return Robolectric.buildActivity(OrderListActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_STATUS, status)).setup().get();
    }

    private static RecyclerView rows(Activity list) {
        return ((PullToRefreshRecyclerView) list.findViewById(R.id.order_list)).getRefreshableView();
    }

    /**
     * Counts on the server side from every order of uid 10001, for example 3 paid orders gives 3.
     */
    private static long count(StubServer server, int status) {
        return server.orders.orders(10001).stream().filter(o -> o.status == status).count();
    }

    @Test
    public void listsTheOrdersOfAStatus() throws Exception {
        StubServer server = TestServer.get();
        TestServer.login("13900000001", "abc123");
        // One paid and one unpaid order are placed, so both lists checked below have at least one
        // row.
        String paid = OrderDetailActivityTest.order(101, 1011, "123456");
        OrderDetailActivityTest.order(101, 1011, null);

        Activity list = open(Constants.OrderStatus.ORDER_PAYED);
        RecyclerView rows = rows(list);
        TestServer.idleUntil(() -> rows.getChildCount() > 0);
        assertEquals(count(server, Orders.ORDER_PAYED), rows.getAdapter().getItemCount());
        // The first row of the paid list must show the paid label and ¥47.90, and clicking it must
        // open the detail of the order paid above.
        assertEquals("已付款", ((OrderStatusLabelView) rows.getChildAt(0).findViewById(R.id.item_order_status)).getText().toString());
        assertEquals("实付：¥47.90", ((TextView) rows.getChildAt(0).findViewById(R.id.item_order_amount)).getText().toString());
        rows.getChildAt(0).performClick();
        assertEquals(paid, TestServer.started(list, OrderDetailActivity.class).getStringExtra(Constants.IntentKey.KEY_ORDERID));

        RecyclerView unpaid = rows(open(Constants.OrderStatus.ORDER_NOT_PAY));
        TestServer.idleUntil(() -> unpaid.getChildCount() > 0);
        assertEquals(count(server, Orders.ORDER_NOT_PAY), unpaid.getAdapter().getItemCount());
    }

    @Test
    public void asksToLogInFirst() throws Exception {
        // No login happens in this test, so opening the list must start LoginActivity.
        TestServer.started(open(Constants.OrderStatus.ORDER_STATUS_ALL_COMPLETE), LoginActivity.class);
    }
}

/*
 * Loads the order on every resume and hands it to the adapter, which calls back here to cancel it
 * or confirm receipt. Each of those calls answers the updated order, and all go through the same
 * request() path. After each order is shown, a second call fetches its returns and rebuilds the
 * after-sales area: a status row for each live return, then buttons for the refund or returns
 * still open. Cancelling a return reloads the order, which rebuilds that area again.
 */
package com.evmetro.znj.mine.order.detail;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.locallife.pay.bean.OrderDetail;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.mine.order.aftersales.ReturnGoodsStatusLayout;
import com.evmetro.znj.mine.order.detail.adapter.PhysicalOrderDetailAdapter;
import com.evmetro.znj.mine.returngoods.ReGoodsUnsendActivity;
import com.evmetro.znj.mine.returngoods.ReturnGoodsActivity;
import com.evmetro.znj.mine.returngoods.bean.ReturnGoodsInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.Observable;

/**
 * The detail of the user's order KEY_ORDERID: its header with the actions of its status, and its
 * goods, then its returns and the refund or returns it allows. Reloaded whenever the screen comes
 * back (after paying, reviewing or returning it).
 */
public class OrderDetailActivity extends BaseActivity implements PhysicalOrderDetailAdapter.OnOrderActionListener,
        ReturnGoodsStatusLayout.OnCancelReturnListener {

    private final LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
    /**
     * The activity is the adapter's action listener, so the order's buttons call onCancelOrder and
     * onConfirmReceipt here.
     */
    private final PhysicalOrderDetailAdapter adapter = new PhysicalOrderDetailAdapter(this);
    private String orderId;
    private LinearLayout afterSales;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra(Constants.IntentKey.KEY_ORDERID);
        RecyclerView list = findViewById(R.id.order_detail_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        afterSales = findViewById(R.id.order_detail_after_sales);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first start, so initView loads nothing itself.
        request(service.getOrderDetail("order", "getOrderDetail", orderId));
    }

    @Override
    public void onCancelOrder() {
        request(service.cancelOrder("order", "cancelOrder", orderId));
    }

    @Override
    public void onConfirmReceipt() {
        request(service.confirmReceipt("order", "confirmReceipt", orderId));
    }

    /** Shows the order the call answers. */
    private void request(Observable<JsonCallback<OrderDetail>> call) {
        // Load, cancel and confirm all answer the full order, so one handler shows it. The returns
        // call follows only after the order arrives, since the buttons depend on its status and
        // lines.
        Requests.send(this, call, order -> {
            adapter.setOrder(order);
            showAfterSales(order);
        });
    }

    @Override
    public void onCancelReturn(String returnId) {
        Requests.send(this, service.cancelReturn("returngoods", "cancelReturn", returnId), item -> {
            // The answer is not used; the order is fetched again, which also rebuilds the returns
            // area.
            request(service.getOrderDetail("order", "getOrderDetail", orderId));
        });
    }

    /** The order's live returns; a refund while it is paid and unshipped, a return of each line not returned once received. */
    private void showAfterSales(final OrderDetail order) {
        Requests.send(this, service.getReturnList("returngoods", "getReturnList", orderId), returns -> {
            // Cleared first because this runs after every load; without it, rows and buttons would
            // pile up.
            afterSales.removeAllViews();
            // Holds the spec ids of returns that are neither canceled nor refused; lines with
            // those ids get no new return button.
            Set<Integer> returned = new HashSet<>();
            for (ReturnGoodsInfo item : returns) {
                if (item.getStatus() != Constants.ReturnGoodsStatus.CANCELED
                        && item.getStatus() != Constants.ReturnGoodsStatus.REFUSED) {
                    returned.add(item.getSpecId());
                    ReturnGoodsStatusLayout status = new ReturnGoodsStatusLayout(OrderDetailActivity.this);
                    status.setReturn(item, OrderDetailActivity.this);
                    afterSales.addView(status);
                }
            }
            if (order.getStatus() == Constants.OrderStatus.ORDER_PAYED && order.getGoodsType() == Constants.GoodsType.PHYSICAL) {
                addAfterSalesButton(getString(R.string.regoods_unsend_apply), new Intent(OrderDetailActivity.this, ReGoodsUnsendActivity.class));
            }
            // Example: a received order with specs 11 and 12, a return in review on 11 and a
            // refused one on 12, shows one status row for 11 and one return button for 12.
            if (order.getStatus() == Constants.OrderStatus.ORDER_PHYSICAL_WAITTING_GOODS
                    || order.getStatus() == Constants.OrderStatus.ORDER_HAVE_COMPLETE) {
                for (OrderItem item : order.getItems()) {
                    if (!returned.contains(item.getSpecId())) {
                        addAfterSalesButton(getString(R.string.regoods_apply, item.getGoodsName()),
                                new Intent(OrderDetailActivity.this, ReturnGoodsActivity.class)
                                        .putExtra(Constants.IntentKey.KEY_ORDER_ITEM, item));
                    }
                }
            }
        });
    }

    private void addAfterSalesButton(String text, final Intent intent) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id is added at tap time; putExtra on the same intent replaces the key,
                // so repeated taps do not stack extras.
                startActivity(intent.putExtra(Constants.IntentKey.KEY_ORDERID, orderId));
            }
        });
        afterSales.addView(button);
    }
}

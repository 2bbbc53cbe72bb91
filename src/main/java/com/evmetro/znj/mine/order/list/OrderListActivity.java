/*
 * Lists the signed-in user's orders for the status passed in the intent, defaulting to all
 * statuses. initView attaches the adapter and pull-to-refresh and checks login. onResume reloads
 * whenever the user is logged in, so returning from an order's detail shows fresh data. Each load
 * replaces the contents of the shared orders list, which the inner adapter reads for its count and
 * rows. Tapping a row opens OrderDetailActivity with that order's id.
 */
package com.evmetro.znj.mine.order.list;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.pay.bean.OrderDetail;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.detail.OrderDetailActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's orders of the status KEY_STATUS (Constants.OrderStatus, ORDER_STATUS_ALL_COMPLETE for
 * all), newest first; a row opens the order's detail. Reloaded whenever the screen comes back.
 */
public class OrderListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shared by the request callback and the adapter. It is only emptied and refilled in place, so
     * the adapter always reads the same list object.
     */
    private final List<OrderDetail> orders = new ArrayList<>();
    private final OrderAdapter adapter = new OrderAdapter();
    private PullToRefreshRecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initView() {
        list = findViewById(R.id.order_list);
        list.getRefreshableView().setAdapter(adapter);
        list.setOnRefreshListener(this);
        // No load starts here; loading is left to onResume, which requests only when the login
        // state check passes.
        NavigationUtil.checkLogin(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (LoginManager.checkLoginState()) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // The status is read again on every refresh; with no extra, the default asks for all
        // orders.
        int status = getIntent().getIntExtra(Constants.IntentKey.KEY_STATUS, Constants.OrderStatus.ORDER_STATUS_ALL_COMPLETE);
        // The raw response is mapped to a list of orders before the shared error and scheduler
        // handling from RxUtil is applied. doFinally stops the refresh indicator whether the
        // request succeeds, fails or is disposed. The subscription is registered with
        // addSubscribe.
        addSubscribe(RetrofitManager.getInstance().getLocalLifeService().getOrderList("order", "getOrderList", status)
                .map(RxUtil.<List<OrderDetail>>transformerJson())
                .compose(RxUtil.<List<OrderDetail>>applyErrorsAndSchedulers())
                .doFinally(list::onRefreshComplete)
                .subscribeWith(new SimpleDisposableObserver<List<OrderDetail>>() {
                    @Override
                    public void onNext(List<OrderDetail> result) {
                        // Clearing then adding replaces the old rows completely, and an empty
                        // result leaves an empty list.
                        orders.clear();
                        orders.addAll(result);
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    private class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_order_list, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Captured by the click listener below. Rows are recycled on scroll, and each bind
            // sets a new listener that replaces the old one, so a tap always opens the order now
            // shown.
            final OrderDetail order = orders.get(position);
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.item_order_shop)).setText(order.getShopName());
            ((OrderStatusLabelView) row.findViewById(R.id.item_order_status)).setStatus(order.getStatus());
            List<String> goods = new ArrayList<>();
            // Each item becomes one line from the order_list_goods format with name, spec and
            // count, and the lines are joined with newlines below.
            for (OrderItem item : order.getItems()) {
                goods.add(getString(R.string.order_list_goods, item.getGoodsName(), item.getSpecName(), item.getCount()));
            }
            ((TextView) row.findViewById(R.id.item_order_goods)).setText(TextUtils.join("\n", goods));
            ((TextView) row.findViewById(R.id.item_order_amount)).setText(getString(R.string.order_list_amount, order.getAmount()));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(OrderListActivity.this, OrderDetailActivity.class)
                            .putExtra(Constants.IntentKey.KEY_ORDERID, order.getId()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }
    }
}

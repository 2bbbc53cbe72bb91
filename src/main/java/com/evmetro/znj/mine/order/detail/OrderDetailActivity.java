package com.evmetro.znj.mine.order.detail;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.locallife.pay.bean.OrderDetail;
import com.evmetro.znj.mine.order.detail.adapter.PhysicalOrderDetailAdapter;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The detail of the user's order KEY_ORDERID: its header with the actions of its status, and its
 * goods. Reloaded whenever the screen comes back (after paying or reviewing it).
 */
public class OrderDetailActivity extends BaseActivity implements PhysicalOrderDetailAdapter.OnOrderActionListener {

    private final LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final PhysicalOrderDetailAdapter adapter = new PhysicalOrderDetailAdapter(this);
    private String orderId;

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
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        disposables.add(call.map(RxUtil.<OrderDetail>transformerJson())
                .compose(RxUtil.<OrderDetail>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<OrderDetail>() {
                    @Override
                    public void onNext(OrderDetail order) {
                        adapter.setOrder(order);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}

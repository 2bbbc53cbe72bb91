/*
 * Reads the order id from the launching intent, asks the local-life service for that order's
 * vouchers, and fills a vertical list with a PaySuccessCouponAdapter once they arrive.
 */
package com.evmetro.znj.mine.order.detail;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessCouponAdapter;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

/**
 * The paid order KEY_ORDERID of virtual goods: the vouchers it bought, and the ways on.
 */
public class PaySuccessCouponActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initView() {
        final String orderId = getIntent().getStringExtra(Constants.IntentKey.KEY_ORDERID);
        final RecyclerView recycler = findViewById(R.id.pay_success_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        Requests.send(this, RetrofitManager.getInstance().getLocalLifeService()
                .getOrderVouchers("voucher", "getOrderVouchers", orderId), vouchers -> {
            // The adapter is created only in the callback, so the list stays empty until the
            // request succeeds. It keeps the order id so its header can pass it on when vouchers
            // are chosen.
            recycler.setAdapter(new PaySuccessCouponAdapter(orderId, vouchers));
        });
    }
}

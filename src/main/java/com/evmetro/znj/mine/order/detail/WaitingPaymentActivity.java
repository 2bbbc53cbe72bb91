package com.evmetro.znj.mine.order.detail;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

/**
 * The order KEY_ORDERID was made but the payment app answered unpaid: the order waits for its
 * payment. Shows its amount; leads to the order or back to shopping.
 */
public class WaitingPaymentActivity extends BaseActivity {

    ToolbarActionbar mToolbar;
    LinearLayout mContainer;

    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waiting_payment;
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra(Constants.IntentKey.KEY_ORDERID);
        Requests.send(this, RetrofitManager.getInstance().getLocalLifeService()
                .getOrderDetail("order", "getOrderDetail", orderId), order -> {
            TextView amount = new TextView(WaitingPaymentActivity.this);
            amount.setText(getString(R.string.waiting_payment_amount, order.getAmount()));
            mContainer.addView(amount);
        });
    }

    void onContinueBuy() {
        OrderNavigation.toMain(this);
    }

    void onQueryOrder() {
        OrderNavigation.toOrderDetail(this, orderId);
    }
}

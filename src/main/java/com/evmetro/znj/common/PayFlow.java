package com.evmetro.znj.common;

import android.app.Activity;
import android.content.Intent;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.bean.PayResult;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;

import cn.payapp.PayApp;
import io.reactivex.Observable;

/**
 * Pays through the call a screen gives, by the chosen channel (0 the balance, else a
 * Constants.RechargeType payment app): the balance after the pay password pad (PaymentActivity),
 * with the password's md5; a payment app with the answer's payInfo handed to PayApp. The screen
 * keeps it in BaseActivity.payFlow, or passes its onActivityResult on.
 */
public class PayFlow {

    public interface Call {
        Observable<JsonCallback<PayResult>> pay(int payType, String payPassword);
    }

    public interface Callback {
        void onPaid(PayResult result);
    }

    private static final int REQUEST_PASSWORD = 0x5A1;

    private final BaseActivity activity;
    private final Call call;
    private final Callback callback;

    public PayFlow(BaseActivity activity, Call call, Callback callback) {
        this.activity = activity;
        this.call = call;
        this.callback = callback;
    }

    /** Pays the amount; the pad shows it with the title. */
    public void pay(int payType, double amount, String title) {
        if (payType != 0) {
            request(payType, "");
            return;
        }
        activity.startActivityForResult(new Intent(activity, PaymentActivity.class)
                .putExtra(Constants.IntentKey.KEY_AMOUNT, amount)
                .putExtra(Constants.IntentKey.KEY_TITLE, title), REQUEST_PASSWORD);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PASSWORD && resultCode == Activity.RESULT_OK) {
            request(0, Tool.md5(data.getStringExtra(Constants.IntentKey.KEY_BUY_PASSWORD)));
        }
    }

    private void request(final int payType, String payPassword) {
        Requests.send(activity, call.pay(payType, payPassword), result -> {
            if (payType == 0 || PayApp.pay(payType, result.getPayInfo())) {
                ToastUtil.showShortToast(R.string.pay_success);
                callback.onPaid(result);
            } else {
                ToastUtil.showShortToast(R.string.pay_cancelled);
            }
        });
    }
}

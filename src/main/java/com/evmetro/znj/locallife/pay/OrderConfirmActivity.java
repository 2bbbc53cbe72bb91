/*
 * There are two ways in. Without KEY_ORDERID, the items JSON is priced by confirmOrder, first with
 * coupon 0 and then with each coupon PromotionLayout reports; each preview redraws the rows, the
 * totals, the amount and couponId. With KEY_ORDERID, the existing order's detail is shown and kept
 * in order, the coupon line is hidden and the address is locked. onSubmit reuses order, or cancels
 * and remakes it, before choosePay. order must be set before askPassword, the balance payment or
 * payInApp runs. Every server call goes through request.
 */
package com.evmetro.znj.locallife.pay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.locallife.pay.bean.OrderDetail;
import com.evmetro.znj.locallife.pay.bean.OrderInfo;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.locallife.pay.bean.OrderPreview;
import com.evmetro.znj.locallife.pay.bean.PayResult;
import com.evmetro.znj.mine.order.detail.PaySuccessActivity;
import com.evmetro.znj.mine.order.detail.PaySuccessCouponActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.settings.widget.FingerprintValifyLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.evmetro.znj.util.Util;
import com.google.gson.Gson;

import cn.payapp.PayApp;
import io.reactivex.Observable;

/**
 * Confirms an order of the items in KEY_ORDER_LIST: what the server prices them at, the address and
 * a coupon; submitting makes the order, which is then paid by balance (pay password, after the
 * fingerprint when the user set one) or in a payment app. A paid order answers RESULT_OK and goes
 * on to its pay-success screen; an order the payment app left unpaid opens WaitingPaymentActivity.
 */
public class OrderConfirmActivity extends BaseActivity implements PromotionLayout.OnCouponChosenListener,
        SubmitLayout.OnSubmitListener, FingerprintValifyLayout.Listener {

    /**
     * The request code that onActivityResult checks to recognise PaymentActivity's answer.
     */
    private static final int REQUEST_PASSWORD = 1;
    /**
     * Indexed by the position picked in the pay_types dialog. Position 0 is balance and is never
     * read from here; 1 maps to ALIPAY and 2 to WEIXIN, so pay_types must keep that order.
     */
    private static final int[] PAY_TYPES = {0, Constants.RechargeType.ALIPAY, Constants.RechargeType.WEIXIN};

    private final LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
    private LinearLayout itemsLayout;
    private TextView goodsAmount;
    private TextView freight;
    private EditText address;
    private PromotionLayout promotion;
    private SubmitLayout submit;
    private FingerprintValifyLayout fingerprint;
    /**
     * The items serialised once, then sent unchanged to both pricing and submitting.
     */
    private String items;
    /**
     * The coupon of the last order or preview shown; onSubmit compares it with the coupon of
     * order.
     */
    private int couponId;
    /**
     * Stays null until an order is made or loaded; later it is replaced by each new order.
     */
    private OrderInfo order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected void initView() {
        itemsLayout = findViewById(R.id.order_confirm_items);
        goodsAmount = findViewById(R.id.order_confirm_goods_amount);
        freight = findViewById(R.id.order_confirm_freight);
        address = findViewById(R.id.order_confirm_address);
        promotion = findViewById(R.id.order_confirm_promotion);
        submit = findViewById(R.id.order_confirm_submit);
        fingerprint = findViewById(R.id.order_confirm_fingerprint);
        promotion.setOnCouponChosenListener(this);
        submit.setOnSubmitListener(this);
        fingerprint.setListener(this);
        items = new Gson().toJson(getIntent().getSerializableExtra(Constants.IntentKey.KEY_ORDER_LIST));
        String orderId = getIntent().getStringExtra(Constants.IntentKey.KEY_ORDERID);
        if (orderId == null) {
            // The first pricing asks for no coupon. couponId is then taken from the preview, not
            // from this argument.
            onCouponChosen(0);
            return;
        }
        // An unpaid order made before (KEY_ORDERID) is paid as it was made: its coupon and address stay.
        promotion.setVisibility(View.GONE);
        address.setEnabled(false);
        // order, couponId and the address all come from this detail, so onSubmit finds them
        // matching when the stored address has no surrounding spaces, and goes straight to
        // payment.
        request(service.getOrderDetail("order", "getOrderDetail", orderId), new SimpleDisposableObserver<OrderDetail>() {
            @Override
            public void onNext(OrderDetail detail) {
                order = detail;
                address.setText(detail.getAddress());
                showOrder(detail);
            }
        });
    }

    /** Prices the order again with the coupon. */
    @Override
    public void onCouponChosen(int couponId) {
        // A couponId of 0 asks for pricing without a coupon.
        request(service.confirmOrder("order", "confirmOrder", items, couponId), new SimpleDisposableObserver<OrderPreview>() {
            @Override
            public void onNext(OrderPreview preview) {
                showPreview(preview);
            }
        });
    }

    private void showPreview(OrderPreview preview) {
        showOrder(preview);
        // Only previews update the coupon line; for a loaded order the line is hidden.
        promotion.setPreview(preview);
    }

    private void showOrder(OrderInfo info) {
        // Takes the coupon the server actually applied, which onSubmit later compares.
        couponId = info.getCouponId();
        // Rows are rebuilt from scratch on every pricing, so old lines don't pile up.
        itemsLayout.removeAllViews();
        for (OrderItem item : info.getItems()) {
            TextView row = new TextView(this);
            row.setText(getString(R.string.order_confirm_item, item.getGoodsName(), item.getSpecName(),
                    item.getCount(), Util.money(item.getPrice())));
            itemsLayout.addView(row);
        }
        goodsAmount.setText(getString(R.string.order_confirm_goods_amount, Util.money(info.getGoodsAmount())));
        freight.setText(getString(R.string.order_confirm_freight, Util.money(info.getFreight())));
        submit.setAmount(info.getAmount());
    }

    /**
     * Makes the order; while its coupon and address (trimmed, as the server keeps it) are still the ones
     * shown, it is offered for payment again, else it is cancelled first, which frees its coupon.
     */
    @Override
    public void onSubmit() {
        String typed = address.getText().toString().trim();
        // Example: order was made with coupon 5 and address "A". If the field reads "A " and
        // coupon 5 is still shown, the order is reused. If the coupon is now 0, it is cancelled
        // and remade with 0.
        if (order != null && order.getCouponId() == couponId && order.getAddress().equals(typed)) {
            choosePay();
            return;
        }
        Observable<JsonCallback<OrderInfo>> submitOrder = service.submitOrder("order", "submitOrder", items, typed, couponId);
        // flatMap sends submitOrder only after the cancel succeeds. If the cancel fails, no new
        // order is made and the error goes to the observer.
        request(order == null ? submitOrder
                        : service.cancelOrder("order", "cancelOrder", order.getId()).flatMap(cancelled -> submitOrder),
                new SimpleDisposableObserver<OrderInfo>() {
                    @Override
                    public void onNext(OrderInfo info) {
                        order = info;
                        choosePay();
                    }
                });
    }

    private void choosePay() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.pay_choose)
                .setSingleChoiceItems(R.array.pay_types, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Position 0 is balance: it asks for the fingerprint if the user set one,
                        // else for the pay password.
                        if (which > 0) {
                            payInApp(PAY_TYPES[which]);
                        } else if (SharedPreferenceManager.instance().getHasSetFingerprint()) {
                            fingerprint.show();
                        } else {
                            askPassword();
                        }
                    }
                })
                .show();
    }

    /** The fingerprint only confirms the intent: the server takes the pay password only. */
    @Override
    public void onSuccess() {
        // Both fingerprint outcomes end at the pay password.
        askPassword();
    }

    @Override
    public void onSwitchToPassword() {
        askPassword();
    }

    /**
     * Cancelling the fingerprint leaves the order unpaid on this screen, and submitting again
     * offers payment anew.
     */
    @Override
    public void onCancel() {
    }

    private void askPassword() {
        startActivityForResult(new Intent(this, PaymentActivity.class)
                .putExtra(Constants.IntentKey.KEY_AMOUNT, order.getAmount())
                .putExtra(Constants.IntentKey.KEY_TITLE, getString(R.string.pay_balance_title)), REQUEST_PASSWORD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled password entry leaves the order unpaid and does nothing more.
        if (requestCode != REQUEST_PASSWORD || resultCode != RESULT_OK) {
            return;
        }
        String password = data.getStringExtra(Constants.IntentKey.KEY_BUY_PASSWORD);
        // The password is passed through Tool.md5 before sending, not sent as typed.
        request(service.balancePay("pay", "balancePay", order.getId(), Tool.md5(password)),
                new SimpleDisposableObserver<PayResult>() {
                    @Override
                    public void onNext(PayResult result) {
                        onPaid();
                    }
                });
    }

    private void payInApp(final int payType) {
        request(service.appPay("pay", "appPay", order.getId(), payType), new SimpleDisposableObserver<PayResult>() {
            @Override
            public void onNext(PayResult result) {
                // Only a true result from PayApp.pay counts as paid. Otherwise the order stays
                // unpaid and WaitingPaymentActivity opens for its id, while this screen stays
                // open.
                if (PayApp.pay(payType, result.getPayInfo())) {
                    onPaid();
                } else {
                    ToastUtil.showShortToast(R.string.pay_cancelled);
                    startActivity(new Intent(OrderConfirmActivity.this, WaitingPaymentActivity.class)
                            .putExtra(Constants.IntentKey.KEY_ORDERID, order.getId()));
                }
            }
        });
    }

    /** Goes on to the pay-success screen of the order's goods type. */
    private void onPaid() {
        ToastUtil.showShortToast(R.string.pay_success);
        request(service.getOrderDetail("order", "getOrderDetail", order.getId()), new SimpleDisposableObserver<OrderDetail>() {
            @Override
            public void onNext(OrderDetail detail) {
                // Virtual goods go to the coupon success screen, every other goods type to the
                // plain one.
                Class<?> screen = detail.getGoodsType() == Constants.GoodsType.VIRTUAL
                        ? PaySuccessCouponActivity.class : PaySuccessActivity.class;
                startActivity(new Intent(OrderConfirmActivity.this, screen)
                        .putExtra(Constants.IntentKey.KEY_ORDERID, order.getId()));
                // RESULT_OK tells the caller the order was paid before this screen closes.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * All calls share this path: RxUtil maps each JsonCallback to its data, applies errors and
     * schedulers, and addSubscribe ties the subscription to the activity.
     */
    private <T> void request(Observable<JsonCallback<T>> call, SimpleDisposableObserver<T> observer) {
        addSubscribe(call.map(RxUtil.<T>transformerJson())
                .compose(RxUtil.<T>applyErrorsAndSchedulers())
                .subscribeWith(observer));
    }
}

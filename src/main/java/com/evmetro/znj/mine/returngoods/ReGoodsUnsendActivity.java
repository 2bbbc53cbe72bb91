/*
 * Applies for a refund of an order before it ships. initView loads the order named by KEY_ORDERID
 * and shows its goods, contact and phone. The user picks a reason from
 * R.array.regoods_unsend_reasons, and submit sends the order id and reason, then opens
 * ReGoodsSuccessActivity with the new record's id and closes.
 */
package com.evmetro.znj.mine.returngoods;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The refund of the paid order KEY_ORDERID before it is shipped: its goods and recipient, a
 * reason, and the refund, which goes back to the balance.
 */
public class ReGoodsUnsendActivity extends BaseActivity {

    ToolbarActionbar actionbar;
    TextView unsendgoodsName;
    TextView unsendContactsTv;
    TextView unsendPhoneTv;
    SimpleDraweeView goodsImg;
    TextView submitButton;
    TextView unsendReasonTv;

    private String orderId;
    /**
     * Null until a reason is picked; submit refuses to send while it is null.
     */
    private String reason;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regoods_unsend;
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra(Constants.IntentKey.KEY_ORDERID);
        Requests.send(this, RetrofitManager.getInstance().getLocalLifeService()
                .getOrderDetail("order", "getOrderDetail", orderId), order -> {
            List<String> names = new ArrayList<>();
            for (OrderItem item : order.getItems()) {
                // One line per order item, joined with newlines, so two items give two lines.
                names.add(getString(R.string.order_detail_goods_name, item.getGoodsName(), item.getSpecName()));
            }
            unsendgoodsName.setText(TextUtils.join("\n", names));
            unsendContactsTv.setText(order.getNickName());
            unsendPhoneTv.setText(order.getPhone());
            // Shows the first item's image; get(0) needs a non-empty item list.
            goodsImg.setImageURI(order.getItems().get(0).getImage());
        });
    }

    void showUnsendReasonDialog() {
        final String[] reasons = getResources().getStringArray(R.array.regoods_unsend_reasons);
        new AlertDialog.Builder(this)
                .setTitle(R.string.regoods_reason_title)
                .setItems(reasons, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The reason text itself, not its index, is stored and sent.
                        reason = reasons[which];
                        unsendReasonTv.setText(reason);
                    }
                })
                .show();
    }

    void submit() {
        if (reason == null) {
            ToastUtil.showShortToast(R.string.regoods_no_reason);
            return;
        }
        Requests.send(this, RetrofitManager.getInstance().getLocalLifeService()
                .applyUnsendRefund("returngoods", "applyUnsendRefund", orderId, reason), item -> {
            startActivity(new Intent(ReGoodsUnsendActivity.this, ReGoodsSuccessActivity.class)
                    .putExtra(Constants.IntentKey.KEY_REGOODS_ITEM, item.getId()));
            // finish removes this form, so going back from the success page does not return to it.
            finish();
        });
    }
}

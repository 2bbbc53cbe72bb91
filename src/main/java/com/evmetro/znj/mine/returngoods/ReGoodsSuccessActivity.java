/*
 * Loads the return or refund whose id came in KEY_REGOODS_ITEM and shows its shop, amount, goods,
 * time and status. The two buttons lead to its order or back to the main screen.
 */
package com.evmetro.znj.mine.returngoods;

import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.detail.OrderNavigation;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The return or refund KEY_REGOODS_ITEM (its id) was applied for: what it refunds, and where to
 * go next: its order or back to shopping.
 */
public class ReGoodsSuccessActivity extends BaseActivity {

    ToolbarActionbar actionbar;
    SimpleDraweeView headerImg;
    TextView shopName;
    TextView priceTv;
    TextView phoneTv;
    TextView numTv;
    TextView timeTv;
    TextView payTypeTv;

    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regoods_success;
    }

    @Override
    protected void initView() {
        Requests.send(this, RetrofitManager.getInstance().getLocalLifeService()
                .getReturn("returngoods", "getReturn", getIntent().getStringExtra(Constants.IntentKey.KEY_REGOODS_ITEM)), item -> {
            // orderId stays null until the load succeeds, and lookOrder does nothing until then.
            orderId = item.getOrderId();
            headerImg.setImageURI(item.getImage());
            shopName.setText(item.getShopName());
            priceTv.setText(Util.money(item.getAmount()));
            numTv.setText(getString(R.string.regoods_success_num, item.getGoodsName(), item.getCount()));
            timeTv.setText(Util.time(item.getCreateTime()));
            // The status text uses the same offset-by-one lookup into R.array.regoods_status as
            // the detail screen, so status 0 shows the second entry.
            payTypeTv.setText(getResources().getStringArray(R.array.regoods_status)[item.getStatus() + 1]);
        });
    }

    /**
     * A tap before the record loads is ignored rather than opening an order with a null id.
     */
    void lookOrder() {
        if (orderId != null) {
            OrderNavigation.toOrderDetail(this, orderId);
        }
    }

    void backIndex() {
        OrderNavigation.toMain(this);
    }
}

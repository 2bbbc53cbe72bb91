/*
 * Reads the bill type, account and group from the intent, labels the screen with the type's name,
 * then queries the bill. query stores the answer in bill and makes visible only the box whose
 * index equals the bill's state. PayFlow pays that account's bill and then queries again, so the
 * boxes show the state after payment. waterRechargePayNow does nothing until a bill in state 0 has
 * loaded.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PayFlow;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.locallife.bianmin.recharge.bean.BillInfo;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

/**
 * The bill of the account KEY_RECHARGE_ACCOUNT of type KEY_RECHARGE_TYPE (LinkMoudle MODULE_WATER,
 * POWER or GAS) in the group KEY_RECHARGE_GROUP_NAME: the box of its state; a due bill is paid here.
 */
public class WaterRechargePayActivity extends BaseActivity {

    ToolbarActionbar mToolbar;
    TextView mNoPayAccountTextView, mTypeText, mTypeKind, mNoneTypeText, mNoneTypeKind, mPayNum, mAccount, mErrorMsg;
    ImageView mTypeImage, mErrorImage;
    PayCategoryLayout mPayOptions;
    View mReadyToPay, mNoPay, mNoService, mNoAccount;

    private final LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
    private int type;
    private String account;
    private BillInfo bill;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_water_recharge_pay;
    }

    @Override
    protected void initView() {
        // Without the extra, the bill is treated as a water bill.
        type = getIntent().getIntExtra(Constants.IntentKey.KEY_RECHARGE_TYPE, Constants.LinkMoudle.MODULE_WATER);
        account = getIntent().getStringExtra(Constants.IntentKey.KEY_RECHARGE_ACCOUNT);
        // bill_types is indexed counting from MODULE_WATER: a type of MODULE_WATER gives index 0.
        // A type outside the array's range throws ArrayIndexOutOfBoundsException here.
        String name = getResources().getStringArray(R.array.bill_types)[type - Constants.LinkMoudle.MODULE_WATER];
        String group = getIntent().getStringExtra(Constants.IntentKey.KEY_RECHARGE_GROUP_NAME);
        mToolbar.setTitle(name);
        mTypeText.setText(name);
        mNoneTypeText.setText(name);
        mTypeKind.setText(group);
        mNoneTypeKind.setText(group);
        payFlow = new PayFlow(this, (payType, payPassword) -> service.payBill("bianmin", "payBill", type, account,
                payType, payPassword), r -> query());
        query();
    }

    /** Shows the box of the bill's state. */
    private void query() {
        Requests.send(this, service.queryBill("bianmin", "queryBill", type, account), info -> {
            bill = info;
            // The array order matches the state numbers: mReadyToPay is 0, mNoPay 1, mNoService 2
            // and mNoAccount 3. A state outside 0 to 3 hides all four boxes.
            View[] boxes = {mReadyToPay, mNoPay, mNoService, mNoAccount};
            for (int i = 0; i < boxes.length; i++) {
                boxes[i].setVisibility(i == info.getState() ? View.VISIBLE : View.GONE);
            }
            // The amount and holder are filled in for every state, not only for a due bill.
            mPayNum.setText(Util.money(info.getDue()));
            mAccount.setText(getString(R.string.bill_account, account, info.getName()));
        });
    }

    void waterRechargePayNow() {
        // This also covers a query that has not answered yet. It returns quietly, with no toast.
        if (bill == null || bill.getState() != 0) {
            return;
        }
        if (mPayOptions.getPayType() < 0) {
            ToastUtil.showShortToast(R.string.pay_choose);
        } else {
            // Charges the due amount as last loaded, with the bill type's name as the title.
            payFlow.pay(mPayOptions.getPayType(), bill.getDue(), mTypeText.getText().toString());
        }
    }
}

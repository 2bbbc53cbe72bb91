/*
 * Sells phone credit to the signed-in user's number. On start it loads three things: the number,
 * the wallet balance and the amounts on sale, and it fills the amount options from the amounts.
 * Tapping an option stores its HuafeiAmount in chosen and shows its sale price. Paying goes
 * through PayFlow: its request sends the number shown at that moment and the chosen amount, and on
 * success the balance from the payment result replaces the one on screen. doPay starts the flow
 * only once both an amount and a pay type are chosen.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.app.AlertDialog;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PayFlow;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.locallife.bianmin.recharge.bean.HuafeiAmount;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.recharge.AmountOptionLayout;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Phone credit for the user's phone: an amount on sale, shown with its price, paid by a channel.
 */
public class MobileRechargeActivity extends BaseActivity {

    ToolbarActionbar mToolbar;
    TextView mPhoneNumber, mAvailableBalanceTv, mTvSale;
    FlowLayout mHuafeiContainer;
    PayCategoryLayout mPayOptions;

    private final LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
    private HuafeiAmount chosen;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_recharge;
    }

    @Override
    protected void initView() {
        // The request lambda reads mPhoneNumber and chosen each time PayFlow calls it, not when it
        // is built, so it pays with the values current at that moment.
        payFlow = new PayFlow(this, (payType, payPassword) -> service.payHuafei("huafei", "payHuafei",
                mPhoneNumber.getText().toString(), chosen.getAmount(), payType, payPassword), r -> showBalance(r.getBalance()));
        addSubscribe(LoginManager.getUserInfo().subscribe(user -> mPhoneNumber.setText(user.getPhone())));
        Requests.send(this, service.getBalance("pay", "getBalance"), info -> showBalance(info.getBalance()));
        // The options get only the face amounts, in the same order as the amounts list, so the
        // index the layout reports points back into that list; index 1 picks amounts.get(1).
        Requests.send(this, service.getHuafeiAmounts("huafei", "getAmounts"), amounts -> {
            List<Integer> values = new ArrayList<>();
            for (HuafeiAmount amount : amounts) {
                values.add(amount.getAmount());
            }
            AmountOptionLayout.fill(mHuafeiContainer, values, index -> {
                chosen = amounts.get(index);
                mTvSale.setText(Util.money(chosen.getSale()));
            });
        });
    }

    private void showBalance(double balance) {
        mAvailableBalanceTv.setText(getString(R.string.wallet_balance, balance));
    }

    void showWenxinTipsDialog() {
        new AlertDialog.Builder(this).setTitle(R.string.huafei_tips_label).setMessage(R.string.huafei_tips).show();
    }

    void doPay() {
        // chosen stays null until an option is tapped, so this check comes first.
        if (chosen == null) {
            ToastUtil.showShortToast(R.string.huafei_choose_amount);
        } else if (mPayOptions.getPayType() < 0) {
            ToastUtil.showShortToast(R.string.pay_choose);
        } else {
            // The sale price is charged, not the face amount.
            payFlow.pay(mPayOptions.getPayType(), chosen.getSale(), getString(R.string.huafei_title));
        }
    }
}

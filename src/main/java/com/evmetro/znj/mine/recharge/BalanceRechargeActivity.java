/*
 * Tops up the balance by an amount that is picked from fixed options or typed in, kept in the
 * amount field, and paid through PayFlow with the chosen pay type. Picking an option clears the
 * typed text, and typing clears the selection, so amount holds whichever happened last. initView
 * loads the user's name and avatar and shows the balance, which is reloaded after a successful
 * payment. onSubmit checks the amount range and the pay type before starting the flow.
 */
package com.evmetro.znj.mine.recharge;

import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PayFlow;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Arrays;
import java.util.List;

/**
 * Tops up the balance by an amount picked or typed (typing overrides the pick) through a payment app.
 */
public class BalanceRechargeActivity extends BaseActivity {

    /**
     * Option amounts in display order; a pick passes back its index into this list.
     */
    private static final List<Integer> AMOUNTS = Arrays.asList(50, 100, 200, 500);

    ToolbarActionbar mToolbar;
    TextView mNickName;
    MoneyTextView mBalanceAmount, mRechargeAmount;
    SimpleDraweeView mAvatar;
    AmountOptionLayout mAmountOptionsLayout;
    PayCategoryLayout mPaymentsLayout;
    Button mSubmitButton;
    MoneyEditText mMoneyEditText;

    private final LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
    /**
     * Zero until something is picked or typed, so submitting straight away is rejected.
     */
    private double amount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_recharge;
    }

    @Override
    protected void initView() {
        mPaymentsLayout.hideBalance();
        // The request lambda reads the amount field when the flow calls it, not when it is built,
        // so later picks and typing are seen. A successful payment reloads the balance.
        payFlow = new PayFlow(this, (payType, payPassword) -> service.recharge("recharge", "recharge", amount, payType),
                r -> showBalance());
        addSubscribe(LoginManager.getUserInfo().subscribe(user -> {
            mNickName.setText(user.getNickName());
            mAvatar.setImageURI(user.getHeadImg());
        }));
        showBalance();
        AmountOptionLayout.fill(mAmountOptionsLayout, AMOUNTS, index -> {
            // Clearing the text fires the text watcher, which clears the selection and sets the
            // amount from the empty field. showAmount then sets the picked amount, and fill marks
            // the option only after this listener returns, so the pick stays selected.
            mMoneyEditText.setText("");
            showAmount(AMOUNTS.get(index));
        });
        mMoneyEditText.addTextChangedListener((AfterTextWatcher) s -> {
            AmountOptionLayout.select(mAmountOptionsLayout, -1);
            showAmount(mMoneyEditText.getMoney());
        });
    }

    private void showBalance() {
        Requests.send(this, service.getBalance("pay", "getBalance"), info -> mBalanceAmount.setMoney(info.getBalance()));
    }

    private void showAmount(double amount) {
        this.amount = amount;
        mRechargeAmount.setMoney(amount);
    }

    void onSubmit() {
        // Rejects zero, negative amounts and anything above LIMIT_MONEY. A pay type below zero
        // means none has been chosen.
        if (amount <= 0 || amount > Constants.LIMIT_MONEY) {
            ToastUtil.showShortToast(R.string.recharge_amount_error);
        } else if (mPaymentsLayout.getPayType() < 0) {
            ToastUtil.showShortToast(R.string.pay_choose);
        } else {
            payFlow.pay(mPaymentsLayout.getPayType(), amount, getString(R.string.recharge_title));
        }
    }

    void onClickRootPanel() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mMoneyEditText.getWindowToken(), 0);
        mMoneyEditText.clearFocus();
    }
}

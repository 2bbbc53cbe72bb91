/*
 * Runs the balance refund screen. initView loads RefundInfo and fills the balance, free count and
 * tips. The user then picks a way in a dialog, and onNextClick checks the amount, the balance and
 * the agreement before asking for an SMS code for the stored phone. A code dialog follows, and
 * submit sends the amount, the way and the code, then closes the activity on success. info stays
 * null until the first load arrives, so the click handlers return early until then; the way is
 * shared between showWay, the way dialog and submit.
 */
package com.evmetro.znj.mine.refund;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * Refund of the balance: the amount, the way (free or normal, with its fee), the agreement, then
 * an SMS code and the refund itself.
 */
public class RefundFragment extends BaseFragment {

    BankCardLayout mBankCardContainer;
    MoneyTextView mMaxRefundAmount;
    AmountEditText mEditText;
    RefundFreeTimesLayout mFreeRefundCount;
    TextImageView mRefundWay;
    MoneyTextView mRefundPoundageFee;
    ImageView mCheckbox;
    TextView mRefundTips;

    private final LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
    private final VerifyCodePresenter verifyCodePresenter = new VerifyCodePresenter();
    private RefundInfo info;
    /**
     * Starts as normal, so the fee applies until the user picks the free way.
     */
    private int way = RefundWayOptionsLayout.WAY_NORMAL;
    /**
     * Kept so that the selection listener can dismiss the dialog it sits in.
     */
    private AlertDialog wayDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund;
    }

    @Override
    protected void initView(View view) {
        // The checkbox's selected state is the agreement flag that onNextClick requires.
        mCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckbox.setSelected(!mCheckbox.isSelected());
            }
        });
        addSubscribe(service.getRefundInfo("refund", "getRefundInfo")
                .map(RxUtil.<RefundInfo>transformerJson())
                .compose(RxUtil.<RefundInfo>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<RefundInfo>() {
                    @Override
                    public void onNext(RefundInfo refundInfo) {
                        info = refundInfo;
                        mMaxRefundAmount.setMoney(info.getBalance());
                        mFreeRefundCount.setTimes(info.getFreeTimes());
                        mRefundTips.setText(getString(R.string.refund_tips, info.getPoundageFee()));
                        // info is set only from this point, so showWay can read the fee safely.
                        showWay();
                    }
                }));
    }

    /**
     * Reads info without a null check, so it is only reached after info is set. With a fee of 2.0,
     * the normal way shows 2.0 and the free way shows 0.
     */
    private void showWay() {
        boolean free = way == RefundWayOptionsLayout.WAY_FREE;
        mRefundWay.setText(free ? R.string.refund_way_free : R.string.refund_way_normal);
        mRefundPoundageFee.setMoney(free ? 0 : info.getPoundageFee());
    }

    void onClickRefundWay() {
        // Before the refund info arrives there is no fee to show, and showWay would read a null
        // info.
        if (info == null) {
            return;
        }
        RefundWayOptionsLayout options = new RefundWayOptionsLayout(getActivity(), way,
                new RefundWayOptionsLayout.OnWaySelectedListener() {
                    @Override
                    public void onWaySelected(int selected) {
                        way = selected;
                        showWay();
                        // wayDialog is assigned below when show() returns, before any tap can
                        // reach this listener.
                        wayDialog.dismiss();
                    }
                });
        wayDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.refund_way_title)
                .setView(options)
                .show();
    }

    void onNextClick() {
        if (info == null) {
            return;
        }
        // The trimmed string, not the parsed number, is what later goes to the server.
        final String amount = mEditText.getText().toString().trim();
        double value;
        // Blank or unparsable text counts as 0, so it fails the next check.
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        // The checks run in order: amount, then balance, then agreement, so only the first failure
        // is toasted. For example, "" gives the empty toast, and 50 against a balance of 30 gives
        // the over toast.
        if (value <= 0) {
            ToastUtil.showShortToast(R.string.refund_amount_empty);
            return;
        }
        if (value > info.getBalance()) {
            ToastUtil.showShortToast(R.string.refund_amount_over);
            return;
        }
        if (!mCheckbox.isSelected()) {
            ToastUtil.showShortToast(R.string.refund_agree_protocol);
            return;
        }
        // The code dialog opens when the observable emits, with the amount captured here.
        addSubscribe(verifyCodePresenter.obtainVCode(SharedPreferenceManager.instance().getPhone(),
                Constants.VCodeType.REFUND, this)
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean sent) {
                        showCodeDialog(amount);
                    }
                }));
    }

    /**
     * amount is captured when the user taps next, so later edits to the field do not change what
     * is submitted.
     */
    private void showCodeDialog(final String amount) {
        final EditText code = new EditText(getActivity());
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        code.setHint(R.string.refund_code_hint);
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.refund_code_title)
                .setView(code)
                .setNegativeButton(R.string.refund_cancel, null)
                .setPositiveButton(R.string.refund_submit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        submit(amount, code.getText().toString().trim());
                    }
                })
                .show();
    }

    private void submit(String amount, String vcode) {
        // way is read when submit runs, together with the captured amount and the trimmed code.
        addSubscribe(service.refund("refund", "refund", amount, way, vcode)
                .map(RxUtil.<RefundInfo>transformerJson())
                .compose(RxUtil.<RefundInfo>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<RefundInfo>() {
                    @Override
                    public void onNext(RefundInfo refundInfo) {
                        ToastUtil.showShortToast(R.string.refund_success);
                        // Success closes the whole activity, not only this fragment.
                        getActivity().finish();
                    }
                }));
    }

    void onRefundProtocolClick() {
        NavigationUtil.toHtml5(getActivity(), Constants.Agreement.REFUND_AGREEMENT, getString(R.string.refund_agreement));
    }

    void onClickPanel() {
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    void onTelClick() {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.refund_service_tel))));
    }
}

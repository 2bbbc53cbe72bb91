/*
 * Fetches the order's vouchers with the id from the intent, keeps those whose status is CAN_USE
 * and hands them to the list layout. The create button collects the checked codes and opens
 * PaySuccessQRCodeActivity with the order id and the codes joined by commas. It shows a toast
 * instead when none is checked.
 */
package com.evmetro.znj.mine.vouchers;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.detail.PaySuccessQRCodeActivity;
import com.evmetro.znj.mine.vouchers.bean.VoucherInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The unused vouchers of the order KEY_ORDERID to check; the checked ones go into a QR code on
 * PaySuccessQRCodeActivity (KEY_CHECKED_STRING, the codes joined by ",").
 */
public class SelectVouchersActivity extends BaseActivity {

    ToolbarActionbar mToolbar;
    VouchersListLayout mFlexboxLayout;
    Button mBtnQrCode;

    /**
     * Kept from initView so onCreateQrCode can pass it on.
     */
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_vouchers;
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra(Constants.IntentKey.KEY_ORDERID);
        Requests.send(this, RetrofitManager.getInstance().getLocalLifeService()
                .getOrderVouchers("voucher", "getOrderVouchers", orderId), vouchers -> {
            List<VoucherInfo> unused = new ArrayList<>();
            for (VoucherInfo voucher : vouchers) {
                // Only usable vouchers are offered, so used or expired ones never appear for
                // checking.
                if (voucher.getStatus() == Constants.VouchersStatus.CAN_USE) {
                    unused.add(voucher);
                }
            }
            mFlexboxLayout.setVouchers(unused);
        });
    }

    void onCreateQrCode() {
        List<String> codes = mFlexboxLayout.getCheckedCodes();
        // Nothing checked means no new screen, only the toast.
        if (codes.isEmpty()) {
            ToastUtil.showShortToast(R.string.select_vouchers_none);
            return;
        }
        // Checked codes "A1" and "B2" travel as the single string "A1,B2".
        startActivity(new Intent(this, PaySuccessQRCodeActivity.class)
                .putExtra(Constants.IntentKey.KEY_ORDERID, orderId)
                .putExtra(Constants.IntentKey.KEY_CHECKED_STRING, TextUtils.join(",", codes)));
    }
}

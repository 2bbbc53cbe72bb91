/*
 * Builds a QR code from the comma-joined voucher codes passed in the intent, shows it with the
 * codes listed underneath, then loads the order to fill in shop, amount, phone, pay type and time.
 * The QR image and code list are added straight from intent data, while the order fields arrive
 * later in the service callback. The static qrCode helper turns any text into a square
 * black-and-white bitmap, and payTypeName maps a pay type onto the pay_types array. The order id
 * is kept in a field so the navigation methods can reuse it after initView.
 */
package com.evmetro.znj.mine.order.detail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The QR code of the vouchers KEY_CHECKED_STRING (codes joined by ",") of the order KEY_ORDERID,
 * for the shop to scan, with the order's shop, amount, payment and time.
 */
public class PaySuccessQRCodeActivity extends BaseActivity {

    /**
     * The side of the QR image in dp. initView multiplies it by the screen density, so at a
     * density of 3 the bitmap is 600 pixels square.
     */
    private static final int QR_SIZE_DP = 200;

    ToolbarActionbar mToolbar;
    LinearLayout topQrcode;
    SimpleDraweeView shopLogo;
    TextView shopName;
    MoneyTextView payAmount;
    LinearLayout qrPayLayout;
    TextView phone;
    TextView payCate;
    TextView payTime;
    AwesomeTextView goon;

    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success_qrcode;
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra(Constants.IntentKey.KEY_ORDERID);
        String codes = getIntent().getStringExtra(Constants.IntentKey.KEY_CHECKED_STRING);
        ImageView qrCode = new ImageView(this);
        qrCode.setImageBitmap(qrCode(codes, (int) (QR_SIZE_DP * getResources().getDisplayMetrics().density)));
        qrPayLayout.addView(qrCode);
        TextView codesText = new TextView(this);
        // The QR code encodes the codes exactly as joined, but the text beneath puts each on its
        // own line: "A1,B2" shows as two lines.
        codesText.setText(codes.replace(",", "\n"));
        qrPayLayout.addView(codesText);
        Requests.send(this, RetrofitManager.getInstance().getLocalLifeService()
                .getOrderDetail("order", "getOrderDetail", orderId), order -> {
            shopName.setText(order.getShopName());
            payAmount.setMoney(order.getAmount());
            phone.setText(getString(R.string.qrcode_phone, order.getPhone()));
            payCate.setText(getString(R.string.qrcode_pay_type, payTypeName(order.getPayType())));
            payTime.setText(getString(R.string.qrcode_order_time,
                    Util.time(order.getCreateTime())));
        });
    }

    /** The text drawn as a QR code, black on white, size pixels square. */
    public static Bitmap qrCode(String text, int size) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            // A failed encoding, such as text too long for a QR code, is rethrown unchecked, so
            // callers need no catch but get an exception on such input.
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Row-major packing: pixel (x, y) goes to index y*size+x, which is the layout
                // createBitmap reads with a row width of size.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }

    /**
     * Maps the pay type to an entry of pay_types: index 1 for ALIPAY, 2 for WEIXIN, and 0 for any
     * other value, so the array needs at least three entries.
     */
    private String payTypeName(int payType) {
        String[] names = getResources().getStringArray(R.array.pay_types);
        if (payType == Constants.RechargeType.ALIPAY) {
            return names[1];
        }
        return payType == Constants.RechargeType.WEIXIN ? names[2] : names[0];
    }

    void backHome() {
        OrderNavigation.toMain(this);
    }

    void queryOrder() {
        // Uses the order id stored by initView, so it only makes sense after initView has run.
        OrderNavigation.toOrderDetail(this, orderId);
    }
}

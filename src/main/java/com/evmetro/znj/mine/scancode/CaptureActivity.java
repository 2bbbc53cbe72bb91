/*
 * Polls the camera preview every 100 ms on an IO thread, decodes each frame as a QR code and keeps
 * the first non-empty text. That text is stored in code and sent to getPayCode. The answer names a
 * shop, and a dialog then asks for an amount, which is stored in amount before payFlow.pay runs.
 * The scanPay request built in initView reads code and amount only when the payment runs, so both
 * must be set first. The camera opens in onResume and closes in onPause.
 */
package com.evmetro.znj.mine.scancode;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PayFlow;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.mine.recharge.MoneyEditText;
import com.evmetro.znj.util.RetrofitManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.concurrent.TimeUnit;

import cn.device.camera.ScanCamera;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Looks for a QR code in the camera's frames (the camera is open while the screen is) up to the
 * first one. A shop's pay code asks the amount and pays it to the shop with the balance
 * (GoodsType.SCAN); the server's answer to any other code is toasted.
 */
public class CaptureActivity extends BaseActivity {

    SurfaceView scanPreview;
    RelativeLayout scanContainer, scanCropView;
    ImageView scanLine;
    TextImageView lightBtn;

    private final LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
    private final ScanCamera camera = new ScanCamera();
    private String code;
    private double amount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initView() {
        // The request lambda reads the code and amount fields at pay time rather than at
        // construction, and a successful payment finishes the screen.
        payFlow = new PayFlow(this, (payType, payPassword) -> service.scanPay("scan", "scanPay", code, amount,
                payType, payPassword), r -> finish());
        // take(1) ends the polling after the first decoded code, so a single scan per screen
        // starts the pay-code request; decoding happens off the main thread and only the result is
        // moved back to it.
        addSubscribe(Observable.interval(100, TimeUnit.MILLISECONDS, Schedulers.io())
                .map(tick -> decode(camera.previewFrame()))
                .filter(text -> !text.isEmpty())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    // Stored before the request because the scanPay lambda in payFlow needs this
                    // code later.
                    code = text;
                    Requests.send(this, service.getPayCode("scan", "getPayCode", code), this::askAmount);
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is opened on every resume and closed on every pause, so it is held only while
        // the screen is in front.
        camera.open();
    }

    @Override
    protected void onPause() {
        // Closed before super.onPause so the camera is released as early as possible when the
        // screen leaves the front.
        camera.close();
        super.onPause();
    }

    /** The text of the QR code in the frame, "" for none. */
    private static String decode(Bitmap frame) {
        // No frame yet (for example, before the camera delivers one) counts as no code, which the
        // filter drops.
        if (frame == null) {
            return "";
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        // One ARGB int per pixel; a 640×480 frame needs 307200 ints.
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            // A frame without a readable code throws ReaderException; mapping it to "" lets the
            // stream keep polling instead of failing.
            return "";
        }
    }

    private void askAmount(ScanPayBean shop) {
        MoneyEditText edit = new MoneyEditText(this, null);
        edit.setHint(R.string.scan_amount_hint);
        new AlertDialog.Builder(this).setTitle(shop.getStoreName()).setView(edit)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // Saved to the field before pay so the scanPay lambda sends the amount typed
                    // here.
                    amount = edit.getMoney();
                    payFlow.pay(0, amount, shop.getStoreName());
                }).show();
    }

    void lightClick() {
        // The torch is set to the opposite of the button's current selected state, then the button
        // flips to match, so the two stay in step.
        camera.setTorch(!lightBtn.isSelected());
        lightBtn.setSelected(!lightBtn.isSelected());
    }

    void closeClick() {
        finish();
    }
}

/*
 * A Robolectric test of the QR scanner screen, run in native graphics mode so a real PNG can be
 * encoded and later decoded. scan() logs in account 10005 and renders the text as a 300-pixel QR
 * bitmap through PaySuccessQRCodeActivity.qrCode. It writes the bitmap to a temp file and names
 * that file in ScanCamera's property before starting CaptureActivity. tearDown clears the property
 * so the camera of a later test sees nothing.
 */
package com.evmetro.znj.mine.scancode;

import android.app.Activity;
import android.graphics.Bitmap;

import com.evmetro.znj.mine.order.detail.PaySuccessQRCodeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;

import cn.device.camera.ScanCamera;
import stubserver.StubServer;

import static com.evmetro.znj.TestServer.*;
import static org.junit.Assert.assertEquals;

/** The camera sees a picture of a QR code; account 10005 pays shop 1 by its pay code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureActivityTest {

    /**
     * Both tests read shop totals and share the login from this server.
     */
    private final StubServer server = get();

    /** Opens the scanner with the camera before a picture of the text's QR code. */
    private static Activity scan(String text) throws Exception {
        login("13900000005", "abc123");
        File picture = File.createTempFile("scan", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            PaySuccessQRCodeActivity.qrCode(text, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // ScanCamera reads the property on each preview frame, so it must be set before
        // setupActivity opens the camera.
        System.setProperty(ScanCamera.PICTURE_PROPERTY, picture.getPath());
        return Robolectric.setupActivity(CaptureActivity.class);
    }

    @After
    public void tearDown() {
        // The property is process-wide, so leaving it set would feed this QR picture to every
        // later scanner.
        System.clearProperty(ScanCamera.PICTURE_PROPERTY);
    }

    @Test
    public void paysShopByPayCode() throws Exception {
        // The total is read first so that only the 12.5 this payment adds is asserted.
        BigDecimal received = server.wallet.received(1);
        Activity a = scan("ZNJPAY-SHOP-1");
        answer("12.5");
        pay(a, "112233");
        idleUntil(a::isFinishing);
        assertEquals(received.add(new BigDecimal("12.5")), server.wallet.received(1));
    }

    @Test
    public void toastsCodeThatIsNoPayCode() throws Exception {
        // "hello" has no pay-code form, so the screen must toast instead of starting a payment.
        scan("hello");
        awaitToast("不是有效的付款码");
    }
}

/*
 * Tests each login path of LoginActivity: password, SMS code (including registering an unknown
 * phone), SMS verification for a phone held by several accounts, one-click carrier login with its
 * fallback, pattern unlock and fingerprint. Every test enters through openLogin(), which calls
 * NavigationUtil.toLogin from a plain activity. A login counts as successful when the login
 * activity finishes and LoginManager reports the expected uid. Verification codes are read back
 * from the server's verifyCodes, and tearDown clears the carrier phone property so only the test
 * that sets it sees one-click login.
 */
package com.evmetro.znj.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.butel.im.ButelIm;
import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.Tool;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import cn.carrier.auth.CarrierAuth;
import cn.jpush.android.api.JPushInterface;
import stubserver.Accounts;
import stubserver.StubServer;

import static com.evmetro.znj.TestServer.awaitToast;
import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.draw;
import static com.evmetro.znj.TestServer.idleUntil;
import static com.evmetro.znj.TestServer.text;
import static com.evmetro.znj.TestServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The login host as NavigationUtil.toLogin opens it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * PHONE logs in as uid 10001; SHARED_PHONE belongs to several accounts, and its verified login
     * ends as 10003.
     */
    static final String PHONE = "13900000001";
    static final String SHARED_PHONE = "13900000002";

    final StubServer server = TestServer.get();

    @After
    public void tearDown() {
        // Without this, the carrier number would stay set in system properties and affect later
        // tests.
        System.clearProperty(CarrierAuth.PHONE_PROPERTY);
    }

    static Activity openLogin() throws Exception {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        com.evmetro.znj.util.NavigationUtil.toLogin(main);
        // openNext builds the LoginActivity that toLogin started; idling lets startup work finish,
        // such as showing the one-click page.
        Activity login = TestServer.openNext(main, LoginActivity.class);
        TestServer.idle();
        return login;
    }

    /** Logs in with a password through the login host, as the user does. */
    static void passwordLogin(String phone, String password) throws Exception {
        Activity login = openLogin();
        type(login, R.id.tv_phone, phone);
        type(login, R.id.tv_password_sms, password);
        click(login, R.id.bt_submit);
        idleUntil(login::isFinishing);
    }

    @Test
    public void logsInWithPassword() throws Exception {
        passwordLogin(PHONE, "abc123");

        // Besides the uid, a login must set the push alias, the IM user, the stored phone and the
        // Realm user record.
        assertEquals(10001, LoginManager.getUid());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PHONE, SharedPreferenceManager.instance().getPhone());
        assertEquals("10001", JPushInterface.getAlias());
        assertEquals("10001", ButelIm.currentUser());
        assertEquals(10001, com.evmetro.znj.db.RealmHelper.getUserInfo().uid);
    }

    @Test
    public void wrongPasswordAndEmptyPhoneAreRefused() throws Exception {
        Activity login = openLogin();
        // An empty phone is refused with a toast and no login takes place.
        type(login, R.id.tv_phone, "");
        click(login, R.id.bt_submit);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        type(login, R.id.tv_phone, PHONE);
        type(login, R.id.tv_password_sms, "wrong1");
        click(login, R.id.bt_submit);
        awaitToast("密码错误");
        assertFalse(login.isFinishing());
        // After a wrong password the host stays open and no login state is stored.
        assertFalse(LoginManager.checkLoginState());
    }

    /** Opens the login host in SMS mode and asks for the phone's code. */
    static Activity smsCode(String phone) throws Exception {
        Activity login = openLogin();
        click(login, R.id.tv_toggle_login_mode);
        type(login, R.id.tv_phone, phone);
        click(login, R.id.tv_obtain_verify_code);
        return login;
    }

    @Test
    public void smsLoginRegistersANewPhone() throws Exception {
        String phone = "13711112222";
        Activity login = smsCode(phone);
        // An unknown phone shows the registration tips, and the code button stays disabled while
        // the countdown runs.
        idleUntil(() -> login.findViewById(R.id.ll_phone_sms_login_tips).getVisibility() == View.VISIBLE);
        assertFalse(login.findViewById(R.id.tv_obtain_verify_code).isEnabled());

        type(login, R.id.tv_password_sms, server.verifyCodes.lastCode(phone));
        click(login, R.id.bt_submit);
        // A new phone must accept the user agreement before the code is accepted.
        assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast());
        click(login, R.id.iv_checkbox);
        click(login, R.id.bt_submit);
        idleUntil(login::isFinishing);

        Accounts.Account account = server.accounts.byPhone(phone).get(0);
        assertEquals(account.uid(), LoginManager.getUid());
    }

    @Test
    public void smsLoginOfAKnownPhoneAndAWrongCode() throws Exception {
        Activity login = smsCode(PHONE);
        idleUntil(() -> server.verifyCodes.lastCode(PHONE) != null && !login.findViewById(R.id.tv_obtain_verify_code).isEnabled());
        // A known phone does not show the registration tips.
        assertEquals(View.GONE, login.findViewById(R.id.ll_phone_sms_login_tips).getVisibility());

        String code = server.verifyCodes.lastCode(PHONE);
        // Picks a code sure to differ from the real one: if the real code is 000000, 111111 is
        // used.
        type(login, R.id.tv_password_sms, "000000".equals(code) ? "111111" : "000000");
        click(login, R.id.bt_submit);
        awaitToast("验证码错误");

        type(login, R.id.tv_password_sms, code);
        click(login, R.id.bt_submit);
        idleUntil(login::isFinishing);
        assertEquals(10001, LoginManager.getUid());
    }

    @Test
    public void onePhoneWithSeveralAccountsIsVerifiedBySms() throws Exception {
        Activity login = openLogin();
        type(login, R.id.tv_phone, SHARED_PHONE);
        type(login, R.id.tv_password_sms, "xyz789");
        click(login, R.id.bt_submit);
        // Even with the right password, a phone held by several accounts must pass the
        // IllegalPhoneDialog SMS check before it logs in.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof IllegalPhoneDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.illegal_phone_obtain_code).performClick();
        idleUntil(() -> !dialog.findViewById(R.id.illegal_phone_obtain_code).isEnabled());
        ((TextView) dialog.findViewById(R.id.illegal_phone_code)).setText(server.verifyCodes.lastCode(SHARED_PHONE));
        dialog.findViewById(R.id.illegal_phone_submit).performClick();
        idleUntil(login::isFinishing);
        assertEquals(10003, LoginManager.getUid());
    }

    @Test
    public void oneClickLoginAndItsFallBack() throws Exception {
        // The carrier property makes one-click login offer 13900000003, which logs in as 10004.
        System.setProperty(CarrierAuth.PHONE_PROPERTY, "13900000003");
        Activity login = openLogin();
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page.isShowing());
        TestServer.findText(page.getWindow().getDecorView(), "本机号码一键登录").performClick();
        idleUntil(login::isFinishing);
        assertEquals(10004, LoginManager.getUid());
        assertTrue(LoginManager.hasSqPermission(2).blockingFirst());

        // clearAll logs out, so the next openLogin shows the one-click page again.
        LoginManager.clearAll();
        Activity again = openLogin();
        Dialog secondPage = ShadowDialog.getLatestDialog();
        TestServer.findText(secondPage.getWindow().getDecorView(), "其他方式登录").performClick();
        assertFalse(secondPage.isShowing());
        Intent fallBack = TestServer.started(again, LoginActivity.class);
        // "其他方式登录" closes the page and starts LoginActivity in phone mode, while the first host
        // stays open.
        assertEquals(LoginActivity.TYPE_PHONE, fallBack.getStringExtra(Constants.IntentKey.KEY_TYPE));
        assertFalse(again.isFinishing());
    }

    @Test
    public void patternLoginAfterAWrongPattern() throws Exception {
        passwordLogin(PHONE, "abc123");
        LoginManager.clear();
        // Stores the SHA-1 of "0124", so drawing cells 0, 1, 2, 4 matches and 0, 1, 2 does not.
        SharedPreferenceManager.instance().setPatternSha1(Tool.sha1("0124"));
        // the app restarts: a new RetrofitManager has only the session kept with the user's data
        Field instance = RetrofitManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);

        Activity login = openLogin();
        UnLockView pattern = login.findViewById(R.id.unlock_login_pattern_view);
        draw(pattern, 0, 1, 2);
        // One wrong pattern shows login_pattern_failed formatted with 4 and keeps the host open.
        assertEquals(login.getString(R.string.login_pattern_failed, 4),
                text(login, R.id.unlock_login_error_tips));
        draw(pattern, 0, 1, 2, 4);
        idleUntil(login::isFinishing);
        assertEquals(10001, LoginManager.getUid());
    }

    @Test
    public void fingerprintLogin() throws Exception {
        passwordLogin(PHONE, "abc123");
        LoginManager.clear();
        ShadowFingerprintManager fingerprints = TestServer.fingerprint();

        Activity login = openLogin();
        click(login, R.id.unlock_login_fingerprint);
        // One failed match shows login_fingerprint_failed formatted with 4; the next successful
        // match logs in as 10001.
        fingerprints.authenticationFails();
        TestServer.idle();
        assertEquals(login.getString(R.string.login_fingerprint_failed, 4),
                text(login, R.id.unlock_login_error_tips));
        fingerprints.authenticationSucceeds();
        idleUntil(login::isFinishing);
        assertEquals(10001, LoginManager.getUid());
    }
}

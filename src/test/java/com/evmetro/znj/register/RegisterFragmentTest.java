package com.evmetro.znj.register;

import android.app.Activity;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.Accounts;
import stubserver.StubServer;

import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {

    /** The register screen as the login host's password form opens it, with the phone's SMS code typed in. */
    private static Activity openRegister(StubServer server, String phone) throws Exception {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_TYPE, LoginActivity.TYPE_PHONE)).setup();
        click(login.get(), R.id.tv_register);
        Activity register = TestServer.openNext(login.get(), FragmentContainerActivity.class);
        type(register, R.id.register_phone, phone);
        click(register, R.id.register_obtain_verify_code);
        TestServer.idleUntil(() -> !register.findViewById(R.id.register_obtain_verify_code).isEnabled());
        type(register, R.id.register_verify_code, server.verifyCodes.lastCode(phone));
        return register;
    }

    @Test
    public void registersWithAReferrerAndLogsIn() throws Exception {
        StubServer server = TestServer.get();
        String phone = "13622223333";
        Activity register = openRegister(server, phone);
        type(register, R.id.register_password, "12345");
        type(register, R.id.register_referrer_phone, "13900000001");
        assertFalse(register.findViewById(R.id.register_complete).isEnabled());
        click(register, R.id.register_checkbox);
        click(register, R.id.register_complete);
        TestServer.awaitToast("密码须为6-20位");
        type(register, R.id.register_password, "secret1");
        click(register, R.id.register_complete);
        TestServer.idleUntil(register::isFinishing);

        Accounts.Account account = server.accounts.byPhone(phone).get(0);
        assertEquals(10001, account.inviterUid());
        assertEquals(Accounts.md5("secret1"), account.passwordMd5());
        assertEquals(account.uid(), LoginManager.getUid());
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
    }

    @Test
    public void aTakenPhoneIsRefused() throws Exception {
        Activity register = openRegister(TestServer.get(), "13900000001");
        type(register, R.id.register_password, "secret1");
        click(register, R.id.register_checkbox);
        click(register, R.id.register_complete);
        TestServer.awaitToast("该手机号已注册");
        assertFalse(LoginManager.checkLoginState());
    }
}

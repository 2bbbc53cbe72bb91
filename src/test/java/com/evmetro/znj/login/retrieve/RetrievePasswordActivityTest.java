package com.evmetro.znj.login.retrieve;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.Accounts;
import stubserver.StubServer;

import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.type;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordActivityTest {

    @Test
    public void retrievesAndResetsThePasswordThenLogsIn() throws Exception {
        StubServer server = TestServer.get();
        String phone = "13900000003";
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_TYPE, LoginActivity.TYPE_PHONE)).setup();
        type(login.get(), R.id.tv_phone, phone);
        click(login.get(), R.id.tv_forget_pwd);
        Activity retrieve = TestServer.openNext(login.get(), RetrievePasswordActivity.class);

        click(retrieve, R.id.retrieve_obtain_vcode);
        TextView countDown = retrieve.findViewById(R.id.retrieve_obtain_vcode);
        TestServer.idleUntil(() -> countDown.getText().toString().contains("秒"));
        type(retrieve, R.id.retrieve_verify_code, server.verifyCodes.lastCode(phone));
        click(retrieve, R.id.retrieve_next);

        Activity reset = TestServer.openNext(retrieve, ResetPasswordActivity.class);
        type(reset, R.id.reset_password, "newpass1");
        type(reset, R.id.reset_password_again, "newpass2");
        click(reset, R.id.reset_submit);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.reset_password_again, "newpass1");
        click(reset, R.id.reset_submit);
        TestServer.idleUntil(reset::isFinishing);

        assertEquals(Accounts.md5("newpass1"), server.accounts.byPhone(phone).get(0).passwordMd5());
        assertEquals(10004, LoginManager.getUid());
    }

    @Test
    public void anUnknownPhoneGetsNoCode() throws Exception {
        TestServer.get();
        Activity retrieve = Robolectric.buildActivity(RetrievePasswordActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_PHONE, "13012345678")).setup().get();
        click(retrieve, R.id.retrieve_obtain_vcode);
        TestServer.awaitToast("该手机号未注册");
        TestServer.idleUntil(() -> retrieve.findViewById(R.id.retrieve_obtain_vcode).isEnabled());
    }
}

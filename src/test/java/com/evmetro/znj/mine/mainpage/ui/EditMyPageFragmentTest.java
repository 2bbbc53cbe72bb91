package com.evmetro.znj.mine.mainpage.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.alibaba.security.realidentity.RPVerify;
import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.SharedPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import stubserver.Accounts;
import stubserver.StubServer;

import static com.evmetro.znj.TestServer.answer;
import static com.evmetro.znj.TestServer.awaitDialog;
import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.idleUntil;
import static com.evmetro.znj.TestServer.text;
import static org.junit.Assert.assertEquals;

/**
 * The profile editor of 10008 against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EditMyPageFragmentTest {

    private StubServer server;
    private Accounts.Account account;
    private Activity edit;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        account = server.accounts.byUid(10008);
        TestServer.login(account.phone(), "abc123");
        edit = TestServer.host(EditMyPageFragment.class, new Intent());
        idleUntil(() -> text(edit, R.id.me_username).length() > 0);
    }

    @Test
    public void editsEachKindOfField() throws Exception {
        Map<String, String> profile = server.profiles.profile(10008);
        click(edit, R.id.me_username_box);
        answer("小乙");
        idleUntil(() -> "小乙".equals(account.nickName()));
        click(edit, R.id.me_username_box);
        answer("");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        click(edit, R.id.me_motto_box);
        answer("出售枪支");
        assertEquals("内容包含敏感词“枪支”，请修改后再提交", ShadowToast.getTextOfLatestToast());

        click(edit, R.id.me_gender_box);
        awaitDialog().getListView().performItemClick(null, 1, 1);
        idleUntil(() -> "女".equals(profile.get("gender")));
        click(edit, R.id.me_birthday_box);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1990, 0, 2);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "1990-01-02".equals(profile.get("birthday")));
        click(edit, R.id.me_add_more_tag);
        AlertDialog tags = awaitDialog();
        tags.getListView().performItemClick(null, 0, 0);
        tags.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "美食".equals(profile.get("tags")));

        click(edit, R.id.me_add_image);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_gallery).performClick();
        TestServer.answerGallery(edit, new byte[0]);
        idleUntil(() -> server.profiles.covers(10008).size() == 1);
    }

    @Test
    public void changesThePhoneAndChecksTheRealName() throws Exception {
        String phone = account.phone().equals("13900000008") ? "13900000018" : "13900000008";
        click(edit, R.id.me_tel_number_box);
        answer(phone);
        idleUntil(() -> server.verifyCodes.lastCode(phone) != null);
        answer(server.verifyCodes.lastCode(phone));
        idleUntil(() -> phone.equals(account.phone()));

        File face = File.createTempFile("face", ".jpg");
        System.setProperty(RPVerify.FACE_PROPERTY, face.getPath());
        click(edit, R.id.me_real_name);
        idleUntil(() -> "已实名认证".equals(text(edit, R.id.me_real_name)));
        assertEquals(1, SharedPreferenceManager.instance().getRealNameAuthorityState());
        System.clearProperty(RPVerify.FACE_PROPERTY);
        click(edit, R.id.me_real_name);
        idleUntil(() -> "实名认证未通过".equals(text(edit, R.id.me_real_name)));
        assertEquals(0, SharedPreferenceManager.instance().getRealNameAuthorityState());
    }
}

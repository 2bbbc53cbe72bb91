package com.evmetro.znj.mine.invite.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Accounts;

import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.idleUntil;
import static com.evmetro.znj.TestServer.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The invitations of 10007 (13900000007), who invited 10008 (whose name another test may change), against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteDetailActivityTest {

    @Before
    public void setUp() {
        TestServer.get();
        TestServer.login("13900000007", "abc123");
    }

    @Test
    public void listsTheInvitedAndSharesTheLink() throws Exception {
        Activity invites = Robolectric.buildActivity(InviteDetailActivity.class).setup().get();
        String invited = TestServer.get().accounts.byUid(10008).nickName();
        idleUntil(() -> shows(invites, invited));
        assertEquals("已邀请 1 人", TestServer.text(invites, R.id.invite_detail_total_tv));
        click(invites, R.id.invite_detail_link);

        Activity link = TestServer.openNext(invites, CopyLinkActivity.class);
        ImageView qr = link.findViewById(R.id.invite_qrcode_iv);
        idleUntil(() -> qr.getDrawable() instanceof BitmapDrawable);
        click(link, R.id.invite_share_btn);
        ClipboardManager clipboard = (ClipboardManager) link.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Accounts.INVITE_URL + 10007, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent share = shadowOf(link).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("邀请你一起来：" + Accounts.INVITE_URL + 10007, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}

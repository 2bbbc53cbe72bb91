package com.evmetro.znj.mine.mainpage.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.evmetro.znj.TestServer.awaitToast;
import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.idleUntil;
import static com.evmetro.znj.TestServer.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home pages against the stand-in: 10007 on 10004's page, and 10004 on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
    }

    private static Activity open(Intent intent) throws Exception {
        Activity page = Robolectric.buildActivity(MyPageActivity.class, intent).setup().get();
        TextView name = page.findViewById(R.id.me_nick_name);
        idleUntil(() -> name.length() > 0);
        return page;
    }

    @Test
    public void anotherUsersPage() throws Exception {
        TestServer.login("13900000007", "abc123");
        Activity page = open(new Intent().putExtra(Constants.IntentKey.KEY_USER_ID, 10004));
        assertEquals(View.GONE, page.findViewById(R.id.me_to_edit).getVisibility());
        idleUntil(() -> shows(page, "周末去哪儿玩") && shows(page, "早间节目点歌"));
        click(page, R.id.my_page_community_reply);
        idleUntil(() -> shows(page, "回复：老城南的小吃"));

        click(page, R.id.me_follow_button);
        idleUntil(() -> server.profiles.follows(10007, 10004) && shows(page, "已关注") && shows(page, "粉丝 1"));
        click(page, R.id.me_follow_button);
        idleUntil(() -> !server.profiles.follows(10007, 10004) && shows(page, "粉丝 0"));
        click(page, R.id.me_toolbar_shield);
        idleUntil(() -> server.profiles.shields(10007, 10004) && page.findViewById(R.id.me_toolbar_cancel_shield_user).isShown());
        click(page, R.id.me_toolbar_cancel_shield_user);
        idleUntil(() -> !server.profiles.shields(10007, 10004));

        click(page, R.id.me_talk);
        assertEquals(10004, shadowOf(page).getNextStartedActivity().getIntExtra(Constants.IntentKey.KEY_FRIEND_UID, 0));
        click(page, R.id.me_fans);
        assertEquals(10004, shadowOf(page).getNextStartedActivity().getIntExtra(Constants.IntentKey.KEY_USER_ID, 0));
    }

    @Test
    public void ownPageRefusesFollowingOneself() throws Exception {
        TestServer.login("13900000003", "abc123");
        Activity page = open(new Intent());
        // on one's own page the FM tab is FM's own list of one's interactions
        idleUntil(() -> shows(page, "早间节目点歌"));
        assertEquals(View.GONE, page.findViewById(R.id.me_follow_container).getVisibility());
        click(page, R.id.me_follow_button);
        awaitToast("不能关注自己");
        click(page, R.id.me_to_edit);
        assertEquals(EditMyPageFragment.class.getName(),
                shadowOf(page).getNextStartedActivity().getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT));
    }
}

/*
 * A Robolectric test of MainActivity's FM tab against the stub server, run logged out and then
 * logged in. Logged out, it waits for the head's headlines, checks the live id the anchor row 小鹿
 * opens, and checks that an entry starts login. After logging in, it pauses and resumes to reload,
 * waits for the name and unread badge, and opens each of three entries in turn, expecting its row.
 * A last resume must hide the badge, and the head opens the user's page.
 */
package com.evmetro.znj.zjfm.home;

import android.content.Intent;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.zjfm.live.ZjLiveDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.findText;
import static com.evmetro.znj.TestServer.idleUntil;
import static com.evmetro.znj.TestServer.openNext;
import static com.evmetro.znj.TestServer.shows;
import static com.evmetro.znj.TestServer.started;
import static org.junit.Assert.assertEquals;

/**
 * The FM tab against the stand-in: its head's headlines, strips and anchors, whose rows open their live
 * rooms; logged out its entries open the login screen; account 10001 (小明) sees its name and one
 * unread reply, and its lists.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePersonalFragmentTest {

    @Test
    public void showsTheHeadTheUserAndTheirLists() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtra(Constants.IntentKey.KEY_MAIN_FRAGMENT_POS, Constants.TAB_INDEX_FM)).setup();
        MainActivity main = controller.get();
        // Both strings come from the server, so the wait covers the head's headlines and its
        // strips.
        idleUntil(() -> shows(main, "城南新地铁线开通") && shows(main, "听广播赢电影票"));
        ((View) findText(main.getWindow().getDecorView(), "小鹿").getParent()).performClick();
        // The row found by its anchor name opens the live room with id "101".
        assertEquals("101", started(main, ZjLiveDetailActivity.class).getStringExtra(Constants.IntentKey.KEY_LIVE_TV_ID));
        click(main, R.id.tv_selected);
        // Logged out, the entry starts LoginActivity instead of a list.
        started(main, LoginActivity.class);

        TestServer.login("13900000001", "abc123");
        // Login happened outside the UI, so pausing and resuming is what makes the tab reload with
        // the new session.
        controller.pause().resume();
        View unread = main.findViewById(R.id.tv_num);
        idleUntil(() -> shows(main, "小明") && unread.getVisibility() == View.VISIBLE);
        // entries and rows are parallel: entries[i] must open a list that shows rows[i].
        int[] entries = {R.id.tv_attention, R.id.tv_selected, R.id.tv_message};
        String[] rows = {"小鹿", "城南故事", "回复：我也想听这首"};
        for (int i = 0; i < entries.length; i++) {
            click(main, entries[i]);
            FragmentContainerActivity list = openNext(main, FragmentContainerActivity.class);
            // row is copied into a local because the lambda needs an effectively final variable.
            String row = rows[i];
            idleUntil(() -> shows(list, row));
        }
        controller.pause().resume();
        // The message list was opened above, so after the next resume the unread badge must be
        // gone.
        idleUntil(() -> unread.getVisibility() == View.GONE);
        click(main, R.id.v_real_head_bg);
        // A default of 0 tells a missing extra apart from uid 10001.
        assertEquals(10001, started(main, MyPageActivity.class).getIntExtra(Constants.IntentKey.KEY_USER_ID, 0));
    }
}

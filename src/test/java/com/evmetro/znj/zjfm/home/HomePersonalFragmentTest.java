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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.findText;
import static com.evmetro.znj.TestServer.idleUntil;
import static com.evmetro.znj.TestServer.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The FM tab against the stand-in: its head's headlines, strips and anchors, whose rows open their live
 * rooms; logged out its entries open the login screen; account 10001 (小明) sees its name and one
 * unread reply, and its lists.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePersonalFragmentTest {

    /** Opens the list that the entry opens, once it shows the text. */
    private static void list(MainActivity main, int entry, String text) throws Exception {
        click(main, entry);
        FragmentContainerActivity list = Robolectric.buildActivity(FragmentContainerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idleUntil(() -> shows(list, text));
    }

    @Test
    public void showsTheUserAndOpensTheirLists() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtra(Constants.IntentKey.KEY_MAIN_FRAGMENT_POS, Constants.TAB_INDEX_FM)).setup();
        MainActivity main = controller.get();
        idleUntil(() -> shows(main, "城南新地铁线开通") && shows(main, "听广播赢电影票"));
        ((View) findText(main.getWindow().getDecorView(), "小鹿").getParent()).performClick();
        assertEquals("101", shadowOf(main).getNextStartedActivity().getStringExtra(Constants.IntentKey.KEY_LIVE_TV_ID));
        click(main, R.id.tv_selected);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        TestServer.login("13900000001", "abc123");
        controller.pause().resume();
        View unread = main.findViewById(R.id.tv_num);
        idleUntil(() -> shows(main, "小明") && unread.getVisibility() == View.VISIBLE);
        list(main, R.id.tv_attention, "小鹿");
        list(main, R.id.tv_selected, "城南故事");
        list(main, R.id.tv_message, "回复：我也想听这首");
        controller.pause().resume();
        idleUntil(() -> unread.getVisibility() == View.GONE);
        click(main, R.id.v_real_head_bg);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(MyPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(10001, page.getIntExtra(Constants.IntentKey.KEY_USER_ID, 0));
    }
}

/*
 * A Robolectric test of the reward screen against the stub server. It logs in account 10006, reads
 * both balances, and opens RewardDoActivity with a RewardBean for uid 10004 as its extra. It waits
 * for the balance label, picks grid position 1 and presses the reward button. Once the screen
 * finishes, it checks the toast and that both stub balances moved by the same amount.
 */
package com.evmetro.znj.mine.reward;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/**
 * Account 10006 tips account 10004 two food stamps.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDoActivityTest {

    @Test
    public void tipMovesTheAmount() throws Exception {
        StubServer server = TestServer.get();
        TestServer.login("13900000006", "abc123");
        // The balances are read before the screen opens, so the asserts at the end compare against
        // the values from before the tip.
        BigDecimal mine = server.orders.balance(10006);
        BigDecimal author = server.orders.balance(10004);
        RewardBean bean = new RewardBean();
        bean.uid = 10004;
        bean.id = "1";
        Activity activity = Robolectric.buildActivity(RewardDoActivity.class, new Intent()
                .putExtra(Constants.IntentKey.KEY_REWARD_BEAN, bean)).setup().get();
        TextView stamps = activity.findViewById(R.id.foodstamps_count_tv);
        // The label is filled after the server replies, so the main looper runs until it holds
        // text. Only then is it compared with the "%.2f" form of the balance, e.g. 10 becomes
        // "10.00".
        TestServer.idleUntil(() -> stamps.length() > 0);
        assertEquals(String.format("我的饭票：%.2f", mine), stamps.getText().toString());

        ((GridView) activity.findViewById(R.id.gv_reward_foodstamps)).performItemClick(null, 1, 0);
        // Grid position 1 was clicked just above; the asserts below expect that choice to move 2.
        TestServer.click(activity, R.id.reward_do_btn_tv);
        // Finishing follows the server's reply, so waiting for it makes the toast read next the
        // one for this tip.
        TestServer.idleUntil(activity::isFinishing);
        assertEquals("打赏成功", ShadowToast.getTextOfLatestToast());
        // BigDecimal.equals also compares scale, so the stub's new balance must keep the scale of
        // the value read before. For example, 10.00 minus 2 must come back as 8.00, not 8.
        assertEquals(mine.subtract(new BigDecimal(2)), server.orders.balance(10006));
        assertEquals(author.add(new BigDecimal(2)), server.orders.balance(10004));
    }
}

package com.evmetro.znj.main.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.order.list.OrderListActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.Tool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.StubServer;

import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.draw;
import static com.evmetro.znj.TestServer.idleUntil;
import static com.evmetro.znj.TestServer.shows;
import static com.evmetro.znj.TestServer.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab of account 10001 (小明): its name and cart count, the entries it opens, and its settings.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoFragmentTest {

    private static MainActivity mine() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(Constants.IntentKey.KEY_MAIN_FRAGMENT_POS, Constants.TAB_INDEX_MINE)).setup().get();
    }

    @Test
    public void showsTheUserOpensItsScreensAndLogsOut() throws Exception {
        StubServer server = TestServer.get();
        TestServer.login("13900000001", "abc123");
        RetrofitManager.getInstance().getLocalLifeService().addCart("cart", "addCart", 101, 1011, 1).blockingFirst();
        server.shop.collected(10001).add(102);
        MainActivity activity = mine();
        TextView cartNum = activity.findViewById(R.id.user_info_cart_num);
        idleUntil(() -> shows(activity, "小明") && cartNum.isShown());
        assertEquals(String.valueOf(server.shop.cart(10001).size()), cartNum.getText().toString());

        click(activity, R.id.user_info_waiting_delivery);
        Intent orders = started(activity, OrderListActivity.class);
        assertEquals(Constants.OrderStatus.ORDER_NOT_PAY, orders.getIntExtra(Constants.IntentKey.KEY_STATUS, -1));
        click(activity, R.id.user_info_collection);
        Activity collection = TestServer.openNext(activity, FragmentContainerActivity.class);
        idleUntil(() -> shows(collection, "海南香蕉") && shows(collection, "我的收藏"));

        click(activity, R.id.user_info_top_settings);
        TestServer.awaitDialog().getListView().performItemClick(null, 1, 1);
        AlertDialog patternDialog = TestServer.awaitDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        draw((UnLockView) TestServer.find(patternDialog.getWindow().getDecorView(), UnLockView.class), 0, 1, 2, 5);
        assertEquals(Tool.sha1("0125"), SharedPreferenceManager.instance().getPatternSha1());
        assertFalse(patternDialog.isShowing());

        click(activity, R.id.user_info_top_settings);
        AlertDialog settings = TestServer.awaitDialog();
        assertEquals("关闭手势密码", settings.getListView().getAdapter().getItem(1));
        settings.getListView().performItemClick(null, 0, 0);
        assertFalse(LoginManager.checkLoginState());
        assertTrue(activity.findViewById(R.id.user_info_has_not_login).isShown());
        SharedPreferenceManager.instance().removePatternSha1();
    }

    @Test
    public void sendsALoggedOutUserToLogin() throws Exception {
        LoginManager.clear();
        MainActivity activity = mine();
        click(activity, R.id.user_info_red_packets);
        started(activity, LoginActivity.class);
        click(activity, R.id.user_info_has_not_login);
        started(activity, LoginActivity.class);
    }
}

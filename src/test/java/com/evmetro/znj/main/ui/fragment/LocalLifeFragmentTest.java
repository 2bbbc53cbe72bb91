package com.evmetro.znj.main.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.locallife.sign.SignHomeActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.scancode.CaptureActivity;
import com.evmetro.znj.news.NewsDetailActivity;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.Constants.IntentKey;
import com.evmetro.znj.util.Constants.LinkMoudle;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.zjfm.live.ZjLiveDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.findText;
import static com.evmetro.znj.TestServer.started;
import static com.evmetro.znj.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The local-life tab of MainActivity against the stand-in: the home feed and where its rows and
 * entries lead.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalLifeFragmentTest {

    private static MainActivity open() throws Exception {
        TestServer.get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtra(IntentKey.KEY_MAIN_FRAGMENT_POS, Constants.TAB_INDEX_LOCALLIFE)).setup().get();
        TestServer.idleUntil(() -> TestServer.shows(main, "城南生活"));
        return main;
    }

    @Test
    public void feedAndEntriesOpenTheirScreens() throws Exception {
        TestServer.login("13900000001", "abc123");
        RetrofitManager.getInstance().getLocalLifeService().addCart("cart", "addCart", 101, 1011, 1).blockingFirst();
        MainActivity main = open();
        String carts = String.valueOf(TestServer.get().shop.cart(10001).size());
        TestServer.idleUntil(() -> main.findViewById(R.id.local_life_cart_num).getVisibility() == View.VISIBLE);
        assertEquals(carts, text(main, R.id.local_life_cart_num));

        ((View) findText(main.getWindow().getDecorView(), "红富士苹果限时特价").getParent()).performClick();
        assertEquals("101", started(main, ProductDetailActivity.class).getStringExtra(IntentKey.KEY_GOODS_ID));
        ((View) findText(main.getWindow().getDecorView(), "城南生活").getParent()).performClick();
        assertEquals(1, started(main, ForumModuleDetailActivity.class).getIntExtra(IntentKey.KEY_FORUM_ID, 0));

        click(main, R.id.search_input_box);
        started(main, SearchHomeActivity.class);
        click(main, R.id.local_life_qrcode_scan);
        started(main, CaptureActivity.class);
        click(main, R.id.local_life_cart_container);
        started(main, ShoppingCartActivity.class);
        click(main, R.id.search_msg);
        assertEquals(main.getString(R.string.message_center),
                started(main, FragmentContainerActivity.class).getStringExtra(IntentKey.KEY_TITLE));

        LoginManager.clearAll();
        click(main, R.id.main_tab_mine);
        click(main, R.id.main_tab_local_life);
        assertEquals(View.GONE, main.findViewById(R.id.local_life_cart_num).getVisibility());
    }

    @Test
    public void cartLoggedOutOpensLogin() throws Exception {
        MainActivity main = open();
        click(main, R.id.local_life_cart_container);
        started(main, LoginActivity.class);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        TestServer.login("13900000001", "abc123");
        MainActivity main = open();
        NavigationUtil.openLink(main, LinkMoudle.MODULE_SHOP, "1");
        assertEquals(1, started(main, ShopHomeActivity.class).getIntExtra(IntentKey.KEY_STORE_ID, 0));
        NavigationUtil.openLink(main, LinkMoudle.MODULE_NEWS, "1");
        assertEquals("1", started(main, NewsDetailActivity.class).getStringExtra(IntentKey.KEY_NEWS_ID));
        NavigationUtil.openLink(main, LinkMoudle.MODULE_FM_LIVE_DETAIL, "101");
        assertEquals("101", started(main, ZjLiveDetailActivity.class).getStringExtra(IntentKey.KEY_LIVE_TV_ID));
        NavigationUtil.openLink(main, LinkMoudle.MODULE_SIGN, null);
        started(main, SignHomeActivity.class);
        NavigationUtil.openLink(main, LinkMoudle.MODULE_HTML5, "https://www.service.example/ad1");
        assertEquals("https://www.service.example/ad1", started(main, Html5Activity.class).getStringExtra(IntentKey.KEY_URL));
        NavigationUtil.openLink(main, LinkMoudle.MODULE_AUCTION, "1");
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

package com.evmetro.znj.search.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import static com.evmetro.znj.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The search home against the stand-in: a goods keyword, then a shop keyword with the type chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHomeActivityTest {

    /** Searches the keyword; answers the result list once its one row is there. */
    private static RecyclerView search(Activity home, String keyword, String row) throws Exception {
        TestServer.get();
        TestServer.type(home, R.id.search_home_edit, keyword);
        click(home, R.id.search_home_search_tv);
        RecyclerView list = home.findViewById(R.id.search_result_list);
        TestServer.idleUntil(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(row, ((TextView) list.getChildAt(0).findViewById(R.id.search_item_name)).getText().toString());
        list.getChildAt(0).performClick();
        return list;
    }

    @Test
    public void goodsKeywordListsTheGoods() throws Exception {
        Activity home = Robolectric.buildActivity(SearchHomeActivity.class).setup().get();
        search(home, "苹果", "红富士苹果");
        Intent next = TestServer.started(home, ProductDetailActivity.class);
        assertEquals("101", next.getStringExtra(Constants.IntentKey.KEY_GOODS_ID));
        assertEquals("苹果", SharedPreferenceManager.instance().getSearchHistory().get(0));
    }

    @Test
    public void shopTypeListsTheShop() throws Exception {
        Activity home = Robolectric.buildActivity(SearchHomeActivity.class).setup().get();
        click(home, R.id.search_home_type_tv);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(Constants.SearchKeyType.TYPE_SHOP));
        search(home, "水果", "鲜果时光水果店");
        assertEquals(1, shadowOf(home).getNextStartedActivity().getIntExtra(Constants.IntentKey.KEY_STORE_ID, 0));
    }
}

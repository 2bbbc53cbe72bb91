package com.evmetro.znj.locallife.shop;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class ShopHomeActivityTest {

    @Test
    public void showsTheShopAndSearchesItsGoods() throws Exception {
        TestServer.get();
        Activity shop = Robolectric.buildActivity(ShopHomeActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_STORE_ID, 1)).setup().get();
        View root = shop.getWindow().getDecorView();
        TextView name = shop.findViewById(R.id.shop_name_tv);
        TestServer.idleUntil(() -> name.length() > 0 && TestServer.findText(root, "红富士苹果") != null);
        assertEquals("鲜果时光水果店", name.getText().toString());
        assertEquals(2, ((RecyclerView) TestServer.find(root, RecyclerView.class)).getAdapter().getItemCount());

        TestServer.click(shop, R.id.shop_home_search_tv);
        Activity search = TestServer.openNext(shop, SearchShopActivity.class);
        RecyclerView list = search.findViewById(R.id.search_result_list);
        search(search, "粉丝");
        TestServer.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, list.getAdapter().getItemCount());
        search(search, "苹果");
        TestServer.idleUntil(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(TestServer.findText(list, "红富士苹果"));
    }

    private static void search(Activity search, String keyword) {
        TextView edit = search.findViewById(R.id.search_shop_edit);
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}

/*
 * Tests the goods 101 spec sheet in cart mode and claiming coupon 2 from a coupon item. The goods
 * are loaded through the app's own Retrofit service, so the fragment gets the same GoodsInfo the
 * app would. The sheet is shown in a bare FragmentActivity, and the results are checked in the
 * StubServer cart and coupon maps of account 10001. Those maps are reset first, so the first cart
 * row and coupon 2 carry no leftovers from other tests.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.locallife.productdetail.bean.GoodsInfo;
import com.evmetro.znj.mine.coupons.ui.CouponsItemLayout;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Shop;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The spec sheet of goods 101 in cart mode, and its coupon 2 claimed from a coupon item.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsStandardFragmentTest {

    @Test
    public void addsTheChosenSpecToTheCartAndClaimsACoupon() throws Exception {
        StubServer server = TestServer.get();
        TestServer.login("13900000001", "abc123");
        // Clearing the cart lets the new row be read at index 0, and removing coupon 2 makes it
        // claimable again.
        server.shop.cart(10001).clear();
        server.shop.coupons(10001).remove(2);
        // blockingFirst waits for the response in place, and transformerJson turns it into
        // GoodsInfo.
        GoodsInfo goods = RetrofitManager.getInstance().getLocalLifeService()
                .getGoodsDetail("goods", "getGoodsDetail", 101)
                .map(RxUtil.<GoodsInfo>transformerJson()).blockingFirst();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoodsStandardFragment sheet = GoodsStandardFragment.newInstance(goods, GoodsStandardFragment.MODE_CART);
        sheet.show(activity.getSupportFragmentManager(), "standard");
        // Idling runs the pending fragment transaction, so getView returns the sheet's view.
        TestServer.idle();
        View root = sheet.getView();

        TestServer.findText(root, "加入购物车").performClick();
        // Adding to the cart before choosing a spec only shows a toast.
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());

        TestServer.findText(root, "10斤装").performClick();
        // "+" raises the count from 1 to 2, so the cart row must hold spec 1012 (10斤装) with a
        // count of 2.
        TestServer.findText(root, "+").performClick();
        TestServer.findText(root, "加入购物车").performClick();
        TestServer.awaitToast("已加入购物车");
        Shop.CartRow row = server.shop.cart(10001).get(0);
        assertEquals(1012, row.specId);
        assertEquals(2, row.count);

        CouponsItemLayout item = new CouponsItemLayout(activity);
        // get() throws if goods 101 offers no coupon with id 2.
        item.setCoupon(goods.getCoupons().stream().filter(c -> c.getId() == 2).findFirst().get());
        TextView obtain = item.findViewById(R.id.item_coupons_obtain);
        obtain.performClick();
        // A claim changes the button text to 已领取 and disables it, and the server then holds coupon
        // 2 with the value false.
        TestServer.idleUntil(() -> "已领取".equals(obtain.getText().toString()));
        assertFalse(obtain.isEnabled());
        assertEquals(Boolean.FALSE, server.shop.coupons(10001).get(2));
    }
}

/*
 * Shows a shop's header and its goods list for the shop id passed in the intent. initView builds
 * the goods list in code and places it as the only page of the pager, with one tab. It then sends
 * two requests: the shop detail, which fills the header and keeps the ShopInfo in shop, and the
 * goods list through onRefresh. The menu, the rows and open all read shop, so they rely on the
 * detail reply having arrived.
 */
package com.evmetro.znj.locallife.shop;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.SinglePageAdapter;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.locallife.shop.bean.ShopInfo;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.search.ui.ResultAdapter;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A shop's home (KEY_STORE_ID): its picture, name, counts, intro, address and phone, and one page
 * with all its goods.
 */
public class ShopHomeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Only page 1 is ever requested, so at most this many goods are listed.
     */
    private static final int PAGE_SIZE = 100;

    ViewPager mPager;
    TabLayout mTabLayout;
    SimpleDraweeView shopPic;
    BadgeView messagePointBv;
    BadgeView messageNumBv;
    TextView shopName;
    TextView shopGoodsNum;
    TextView shopGoodsSalesNum;
    ImageView mBackIv;
    AwesomeTextView searchTv;
    ImageView settingIv;
    LinearLayout shopInfoContainer;

    private PullToRefreshRecyclerView goodsList;
    private final ResultAdapter adapter = new ResultAdapter();
    private int shopId;
    /**
     * Set by the detail reply and null until then.
     */
    private ShopInfo shop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_home;
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the intent carries no shop id, and that 0 is then sent with both
        // requests.
        shopId = getIntent().getIntExtra(Constants.IntentKey.KEY_STORE_ID, 0);
        goodsList = new PullToRefreshRecyclerView(this);
        goodsList.getRefreshableView().setAdapter(adapter);
        goodsList.setOnRefreshListener(this);
        mPager.setAdapter(new SinglePageAdapter(goodsList, getString(R.string.shop_home_all_goods)));
        mTabLayout.setupWithViewPager(mPager);
        Requests.send(this, RetrofitManager.getInstance().getLocalLifeService().getShopDetail("shop", "getShopDetail", shopId), info -> {
            shop = info;
            shopPic.setImageURI(info.getLogo());
            shopName.setText(info.getName());
            shopGoodsNum.setText(getString(R.string.shop_home_goods_count, info.getGoodsCount()));
            shopGoodsSalesNum.setText(getString(R.string.shop_home_sales, info.getSales()));
            ((TextView) findViewById(R.id.shop_intro_tv)).setText(info.getIntro());
            ((TextView) findViewById(R.id.shop_addr_tv)).setText(getString(R.string.shop_home_address, info.getAddress()));
            ((TextView) findViewById(R.id.shop_tell_tv)).setText(getString(R.string.shop_home_phone, info.getPhone()));
        });
        // Runs the first goods load the same way a pull does.
        onRefresh();
    }

    /** Loads the goods again; the loading dialog shows meanwhile. */
    @Override
    public void onRefresh() {
        // The pull indicator is stopped before the request is sent, not when its reply arrives.
        goodsList.onRefreshComplete();
        // The reply goes straight to adapter.show as one page of up to PAGE_SIZE goods.
        Requests.send(this, RetrofitManager.getInstance().getLocalLifeService()
                .getShopGoods("goods", "getShopGoodsList", shopId, 1, PAGE_SIZE), adapter::show);
    }

    void back() {
        finish();
    }

    void toSearch() {
        // Passes on the same shop id under the same intent key.
        startActivity(new Intent(this, SearchShopActivity.class).putExtra(Constants.IntentKey.KEY_STORE_ID, shopId));
    }

    void setting() {
        PopupMenu menu = new PopupMenu(this, settingIv);
        // The item ids matter: id 1 opens the map, and any other id dials.
        menu.getMenu().add(0, 0, 0, R.string.shop_home_call);
        menu.getMenu().add(0, 1, 1, R.string.shop_home_map);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                open(item.getItemId() == 1);
                return true;
            }
        });
        menu.show();
    }

    /** The phone row dials, the address row opens the map, the intro row shows all three. */
    void shopIntroduceClick(RelativeLayout view) {
        // Any row other than the intro row and the address row, such as the phone row, falls
        // through to the dial branch.
        if (view.getId() == R.id.shop_introduce_rela) {
            new AlertDialog.Builder(this)
                    .setTitle(shop.getName())
                    .setMessage(getString(R.string.shop_home_intro_message, shop.getIntro(), shop.getAddress(), shop.getPhone()))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } else {
            open(view.getId() == R.id.shop_addr_rela);
        }
    }

    /** The shop on the map, or its phone in the dialer. */
    private void open(boolean map) {
        // For the map the URI is geo with the coordinates and the encoded address as the query;
        // for example, lat 31.2, lng 121.5 and address "No 1 Rd" give
        // geo:31.2,121.5?q=No%201%20Rd. The dialer gets tel: followed by the phone as given, and
        // ACTION_DIAL only fills in the number without calling.
        startActivity(map
                ? new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + shop.getLat() + "," + shop.getLng() + "?q=" + Uri.encode(shop.getAddress())))
                : new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shop.getPhone())));
    }
}

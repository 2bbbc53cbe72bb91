/*
 * Reads the goods id from the intent, puts the upper fragment in its container and loads the
 * goods, then the shop, from LocalLifeService. The GoodsInfo goes to the upper fragment and the
 * bottom bar. The ShopInfo goes to the upper fragment and is kept for dialing. The bars and the
 * fragment call back into share, showStandard, toggleCollect, callShop and loadGoods, which check
 * login or loaded data before acting.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Intent;
import android.net.Uri;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.productdetail.bean.GoodsInfo;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.locallife.shop.bean.ShopInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * The goods page (IntentKey.KEY_GOODS_ID, a String): loads the goods and its shop into the upper
 * page between the title bar and the bottom bar, and does what their buttons ask: share, the spec
 * sheet, collect, call the shop.
 */
public class ProductDetailActivity extends BaseActivity {

    private LocalLifeService service;
    private ProductDetailAboveFragment above;
    private GoodsBottombar bottombar;
    private int goodsId;
    /**
     * goods and shop stay null until their loads succeed; share and callShop do nothing while they
     * are null.
     */
    private GoodsInfo goods;
    private ShopInfo shop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void initView() {
        // The id arrives as a String; parseInt throws NumberFormatException on a missing or
        // non-numeric extra.
        goodsId = Integer.parseInt(getIntent().getStringExtra(Constants.IntentKey.KEY_GOODS_ID));
        service = RetrofitManager.getInstance().getLocalLifeService();
        above = new ProductDetailAboveFragment();
        // commitNow attaches the fragment at once, so its views exist before loadGoods can hand it
        // data.
        getSupportFragmentManager().beginTransaction().replace(R.id.product_detail_container, above).commitNow();
        bottombar = findViewById(R.id.product_detail_bottombar);
        loadGoods();
    }

    /** Loads the goods, then its shop. */
    public void loadGoods() {
        // Retried through transformerRetryWhen. Each success updates both the upper page and the
        // bottom bar and then starts the shop load, so a pull-to-refresh also reloads the shop.
        addSubscribe(service.getGoodsDetail("goods", "getGoodsDetail", goodsId)
                .map(RxUtil.<GoodsInfo>transformerJson())
                .compose(RxUtil.<GoodsInfo>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<GoodsInfo>() {
                    @Override
                    public void onNext(GoodsInfo goodsInfo) {
                        goods = goodsInfo;
                        above.setGoods(goods);
                        bottombar.setGoods(goods);
                        loadShop();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base observer's error handling, the pull-to-refresh spinner is
                        // stopped, as it is on completion.
                        super.onError(e);
                        above.onRefreshComplete();
                    }

                    @Override
                    public void onComplete() {
                        above.onRefreshComplete();
                    }
                }));
    }

    private void loadShop() {
        // Reads goods.getShopId(), so it runs only from the goods onNext. Without an onNext,
        // setShop is not called and shop keeps its earlier value.
        addSubscribe(service.getShopDetail("shop", "getShopDetail", goods.getShopId())
                .map(RxUtil.<ShopInfo>transformerJson())
                .compose(RxUtil.<ShopInfo>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<ShopInfo>() {
                    @Override
                    public void onNext(ShopInfo shopInfo) {
                        shop = shopInfo;
                        above.setShop(shop);
                    }
                }));
    }

    public void share() {
        if (goods != null) {
            NavigationUtil.share(this, goods.getName(), getString(R.string.product_detail_share));
        }
    }

    /** The spec sheet to add to the cart (GoodsStandardFragment.MODE_CART) or buy now (MODE_BUY). */
    public void showStandard(int mode) {
        // Shown as a dialog tagged standard, only for a logged-in user.
        if (NavigationUtil.checkLogin(this)) {
            GoodsStandardFragment.newInstance(goods, mode).show(getSupportFragmentManager(), "standard");
        }
    }

    void toggleCollect() {
        if (!NavigationUtil.checkLogin(this)) {
            return;
        }
        // The callback gets the collected state from the server's answer, and the bar shows that
        // state.
        Requests.send(this, service.toggleCollect("collect", "toggleCollect", goodsId), collected -> {
            bottombar.setCollected(collected);
        });
    }

    void callShop() {
        // ACTION_DIAL opens the dialer with the shop's number filled in; it does not place the
        // call.
        if (shop != null) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shop.getPhone())));
        }
    }
}

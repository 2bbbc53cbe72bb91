/*
 * Shows the loaded goods and shop in the upper page, and a pull-down asks the host activity to
 * reload. The host calls setGoods, then setShop once the shop arrives, and onRefreshComplete after
 * each goods load ends. The store button opens the shop's home page with the shop id of the goods
 * kept by setGoods.
 */
package com.evmetro.znj.locallife.productdetail.above;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;
import com.evmetro.znj.locallife.productdetail.bean.GoodsInfo;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shop.bean.ShopInfo;
import com.evmetro.znj.util.Constants;

/**
 * The upper page of the goods page: the goods, its shop and merchant; pulling it down reloads the
 * goods through the host.
 */
public class ProductDetailAboveFragment extends BaseFragment {

    PullToRefreshScrollView mPullToScrollView;
    SlidingLayout mSlidingLayout;
    SnapUpLayout mSnapUpLayout;
    ProductInfoLayout mProductLayout;
    CommentLayout mCommentContainer;
    DiscussLayout mDiscussContainer;
    StoreLayout mStoreLayout;
    MerchantLayout mMerchantLayout;
    View mDivider;

    /**
     * Set by setGoods and null before the first load; onJumpStoreClick reads its shop id.
     */
    private GoodsInfo goods;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail_above;
    }

    @Override
    protected void initView(View view) {
        // The refresh goes through the host's loadGoods, whose observer calls onRefreshComplete
        // here on error or completion.
        mPullToScrollView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((ProductDetailActivity) getActivity()).loadGoods();
            }
        });
    }

    public void setGoods(GoodsInfo goods) {
        this.goods = goods;
        mProductLayout.setGoods(goods);
        mStoreLayout.setShopName(goods.getShopName());
        // The sections are made visible here, so whatever visibility the layout gives them lasts
        // until the first load.
        mSlidingLayout.setVisibility(View.VISIBLE);
    }

    public void setShop(ShopInfo shop) {
        // Only the merchant section uses the ShopInfo; the store row takes its name from the
        // goods.
        mMerchantLayout.setShop(shop);
    }

    public void onRefreshComplete() {
        mPullToScrollView.onRefreshComplete();
    }

    void onJumpStoreClick() {
        // Passes the shop id as an int extra under KEY_STORE_ID; setGoods must have run first.
        startActivity(new Intent(getActivity(), ShopHomeActivity.class)
                .putExtra(Constants.IntentKey.KEY_STORE_ID, goods.getShopId()));
    }
}

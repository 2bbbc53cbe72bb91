/*
 * initView attaches the feed adapter and loads it, and a pull to refresh reloads it the same way.
 * Every request goes through send, which unwraps the JsonCallback, applies the retry transformer,
 * passes the data to a consumer and ends the refresh indicator once the request finishes either
 * way. Each time the tab is shown, the inherited showCount refreshes the unread and cart badges.
 * The click methods open screens through NavigationUtil.openLink or start search.
 */
package com.evmetro.znj.main.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.ListRowAdapter;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.util.Constants.LinkMoudle;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * The local-life home (the default tab): the server's home feed, each row opening the screen its
 * link names, under search, scan, the message centre and the cart with their counts.
 */
public class LocalLifeFragment extends BaseFragment {

    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    View mToolbar;
    View mTitle;
    ImageView mSearchMsg;
    BadgeView msgTips;
    BadgeView msgTipsNum;
    View mTitleBottomLine;
    View mSearchInputBox;
    ImageView qrcodeScanImage;
    FrameLayout cartBox;
    ImageView cart;
    BadgeView cartNum;

    private final ApiService api = RetrofitManager.getInstance().getApiService();
    /**
     * getActivity is read when a row is tapped, not when the adapter is built; the row's module
     * and id pick the screen.
     */
    private final ListRowAdapter feed = new ListRowAdapter()
            .setOnRowClick(row -> NavigationUtil.openLink(getActivity(), row.getModule(), row.getId()));

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_local_life;
    }

    @Override
    protected void initView(View view) {
        mPullToRefreshRecyclerView.getRefreshableView().setAdapter(feed);
        mPullToRefreshRecyclerView.setOnRefreshListener(this::reload);
        reload();
    }

    private void reload() {
        // No extra parameters are sent; the rows that come back are handed to setRows.
        send(api.getListRows("home", "getHomeFeed", Collections.<String, String>emptyMap()), feed::setRows);
    }

    @Override
    protected void onShown() {
        showCount(msgTipsNum, "message", "getUnreadCount");
        showCount(cartNum, "cart", "getCartCount");
    }

    private <T> void send(Observable<JsonCallback<T>> call, Consumer<T> onData) {
        // doFinally runs on success, error or disposal, so the refresh indicator stops even when
        // the request fails. It also runs after the first load from initView, when no refresh was
        // started.
        addSubscribe(call.map(RxUtil.<T>transformerJson()).compose(RxUtil.<T>transformerRetryWhen(this))
                .doOnNext(onData)
                .doFinally(mPullToRefreshRecyclerView::onRefreshComplete)
                .subscribeWith(new SimpleDisposableObserver<T>()));
    }

    void messageClick() {
        // These entries pass a null id, unlike feed rows, which pass their own.
        NavigationUtil.openLink(getActivity(), LinkMoudle.MODULE_MESSAGE, null);
    }

    void searchClick() {
        startActivity(new Intent(getActivity(), SearchHomeActivity.class));
    }

    void toQrCode() {
        NavigationUtil.openLink(getActivity(), LinkMoudle.MODULE_SCAN, null);
    }

    void toShoppingCart() {
        NavigationUtil.openLink(getActivity(), LinkMoudle.MODULE_SHOPPING_CAR, null);
    }
}

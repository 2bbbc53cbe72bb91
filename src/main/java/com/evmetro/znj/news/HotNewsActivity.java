/*
 * Loads the hot-news rows into a pull-to-refresh list. Pulling reruns the same request, and a
 * tapped row opens NewsDetailActivity with that row's id. Each answer ends the refresh animation
 * and replaces the rows.
 */
package com.evmetro.znj.news;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ListRowAdapter;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import java.util.HashMap;

/**
 * The hot news (pulled: reloaded); a row opens the news.
 */
public class HotNewsActivity extends BaseActivity {

    TextView mToolTitle;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    ImageView mBack;
    View mToolbar;
    View mStatusHolder;
    View mDivider;

    /**
     * The adapter is built with the activity, so its row clicks can start the detail screen.
     */
    private final ListRowAdapter adapter = new ListRowAdapter().setOnRowClick(row -> startActivity(
            new Intent(this, NewsDetailActivity.class).putExtra(Constants.IntentKey.KEY_NEWS_ID, row.getId())));

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_news;
    }

    @Override
    protected void initView() {
        mToolTitle.setText(R.string.hot_news_title);
        mPullToRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
        mPullToRefreshRecyclerView.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // getHotNews takes no parameters, so the map is empty.
        Requests.send(this, RetrofitManager.getInstance().getApiService().getListRows("news", "getHotNews",
                new HashMap<String, String>()), rows -> {
            // The refresh state is ended before the rows are replaced; initView's first load goes
            // through the same path.
            mPullToRefreshRecyclerView.onRefreshComplete();
            adapter.setRows(rows);
        });
    }

    void back() {
        finish();
    }
}

/*
 * Lists the users this user invited in a pull-to-refresh list. load runs once from initView and
 * again on each pull. Each answer replaces the adapter's rows, the total count and the empty
 * view's visibility.
 */
package com.evmetro.znj.mine.invite.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ListRow;
import com.evmetro.znj.common.ListRowAdapter;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.HashMap;
import java.util.List;

/**
 * The users this user invited: how many and who (pulled: reloaded), the empty view when none; the
 * link leads to the invitation card (CopyLinkActivity).
 */
public class InviteDetailActivity extends BaseActivity {

    ToolbarActionbar toolBar;
    PullToRefreshRecyclerView ptrfreshRecyclerView;
    TextView mTotalNums;
    TextView emptyText;
    View mEmptyView;

    /**
     * Created with the activity and kept for its life; each load swaps its rows rather than making
     * a new adapter.
     */
    private final ListRowAdapter adapter = new ListRowAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_detail;
    }

    @Override
    protected void initView() {
        ptrfreshRecyclerView.getRefreshableView().setAdapter(adapter);
        ptrfreshRecyclerView.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // Sends no extra parameters; the rows are unwrapped from the JSON envelope and the request
        // goes through the shared retry transformer.
        addSubscribe(RetrofitManager.getInstance().getApiService().getListRows("invite", "getInviteList", new HashMap<String, String>())
                .map(RxUtil.<List<ListRow>>transformerJson())
                .compose(RxUtil.<List<ListRow>>transformerRetryWhen(this))
                .doFinally(ptrfreshRecyclerView::onRefreshComplete)
                .subscribeWith(new SimpleDisposableObserver<List<ListRow>>() {
                    @Override
                    public void onNext(List<ListRow> rows) {
                        adapter.setRows(rows);
                        // The total is the number of rows returned; 3 rows give the invite_total
                        // text with 3.
                        mTotalNums.setText(getString(R.string.invite_total, rows.size()));
                        mEmptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }));
    }

    void jumpLink() {
        startActivity(new Intent(this, CopyLinkActivity.class));
    }
}

package com.evmetro.znj.common;

import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.util.RxUtil;

import java.util.List;

import io.reactivex.Observable;

/**
 * A list of the rows that {@link #request()} gives (a title and a detail line each), reloaded when
 * pulled, with the empty text when there are none.
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment {

    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    TextView mEmptyView;

    private final ListRowAdapter adapter = new ListRowAdapter();

    protected abstract Observable<JsonCallback<List<ListRow>>> request();

    @Override
    protected void initView(View view) {
        if (mPullToRefreshRecyclerView == null) {
            // a subclass whose binding is not built on this class's
            mPullToRefreshRecyclerView = view.findViewById(R.id.ptr_recycler_view);
            mEmptyView = view.findViewById(R.id.empty_tv);
        }
        mPullToRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
        mPullToRefreshRecyclerView.setOnRefreshListener(this::reload);
        reload();
    }

    protected void reload() {
        addSubscribe(request().map(RxUtil.<List<ListRow>>transformerJson())
                .compose(RxUtil.<List<ListRow>>transformerRetryWhen(this))
                .doFinally(mPullToRefreshRecyclerView::onRefreshComplete)
                .subscribeWith(new SimpleDisposableObserver<List<ListRow>>() {
                    @Override
                    public void onNext(List<ListRow> list) {
                        adapter.setRows(list);
                        mEmptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }));
    }
}

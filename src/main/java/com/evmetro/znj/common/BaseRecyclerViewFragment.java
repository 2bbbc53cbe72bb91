package com.evmetro.znj.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * A list of the rows that {@link #request()} gives (a title and a detail line each), reloaded when
 * pulled, with the empty text when there are none.
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment {

    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    TextView mEmptyView;

    private final List<ListRow> rows = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(rows.get(position).getTitle());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(rows.get(position).getDetail());
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    };

    protected abstract Observable<JsonCallback<List<ListRow>>> request();

    @Override
    protected void initView(View view) {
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
                        rows.clear();
                        rows.addAll(list);
                        adapter.notifyDataSetChanged();
                        mEmptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }));
    }
}

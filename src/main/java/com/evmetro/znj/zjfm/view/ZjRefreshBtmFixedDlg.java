package com.evmetro.znj.zjfm.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A dialog filling the screen's width at its bottom, holding a list (id pull_to_recycler_view) that
 * loads page by page: page 1 when shown and when pulled, the next page when scrolled to its end
 * while the last page was full. The subclass loads a page in {@link #loadPage(int)} and reports
 * back through {@link #onPageLoaded(int, int)} or {@link #onPageFailed()}.
 */
public abstract class ZjRefreshBtmFixedDlg extends DialogFragment {

    protected static final int PAGE_SIZE = 20;

    protected PullToRefreshRecyclerView mPullRecyclerViewLayout;

    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int page;
    private boolean hasMore;
    private boolean loading;

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void loadPage(int page);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        mPullRecyclerViewLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load(1);
            }
        });
        mPullRecyclerViewLayout.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    load(page + 1);
                }
            }
        });
        initView(view);
        load(1);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void load(int page) {
        loading = true;
        loadPage(page);
    }

    /** The page came with count rows. */
    protected void onPageLoaded(int page, int count) {
        this.page = page;
        hasMore = count >= PAGE_SIZE;
        loading = false;
        mPullRecyclerViewLayout.onRefreshComplete();
    }

    protected void onPageFailed() {
        loading = false;
        mPullRecyclerViewLayout.onRefreshComplete();
    }

    /** Keeps a request, to be disposed with the view. */
    protected void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        unbinder.unbind();
        super.onDestroyView();
    }
}

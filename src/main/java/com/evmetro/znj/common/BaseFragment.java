package com.evmetro.znj.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The app's fragments: inflates the layout, binds its views through the committed *_ViewBinding,
 * shows loading through the host when it is a BaseActivity, and releases the bindings and the
 * requests (the presenter's and addSubscribe's) with the view.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    protected RxPresenter presenter;

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    @Override
    public void showLoading() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).hideLoading();
        }
    }

    /** Keeps a request of the screen's own; it is disposed when the screen goes. */
    protected void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onResume() {
        super.onResume();
        onShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onShown();
        }
    }

    /** The screen shows: it resumed, or its tab was shown again; a screen whose data changes elsewhere reloads it. */
    protected void onShown() {
    }

    /** Shows the user's count of ("message", "getUnreadCount") or ("cart", "getCartCount") on the badge, hidden at 0 or logged out. */
    protected void showCount(final BadgeView badge, String module, String method) {
        badge.setVisibility(View.GONE);
        if (LoginManager.checkLoginState()) {
            request(RetrofitManager.getInstance().getApiService().getCount(module, method), count -> {
                badge.setNumber(count);
                badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            });
        }
    }

    /** Sends a request of the screen's own, quietly: the answer's data goes to onData. */
    protected <T> void request(Observable<? extends JsonCallback<T>> call, Consumer<T> onData) {
        addSubscribe(call.map(RxUtil.<T>transformerJson()).compose(RxUtil.<T>applySchedulers())
                .doOnNext(onData).subscribeWith(new SimpleDisposableObserver<T>()));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        if (presenter != null) {
            presenter.detachView();
        }
        unbinder.unbind();
        super.onDestroyView();
    }
}

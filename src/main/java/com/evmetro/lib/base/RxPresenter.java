package com.evmetro.lib.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the subscriptions a presenter starts, so that the view can dispose them when it goes away.
 */
public abstract class RxPresenter {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public abstract void getData();

    protected void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void detachView() {
        compositeDisposable.clear();
    }
}

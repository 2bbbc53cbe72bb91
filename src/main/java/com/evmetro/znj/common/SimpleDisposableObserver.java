package com.evmetro.znj.common;

import com.evmetro.znj.util.ToastUtil;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer that needs only onNext; an error is shown to the user as a toast of its message.
 */
public class SimpleDisposableObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showShortToast(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}

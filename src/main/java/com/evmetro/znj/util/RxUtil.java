package com.evmetro.znj.util;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.http.exception.ApiException;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * How often a request that failed on the network is sent again before its error is passed on.
     */
    private static final int NETWORK_RETRY_COUNT = 2;

    /**
     * Unwraps the data of a successful answer; any other code becomes an ApiException.
     */
    public static <T> Function<JsonCallback<T>, T> transformerJson() {
        return new Function<JsonCallback<T>, T>() {
            @Override
            public T apply(JsonCallback<T> callback) throws Exception {
                checkCode(callback);
                return callback.getData();
            }
        };
    }

    /**
     * true for a successful answer, whatever its data; any other code becomes an ApiException.
     */
    public static <T> Function<JsonCallback<T>, Boolean> transformerBaseJson() {
        return new Function<JsonCallback<T>, Boolean>() {
            @Override
            public Boolean apply(JsonCallback<T> callback) throws Exception {
                checkCode(callback);
                return true;
            }
        };
    }

    private static void checkCode(JsonCallback<?> callback) throws ApiException {
        if (callback.getCode() != Constants.ApiErrorCode.SUCCESS) {
            throw new ApiException(callback.getCode(), callback.getMessage());
        }
    }

    /**
     * Works on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Turns every error into an ApiException, works on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applyErrorsAndSchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext(RxUtil.<T>transformError())
                        .compose(RxUtil.<T>applySchedulers());
            }
        };
    }

    /**
     * Shows the view's loading indicator while the request runs.
     */
    public static <T> ObservableTransformer<T, T> applyLoadingIndicator(final BaseView baseView) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        baseView.showLoading();
                    }
                }).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        baseView.hideLoading();
                    }
                });
            }
        };
    }

    /**
     * Sends a request again when it failed on the network, turns every error into an ApiException,
     * works on the io scheduler, delivers on the main thread and shows the view's loading indicator.
     */
    public static <T> ObservableTransformer<T, T> transformerRetryWhen(final BaseView baseView) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.retry(new BiPredicate<Integer, Throwable>() {
                    @Override
                    public boolean test(Integer count, Throwable throwable) throws Exception {
                        return count <= NETWORK_RETRY_COUNT && throwable instanceof IOException;
                    }
                })
                        .compose(RxUtil.<T>applyErrorsAndSchedulers())
                        .compose(RxUtil.<T>applyLoadingIndicator(baseView));
            }
        };
    }

    public static <T> Function<Throwable, Observable<T>> transformError() {
        return new Function<Throwable, Observable<T>>() {
            @Override
            public Observable<T> apply(Throwable throwable) throws Exception {
                return Observable.error(ExceptionEngine.handleException(throwable));
            }
        };
    }
}

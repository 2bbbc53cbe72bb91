/*
 * Wraps the verify-code calls of RetrofitManager's API service in RxJava observables of Boolean,
 * mapping each response through RxUtil.transformerBaseJson. obtainVCode requests a code for a
 * mobile number and checkVCode submits one; their overloads differ only in how the stream is
 * finished. Variants without a BaseView subscribe on the io scheduler, while BaseView variants
 * also translate errors through ExceptionEngine.handleException and compose RxUtil's scheduler and
 * loading-indicator transformers for that view. Nothing is stored between calls.
 */
package com.evmetro.znj.common.presenter;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class VerifyCodePresenter extends RxPresenter {

    /**
     * Left empty; this presenter loads nothing on its own, and callers subscribe to the
     * observables returned below.
     */
    @Override
    public void getData() {
    }

    /**
     * Errors from the call or the mapping reach the subscriber untranslated, and no observeOn is
     * applied, so results arrive on an io thread unless the caller switches.
     */
    public Observable<Boolean> obtainVCode(String mobile, String type) {
        return RetrofitManager.getInstance().getApiService().obtainVerifyCode(mobile, type)
                .map(RxUtil.transformerBaseJson())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Subscribers see the throwable produced by ExceptionEngine.handleException rather than the
     * raw one; the loading indicator transformer is composed last, wrapping the already scheduled
     * stream.
     */
    public Observable<Boolean> obtainVCode(String mobile, String type, final BaseView baseView) {
        return RetrofitManager.getInstance().getApiService().obtainVerifyCode(mobile, type)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        // Observable.error turns the translated throwable back into a failing
                        // stream, so the chain still ends with onError rather than recovering with
                        // a value.
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.<Boolean>applyLoadingIndicator(baseView));
    }

    /**
     * url is handed to the service first; otherwise the pipeline matches the BaseView overload
     * above.
     */
    public Observable<Boolean> obtainVCode(String url, String mobile, String type, final BaseView baseView) {
        // This overload also sends the app type to the API.
        return RetrofitManager.getInstance().getApiService().obtainVerifyCode(url, mobile, type, Constants.APP_TYPE)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.<Boolean>applyLoadingIndicator(baseView));
    }

    /**
     * Same shape as the first obtainVCode: untranslated errors and subscription on io only.
     */
    public Observable<Boolean> checkVCode(String mobile, String code) {
        return RetrofitManager.getInstance().getApiService().checkVerifyCode(mobile, code)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> checkVCode(String mobile, String code, final BaseView baseView) {
        return RetrofitManager.getInstance().getApiService().checkVerifyCode(mobile, code)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.<Boolean>applyLoadingIndicator(baseView));
    }

    /**
     * Translates errors like the BaseView variants but, having no view, adds neither the scheduler
     * transformer nor a loading indicator; it only subscribes on io.
     */
    public Observable<Boolean> checkVCode(String url, String mobile, String code, String type) {
        // The API takes the type before the mobile and code, which is a different order from this
        // method's parameters, so keep the swap when editing either side.
        return RetrofitManager.getInstance().getApiService().checkVerifyCode(url, type, mobile, code)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Full pipeline of the BaseView variants: translated errors, RxUtil schedulers, then the
     * loading indicator for baseView.
     */
    public Observable<Boolean> checkVCode(String url, String mobile, String code, String type, final BaseView baseView) {
        // Same argument reordering as the overload above: type first, then mobile and code.
        return RetrofitManager.getInstance().getApiService().checkVerifyCode(url, type, mobile, code)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.<Boolean>applySchedulers())
                .compose(RxUtil.<Boolean>applyLoadingIndicator(baseView));
    }
}

/*
 * Drives the registration screen's network calls with RxJava and reports results back through the
 * view contract. The constructor fetches the user service once and hands itself to the view, so
 * the view has its presenter before any call arrives. Requesting a code chains three steps: the
 * send request, a countdown on the view and an inviter lookup by the same phone. Registering
 * chains a code check, account creation and login, and signals success only when login yields a
 * user. Each chain's disposable goes to addSubscribe, and both longer chains show the view's
 * loading indicator for their full length.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends RxPresenter implements RegisterContract.Presenter {

    private RegisterContract.View mRegisterView;

    private final UserService mUserService;

    public RegisterPresenter(RegisterContract.View registerView) {
        this.mRegisterView = registerView;

        mUserService = RetrofitManager.getInstance().getUserService();

        registerView.setPresenter(this);
    }

    @Override
    public void getData() {
        //无数据
    }

    /**
     * observeOn moves emissions to the main thread before doOnNext, so execCountDown touches the
     * view on the UI thread. Because doOnNext runs only on an emitted value, a failed send starts
     * no countdown.
     */
    @Override
    public void obtainVerifyCode(final String phone) {
        // The countdown starts once the code is sent; the inviter lookup follows, and its error
        // only leaves the inviter unshown.
        addSubscribe(RetrofitManager.getInstance().getApiService().obtainVerifyCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, Constants.RequestParams.VERIFY_USAGE_TYPE, Constants.APP_TYPE)
                .map(RxUtil.transformerBaseJson())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean sent) throws Exception {
                        mRegisterView.execCountDown();
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<JsonCallback<InviteInfo>>>() {
                    // The inviter query uses the registering phone itself. It is subscribed on io
                    // because, after observeOn, the upstream now delivers on the main thread.
                    @Override
                    public ObservableSource<JsonCallback<InviteInfo>> apply(Boolean aBoolean) throws Exception {
                        return mUserService.queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", phone)
                                .subscribeOn(Schedulers.io());
                    }
                })
                .map(RxUtil.transformerJson())
                .onErrorResumeNext(RxUtil.transformError())
                .compose(RxUtil.applySchedulers())
                .compose(RxUtil.applyLoadingIndicator(mRegisterView))
                .subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
                    // Reached only when both the send request and the inviter lookup emit.
                    @Override
                    public void onNext(InviteInfo inviteInfo) {
                        mRegisterView.showInviter(inviteInfo);
                    }
                })
        );
    }

    /**
     * Unlike the lookup in obtainVerifyCode, this queries by the referrer's number and shows no
     * loading indicator.
     */
    @Override
    public void queryInviter(String inviterPhone) {
        addSubscribe(mUserService.queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", inviterPhone)
                .map(RxUtil.transformerJson())
                .onErrorResumeNext(RxUtil.transformError())
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
                    @Override
                    public void onNext(InviteInfo inviteInfo) {
                        mRegisterView.showInviter(inviteInfo);
                    }
                })
        );
    }

    /**
     * The steps run strictly in order: account creation is requested only after the code check
     * emits, and login only after creation emits. An error at any stage stops the later requests
     * and registerSuccess.
     */
    @Override
    public void register(final String phone, final String verifyCode, final int inviterType, final String inviterPhone, final String password) {
        addSubscribe(RetrofitManager.getInstance().getApiService().checkVerifyCode(Constants.Url.CHECK_VERIFY_CODE, Constants.RequestParams.VERIFY_CHECK_TYPE, phone, verifyCode)
                .map(RxUtil.transformerBaseJson())
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    // Each inner request is subscribed on io, so it does not run on whatever
                    // thread delivered the previous result.
                    @Override
                    public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                        return mUserService.register(Constants.Url.REGISTER, 0, phone, verifyCode, inviterType, inviterPhone, password, 2, Constants.APP_TYPE)
                                .map(RxUtil.transformerBaseJson())
                                .subscribeOn(Schedulers.io());
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<UserInfo>>() {
                    // Logs in with the credentials just registered; onNext below ignores the
                    // returned UserInfo and reacts only to its arrival.
                    @Override
                    public ObservableSource<UserInfo> apply(Boolean aBoolean) throws Exception {
                        return LoginManager.getUserInfo(phone, password);
                    }
                })
                .onErrorResumeNext(RxUtil.<UserInfo>transformError())
                .compose(RxUtil.applySchedulers())
                .compose(RxUtil.<UserInfo>applyLoadingIndicator(mRegisterView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mRegisterView.registerSuccess();
                    }
                })
        );
    }
}

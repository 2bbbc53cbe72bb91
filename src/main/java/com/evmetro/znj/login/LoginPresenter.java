/*
 * Connects the login screens to LoginManager and to the verify-code calls inherited from
 * VerifyCodePresenter. Each action builds an Rx stream, registers its subscription with
 * addSubscribe and reports success to a view. Errors go to SimpleDisposableObserver's default
 * onError, except the multiple-account code in password login. The main view comes from the
 * constructor, while the phone-SMS and illegal-phone views are attached later and receive this
 * presenter back through setPresenter.
 */
package com.evmetro.znj.login;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class LoginPresenter extends VerifyCodePresenter implements LoginContract.Presenter {

    private LoginContract.View mView;
    private LoginContract.PhoneSmsView mPhoneSmsView;
    private LoginContract.IllegalPhoneView mIllegalPhoneView;

    public LoginPresenter(LoginContract.View view) {
        mView = view;
    }

    /**
     * Must be called before obtainVerifyCodeBySmsLogin, which uses mPhoneSmsView without a null
     * check.
     */
    public void setPhoneSmsView(LoginContract.PhoneSmsView phoneSmsView) {
        mPhoneSmsView = phoneSmsView;
        mPhoneSmsView.setPresenter(this);
    }

    /**
     * Optional: obtainVerifyCode checks this view for null before notifying it.
     */
    public void setIllegalPhoneView(LoginContract.IllegalPhoneView illegalPhoneView) {
        mIllegalPhoneView = illegalPhoneView;
        mIllegalPhoneView.setPresenter(this);
    }

    @Override
    public void getUserInfo() {
        // 获取用户信息时，设置 NeedAttachCookie 为 true
        LoginManager.setNeedAttachCookie(true);

        // The profile is fetched with the existing session and saved by LoginManager before
        // showLoginSuccess runs.
        addSubscribe(LoginManager.getUserInfoFromServer()
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showLoginSuccess();
                    }
                }));
    }

    @Override
    public void obtainVerifyCode(String mobile, final String type) {
        // The main view is passed to obtainVCode. Only a "login" type request notifies the
        // illegal-phone view, and only when one is attached.
        addSubscribe(super.obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, mobile, type, mView)
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if ("login".equals(type) && mIllegalPhoneView != null) {
                            mIllegalPhoneView.sendVerifyCodeSuccess();
                        }
                    }
                }));
    }

    @Override
    public void obtainVerifyCodeBySmsLogin(String mobile, final String type) {
        // Requests an SMS login code. The reply says whether the phone belongs to a new user, and
        // that flag is passed to showNewUser.
        addSubscribe(RetrofitManager.getInstance().getApiService()
                .obtainSmsLoginVerifyCode(Constants.Url.OBTAIN_VERIFY_CODE, mobile, type, Constants.APP_TYPE)
                .map(RxUtil.transformerJson())
                .compose(RxUtil.<UserStateInfo>transformerRetryWhen(mPhoneSmsView))
                .subscribeWith(new SimpleDisposableObserver<UserStateInfo>() {
                    @Override
                    public void onNext(UserStateInfo userStateInfo) {
                        mPhoneSmsView.showNewUser(userStateInfo.isNewUser());
                    }
                }));
    }

    @Override
    public void submitLoginRequest(final String name, final String password) {
        addSubscribe(LoginManager.getUserInfo(name, password)
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showLoginSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Code 2017 gets its own view callback. Any other ApiException, and any
                        // other error type, takes the default handling.
                        if (e instanceof ApiException) {
                            // 2017: 同一手机号关联多个账号
                            if (2017 == ((ApiException) e).getCode()) {
                                mView.onFailureForLoginMultipleAccounts();
                            } else {
                                super.onError(e);
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                }));
    }

    @Override
    public void submitLoginRequest(String name, String vCode, String invitationCode) {
        // SMS login. invitationCode may be empty, in which case makeSmsLoginParams leaves it out.
        addSubscribe(LoginManager.getUserInfo(name, vCode, invitationCode)
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showLoginSuccess();
                    }
                }));

    }

    @Override
    public void submitLoginRequestWithVerifyCode(final String phone, final String password, String vcode) {
        // The code is checked with type "login" first, and the phone-and-password login starts
        // only after the check emits. An error from the check reaches onError without any login
        // request.
        addSubscribe(super.checkVCode(Constants.Url.CHECK_VERIFY_CODE, phone, vcode, "login")
                .flatMap(new Function<Boolean, Observable<UserInfo>>() {
                    @Override
                    public Observable<UserInfo> apply(Boolean aBoolean) throws Exception {
                        return LoginManager.getUserInfo(phone, password);
                    }
                })
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.showLoginSuccess();
                    }
                }));
    }

}

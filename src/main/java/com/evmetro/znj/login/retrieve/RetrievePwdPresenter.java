package com.evmetro.znj.login.retrieve;

import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * Backs the password-retrieval screen: requests an SMS code, then checks it before moving to the
 * next step.
 */
public class RetrievePwdPresenter extends VerifyCodePresenter implements RetrievePwdContract.Presenter {

    RetrievePwdContract.View mView;
    private final ApiService mApiService;

    public RetrievePwdPresenter(RetrievePwdContract.View view) {
        mView = view;
        mApiService = RetrofitManager.getInstance().getApiService();
    }

    @Override
    public void obtainVerifyCode(String mobileNo) {
        // The app type goes with the phone number. Errors first go through the retry transformer
        // tied to the view. The subscription is kept so the presenter can dispose it if the view
        // goes away while the request is still running.
        addSubscribe(mApiService.obtainVerifyCodeByRetrievePwd(Constants.Url.RETRIEVE_PWD, mobileNo, Constants.APP_TYPE)
                .map(RxUtil.transformerJson())
                .compose(RxUtil.transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<RetrieveInfo>() {
                    @Override
                    public void onNext(RetrieveInfo retrieveInfo) {
                        super.onNext(retrieveInfo);
                        // Only called once the JSON result has been converted by transformerJson
                        // and reached onNext.
                        mView.obtainVerifyCodeSuccessCallback();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base class's error handling runs first, then the view is told, so it
                        // can, for example, re-enable the code button.
                        mView.obtainVerifyCodeErrorCallback();
                    }
                }));
    }

    @Override
    public void checkVerifyCode(String mobileNo, String vCode) {
        // The "findPwd" tag tells the shared checkVCode which flow the code belongs to; its errors
        // are left to the base observer.
        addSubscribe(super.checkVCode(Constants.Url.CHECK_VERIFY_CODE, mobileNo, vCode, "findPwd", mView).subscribeWith(new SimpleDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean obj) {
                mView.checkVerifyCodeCallback();
            }
        }));
    }
}

/*
 * Declares the two sides of recovering a password by phone: the presenter asks for a verification
 * code and checks it, and the view hears back through its callbacks.
 */
package com.evmetro.znj.login.retrieve;

import com.evmetro.lib.base.BaseView;

public interface RetrievePwdContract {

    interface View extends BaseView {
        void obtainVerifyCodeSuccessCallback();

        void obtainVerifyCodeErrorCallback();

        void checkVerifyCodeCallback();
    }

    interface Presenter {
        void obtainVerifyCode(String mobileNo);

        void checkVerifyCode(String mobileNo, String vCode);
    }
}

/*
 * Pairs the registration screen with its presenter: the presenter takes the phone, code, referrer
 * and password, and answers through the view's countdown, inviter hint and success calls.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.BaseView;

public interface RegisterContract {

    interface View extends BaseView {
        void setPresenter(Presenter presenter);

        void execCountDown();

        void showInviter(InviteInfo inviteInfo);

        void registerSuccess();
    }

    interface Presenter {
        void obtainVerifyCode(String phone);

        void queryInviter(String inviterPhone);

        void register(String phone, String verifyCode, int inviterType, String inviterPhone, String password);
    }
}

/*
 * Contract between the login screens and their presenter. View is met by the unlock and phone
 * forms, PhoneSmsView receives the SMS form's new-user answer, IllegalPhoneView is the
 * multiple-account dialog, and Presenter holds the requests they send. Both PhoneSmsView and
 * IllegalPhoneView also declare setPresenter.
 */
package com.evmetro.znj.login;

import com.evmetro.lib.base.BaseView;

public interface LoginContract {

    interface View extends BaseView {
        void showLoginSuccess();

        /** The phone belongs to several accounts: it must be verified by SMS before a password login. */
        void onFailureForLoginMultipleAccounts();
    }

    interface PhoneSmsView extends BaseView {
        void setPresenter(Presenter presenter);

        void showNewUser(boolean isNewUser);
    }

    interface IllegalPhoneView {
        void setPresenter(Presenter presenter);

        void sendVerifyCodeSuccess();
    }

    interface Presenter {
        void getUserInfo();

        void obtainVerifyCode(String mobile, String type);

        void obtainVerifyCodeBySmsLogin(String mobile, String type);

        void submitLoginRequest(String name, String password);

        void submitLoginRequest(String name, String vCode, String invitationCode);

        void submitLoginRequestWithVerifyCode(String phone, String password, String vcode);
    }
}

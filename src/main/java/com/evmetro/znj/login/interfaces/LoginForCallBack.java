package com.evmetro.znj.login.interfaces;

/**
 * Handed to the login screen that the one-click login falls back to: it runs once that login succeeds.
 */
public interface LoginForCallBack {

    void onLoginSuccess();
}

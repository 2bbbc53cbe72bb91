package com.evmetro.znj.login.interfaces;

/**
 * What a screen asks to run once the user has logged in.
 */
public interface ICallBack {

    void onLoginSuccess();
}

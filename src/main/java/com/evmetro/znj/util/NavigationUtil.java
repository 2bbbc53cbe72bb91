package com.evmetro.znj.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.interfaces.LoginForCallBack;

/**
 * Opens the app's screens from anywhere.
 */
public class NavigationUtil {

    public static void toLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /** true when the user is logged in; else opens the login screen. */
    public static boolean checkLogin(Activity activity) {
        if (!LoginManager.checkLoginState()) {
            toLogin(activity);
            return false;
        }
        return true;
    }

    /** The login screen with the phone forms, not the one-click page; callBack runs after that login. */
    public static void toPhoneSmsPwdLogin(LoginForCallBack callBack) {
        LoginActivity.setLoginForCallBack(callBack);
        Context context = ZNJApplication.getInstance();
        context.startActivity(new Intent(context, LoginActivity.class)
                .putExtra(Constants.IntentKey.KEY_TYPE, LoginActivity.TYPE_PHONE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void toHtml5(Context context, String url, String title) {
        context.startActivity(new Intent(context, Html5Activity.class)
                .putExtra(Constants.IntentKey.KEY_URL, url)
                .putExtra(Constants.IntentKey.KEY_TITLE, title));
    }
}

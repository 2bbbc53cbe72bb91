package com.evmetro.znj.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.webkit.CookieManager;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.SharedPreferenceManager;

public class Util {

    public static int getInt(int resId) {
        return ZNJApplication.getInstance().getResources().getInteger(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return ZNJApplication.getInstance().getString(resId, formatArgs);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(ZNJApplication.getInstance(), resId);
    }

    /** Logs the web screens out with the app: their session cookies go. */
    public static void clearWebViewCookies(Context context) {
        CookieManager.getInstance().removeAllCookies(null);
    }

    public static void remvoeRemainUnlockCount() {
        SharedPreferenceManager.instance().removeRemainUnlockCount();
    }
}

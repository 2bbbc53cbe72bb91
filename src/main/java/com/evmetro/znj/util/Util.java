package com.evmetro.znj.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.evmetro.znj.R;
import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.db.RealmHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

    /** Money as the screens show it: "¥" and two decimals. */
    public static String money(double amount) {
        return String.format(Locale.CHINA, "¥%.2f", amount);
    }

    /** A time in milliseconds as the screens show it, yyyy-MM-dd HH:mm. */
    public static String time(long millis) {
        return new SimpleDateFormat(Constants.DateFormat.YYYY_MM_DD_HHMM, Locale.CHINA).format(new Date(millis));
    }

    /** Logs the web screens out with the app: their session cookies go. */
    public static void clearWebViewCookies(Context context) {
        CookieManager.getInstance().removeAllCookies(null);
    }

    /**
     * Whether a comment, reply or post can be sent: not empty (text or pictures), at most 500
     * characters, no sensitive word; else the reason is toasted.
     */
    public static boolean checkCommentContent(String content, int pictures) {
        if (content.isEmpty() && pictures == 0) {
            ToastUtil.showShortToast(R.string.broadcast_video_live_msg_content_is_empty);
        } else if (content.length() > 500) {
            ToastUtil.showShortToast(R.string.broadcast_video_live_msg_content_is_over_length);
        } else {
            return checkSensitiveWord(content);
        }
        return false;
    }

    /** Whether the text holds no sensitive word; else the first one is toasted. */
    public static boolean checkSensitiveWord(String content) {
        String sensitiveWord = RealmHelper.getSensitiveWord(content);
        if (TextUtils.isEmpty(sensitiveWord)) {
            return true;
        }
        ToastUtil.showShortToast(getString(R.string.toast_submit_error_sensitive_word, sensitiveWord));
        return false;
    }

    public static void removeRemainUnlockCount() {
        SharedPreferenceManager.instance().removeRemainUnlockCount();
    }
}

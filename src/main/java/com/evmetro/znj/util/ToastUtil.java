/*
 * Shows short toasts from a resource id or a text, always with the application context from
 * ZNJApplication.
 */
package com.evmetro.znj.util;

import android.widget.Toast;

import com.evmetro.znj.ZNJApplication;

public class ToastUtil {

    public static void showShortToast(int resId) {
        Toast.makeText(ZNJApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToast(String text) {
        Toast.makeText(ZNJApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}

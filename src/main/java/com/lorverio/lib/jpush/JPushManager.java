package com.lorverio.lib.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * The push service: the device is known to it by the logged-in user's alias.
 */
public class JPushManager {

    public static void setAlias(Context context, String alias) {
        JPushInterface.setAlias(context, alias);
    }

    public static void deleteAlias(Context context) {
        JPushInterface.deleteAlias(context);
    }
}

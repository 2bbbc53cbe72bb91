/*
 * Stand-in for the JPush push SDK, which can't be had here and whose servers push to real devices.
 * Only what JPushManager calls: it keeps the alias the device would be registered under.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static String alias;

    public static void setAlias(Context context, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context) {
        alias = null;
    }

    /** The alias the push service knows this device by, or null. */
    public static String getAlias() {
        return alias;
    }
}

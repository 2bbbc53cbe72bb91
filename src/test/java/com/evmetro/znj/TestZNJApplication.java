package com.evmetro.znj;

import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.soloader.SoLoader;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/**
 * The application under Robolectric, pointed at the stand-in server before it starts (its start syncs
 * the sensitive words): Fresco's SoLoader finds no native library folder here. Each
 * test gets a new application with new files, so the app's singletons that hold the old ones, and
 * the logged-in state, start again.
 */
public class TestZNJApplication extends ZNJApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        TestServer.get();
        reset(SharedPreferenceManager.class, "instance", null);
        reset(RealmHelper.class, "helper", null);
        reset(LoginManager.class, "uid", 0);
        reset(LoginManager.class, "userInfo", null);
        reset(LoginManager.class, "callBack", null);
        reset(LoginManager.class, "needAttachCookie", true);
        // a click whose re-enable never ran (its view was gone) would block every later click
        reset(DebouncingOnClickListener.class, "enabled", true);
        super.onCreate();
        RetrofitManager.getInstance().clearCookies();
    }

    private static void reset(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

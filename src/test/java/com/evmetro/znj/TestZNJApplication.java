package com.evmetro.znj;

import com.facebook.soloader.SoLoader;

/**
 * The application under Robolectric: Fresco's SoLoader finds no native library folder here.
 */
public class TestZNJApplication extends ZNJApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}

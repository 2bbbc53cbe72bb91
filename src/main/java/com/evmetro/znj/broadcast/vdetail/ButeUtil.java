package com.evmetro.znj.broadcast.vdetail;

import com.butel.im.ButelIm;
import com.evmetro.znj.login.LoginManager;

/**
 * The Butel live-video IM: its session follows the app's login.
 */
public class ButeUtil {

    public static void reloginButelTopic() {
        ButelIm.logout();
        if (LoginManager.checkLoginState()) {
            ButelIm.login(String.valueOf(LoginManager.getUid()));
        }
    }
}

package com.evmetro.znj.zjfm;

import com.evmetro.znj.R;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.ToastUtil;

/**
 * What the radio screens ask of the rest of the app.
 */
public class ZjBridge {

    private static final ZjBridge INSTANCE = new ZjBridge();

    public static ZjBridge instance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return LoginManager.checkLoginState();
    }

    /**
     * @param commentStatus "0" when commenting is closed, which the user is told
     */
    public static boolean checkCanComment(String commentStatus) {
        if ("0".equals(commentStatus)) {
            ToastUtil.showShortToast(R.string.zjfm_comment_closed);
            return false;
        }
        return true;
    }
}

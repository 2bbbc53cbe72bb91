/*
 * Static helpers that build intents and open screens from an activity, from any context, or from
 * the application itself. checkLogin guards the screens that need a user: it sends logged-out
 * users to LoginActivity, and openLink uses it for the sign-in, cart and message screens. openLink
 * maps a link module code and its id to one screen's intent.
 */
package com.evmetro.znj.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.PlainListFragment;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.MobileRechargeActivity;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.locallife.sign.SignHomeActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.interfaces.LoginForCallBack;
import com.evmetro.znj.mine.scancode.CaptureActivity;
import com.evmetro.znj.news.NewsDetailActivity;
import com.evmetro.znj.util.Constants.IntentKey;
import com.evmetro.znj.util.Constants.LinkMoudle;
import com.evmetro.znj.zjfm.live.ZjLiveDetailActivity;

/**
 * Opens the app's screens from anywhere.
 */
public class NavigationUtil {

    public static void toLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /** true when the user is logged in; else opens the login screen. */
    public static boolean checkLogin(Activity activity) {
        // When logged out, the login screen opens and false is returned, so the caller must not go
        // on to the guarded screen.
        if (!LoginManager.checkLoginState()) {
            toLogin(activity);
            return false;
        }
        return true;
    }

    /** The login screen with the phone forms, not the one-click page; callBack runs after that login. */
    public static void toPhoneSmsPwdLogin(LoginForCallBack callBack) {
        // The callback is handed to LoginActivity before it starts, so it is already in place when
        // that login finishes.
        LoginActivity.setLoginForCallBack(callBack);
        Context context = ZNJApplication.getInstance();
        // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required.
        // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and closes the
        // screens above it.
        context.startActivity(new Intent(context, LoginActivity.class)
                .putExtra(Constants.IntentKey.KEY_TYPE, LoginActivity.TYPE_PHONE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void toHtml5(Context context, String url, String title) {
        context.startActivity(new Intent(context, Html5Activity.class)
                .putExtra(Constants.IntentKey.KEY_URL, url)
                .putExtra(Constants.IntentKey.KEY_TITLE, title));
    }

    /** Offers the text to the apps that share text, under the chooser's title. */
    public static void share(Context context, String text, String title) {
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text), title));
    }

    /**
     * Opens the screen of a link: its Constants.LinkMoudle code and the id (for HTML5 the URL) it
     * names; the user's own screens ask for login first. A code with no screen here does nothing.
     */
    public static void openLink(Activity activity, int module, String id) {
        // Starts empty; each case sets its target class and extras, and the message case swaps in
        // a prebuilt intent.
        Intent intent = new Intent();
        switch (module) {
            case LinkMoudle.MODULE_GOOODS:
                intent.setClass(activity, ProductDetailActivity.class).putExtra(IntentKey.KEY_GOODS_ID, id);
                break;
            case LinkMoudle.MODULE_SHOP:
                // The shop id must be numeric text, for example "12" becomes 12; anything else
                // makes Integer.parseInt throw NumberFormatException, and the forum case works the
                // same way.
                intent.setClass(activity, ShopHomeActivity.class).putExtra(IntentKey.KEY_STORE_ID, Integer.parseInt(id));
                break;
            case LinkMoudle.MODULE_NEWS:
                intent.setClass(activity, NewsDetailActivity.class).putExtra(IntentKey.KEY_NEWS_ID, id);
                break;
            case LinkMoudle.MODULE_FORUM:
                intent.setClass(activity, ForumModuleDetailActivity.class).putExtra(IntentKey.KEY_FORUM_ID, Integer.parseInt(id));
                break;
            case LinkMoudle.MODULE_FM_LIVE_DETAIL:
                intent.setClass(activity, ZjLiveDetailActivity.class).putExtra(IntentKey.KEY_LIVE_TV_ID, id);
                break;
            case LinkMoudle.MODULE_PHONE_CHANGE:
                intent.setClass(activity, MobileRechargeActivity.class);
                break;
            case LinkMoudle.MODULE_SCAN:
                intent.setClass(activity, CaptureActivity.class);
                break;
            case LinkMoudle.MODULE_SIGN:
                intent.setClass(activity, SignHomeActivity.class);
                break;
            case LinkMoudle.MODULE_SHOPPING_CAR:
                intent.setClass(activity, ShoppingCartActivity.class);
                break;
            case LinkMoudle.MODULE_MESSAGE:
                // The message center is a plain list screen described by its title and the
                // server's module and method names.
                intent = PlainListFragment.intent(activity, R.string.message_center, "message", "getMessageCenter");
                break;
            case LinkMoudle.MODULE_HTML5:
                // For HTML5 the id is the URL itself; the page opens with no title and without any
                // login check.
                toHtml5(activity, id, null);
                return;
            default:
                return;
        }
        // Only sign-in, shopping cart and messages count as the user's own screens. A logged-out
        // user who taps one gets only the login screen, and the target screen does not open after
        // that login.
        boolean own = module == LinkMoudle.MODULE_SIGN || module == LinkMoudle.MODULE_SHOPPING_CAR || module == LinkMoudle.MODULE_MESSAGE;
        if (!own || checkLogin(activity)) {
            activity.startActivity(intent);
        }
    }
}

package com.evmetro.znj.mine.order.detail;

import android.app.Activity;
import android.content.Intent;

import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.util.Constants;

/**
 * Where the screens after a payment lead: back to shopping on the main screen, or to the order.
 */
public class OrderNavigation {

    static final String ORDER_DETAIL_ACTIVITY = "com.evmetro.znj.mine.order.detail.OrderDetailActivity";

    /** The main screen on the local-life tab; the screen leaves. */
    public static void toMain(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(Constants.IntentKey.KEY_MAIN_FRAGMENT_POS, Constants.TAB_INDEX_LOCALLIFE));
        activity.finish();
    }

    /** The order's detail; the screen leaves. */
    public static void toOrderDetail(Activity activity, String orderId) {
        activity.startActivity(new Intent().setClassName(activity, ORDER_DETAIL_ACTIVITY)
                .putExtra(Constants.IntentKey.KEY_ORDERID, orderId));
        activity.finish();
    }
}

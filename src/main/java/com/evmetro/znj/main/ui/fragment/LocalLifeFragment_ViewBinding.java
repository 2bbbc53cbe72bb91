/*
 * Finds the local-life fragment's pull-to-refresh list, toolbar, title, message icon and badges,
 * search box, QR scan icon and cart views under a given root view and assigns them to the
 * fragment's fields. Four of them get debounced click listeners that call fragment methods.
 * Because the only constructor takes an explicit root, the caller passes the fragment's inflated
 * view. unbind reverses the work by clearing every field and removing the four listeners, and it
 * may run only once per binding.
 */
package com.evmetro.znj.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;

public class LocalLifeFragment_ViewBinding implements Unbinder {
    private LocalLifeFragment target;

    /**
     * These four fields hold the clickable views so unbind can detach their listeners; the other
     * bound views need no such reference.
     */
    private View view2131298706;
    private View view2131298704;
    private View view2131297699;
    private View view2131297697;

    public LocalLifeFragment_ViewBinding(final LocalLifeFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes this lookup throw, so the layout must
        // contain every bound id with the expected class.
        target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_local_life, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
        // Toolbar and title are taken as plain views with no type check, so any view type is
        // accepted for these ids.
        target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mTitle = Utils.findRequiredView(source, R.id.local_life_title, "field 'mTitle'");
        view = Utils.findRequiredView(source, R.id.search_msg, "field 'mSearchMsg' and method 'messageClick'");
        target.mSearchMsg = Utils.castView(view, R.id.search_msg, "field 'mSearchMsg'", ImageView.class);
        view2131298706 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.messageClick();
            }
        });
        // Both message badges are only bound and get no listener; taps are handled by the message
        // icon bound just above.
        target.msgTips = Utils.findRequiredViewAsType(source, R.id.search_msg_tips, "field 'msgTips'", BadgeView.class);
        target.msgTipsNum = Utils.findRequiredViewAsType(source, R.id.search_msg_tips_num, "field 'msgTipsNum'", BadgeView.class);
        target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
        view = Utils.findRequiredView(source, R.id.search_input_box, "field 'mSearchInputBox' and method 'searchClick'");
        // The search box field is a plain View, so the found view is assigned directly without
        // castView.
        target.mSearchInputBox = view;
        view2131298704 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.local_life_qrcode_scan, "field 'qrcodeScanImage' and method 'toQrCode'");
        target.qrcodeScanImage = Utils.castView(view, R.id.local_life_qrcode_scan, "field 'qrcodeScanImage'", ImageView.class);
        view2131297699 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toQrCode();
            }
        });
        // The click handler goes on the cart container, not on the cart image or the count badge
        // bound separately below.
        view = Utils.findRequiredView(source, R.id.local_life_cart_container, "field 'cartBox' and method 'toShoppingCart'");
        target.cartBox = Utils.castView(view, R.id.local_life_cart_container, "field 'cartBox'", FrameLayout.class);
        view2131297697 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toShoppingCart();
            }
        });
        target.cart = Utils.findRequiredViewAsType(source, R.id.local_life_cart, "field 'cart'", ImageView.class);
        target.cartNum = Utils.findRequiredViewAsType(source, R.id.local_life_cart_num, "field 'cartNum'", BadgeView.class);
    }

    @Override
    public void unbind() {
        LocalLifeFragment target = this.target;
        // Calling unbind a second time throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullToRefreshRecyclerView = null;
        target.mToolbar = null;
        target.mTitle = null;
        target.mSearchMsg = null;
        target.msgTips = null;
        target.msgTipsNum = null;
        target.mTitleBottomLine = null;
        target.mSearchInputBox = null;
        target.qrcodeScanImage = null;
        target.cartBox = null;
        target.cart = null;
        target.cartNum = null;

        // Detaching each listener drops its reference to the fragment, so the views no longer hold
        // the fragment after unbinding.
        view2131298706.setOnClickListener(null);
        view2131298706 = null;
        view2131298704.setOnClickListener(null);
        view2131298704 = null;
        view2131297699.setOnClickListener(null);
        view2131297699 = null;
        view2131297697.setOnClickListener(null);
        view2131297697 = null;
    }
}

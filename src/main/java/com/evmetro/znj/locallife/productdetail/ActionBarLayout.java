/*
 * Inflates the goods page's title bar into itself and acts on its buttons. Back goes through the
 * activity's onBackPressed. The cart opens ShoppingCartActivity only after
 * NavigationUtil.checkLogin passes. More pops a menu whose home item starts MainActivity and whose
 * other item asks the host page to share. The view must sit in a ProductDetailActivity, because
 * host() casts its context to that class.
 */
package com.evmetro.znj.locallife.productdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.PopupMenu;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.popupmenu.TipsLayout;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.util.NavigationUtil;

import butterknife.ButterKnife;

/**
 * The goods page's title bar: back, the cart, and "more" with home and share.
 */
public class ActionBarLayout extends FrameLayout {

    /**
     * Item ids for the more menu; the click listener tells items apart only by these ids, so they
     * must stay distinct.
     */
    private static final int MENU_HOME = 1;
    private static final int MENU_SHARE = 2;

    TipsLayout mBack;
    TipsLayout mShoppingCart;
    TipsLayout mMore;
    View mActionbarBg;
    View mDivider;

    /**
     * ButterKnife.bind runs after inflate, so the views it binds are already children of this
     * layout.
     */
    public ActionBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_product_detail_actionbar, this);
        ButterKnife.bind(this);
    }

    /**
     * Throws ClassCastException if the view's context is anything other than a
     * ProductDetailActivity.
     */
    private ProductDetailActivity host() {
        return (ProductDetailActivity) getContext();
    }

    void onBackClick() {
        ((Activity) getContext()).onBackPressed();
    }

    /**
     * Starts the cart only when checkLogin returns true; otherwise nothing more happens here.
     */
    void onClickShoppingCart() {
        if (NavigationUtil.checkLogin(host())) {
            getContext().startActivity(new Intent(getContext(), ShoppingCartActivity.class));
        }
    }

    void onMoreClick() {
        // Anchored to the more button, so the menu opens at it.
        PopupMenu menu = new PopupMenu(getContext(), mMore);
        menu.getMenu().add(Menu.NONE, MENU_HOME, Menu.NONE, R.string.product_detail_home);
        menu.getMenu().add(Menu.NONE, MENU_SHARE, Menu.NONE, R.string.product_detail_share);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Any id other than MENU_HOME, here MENU_SHARE, falls to share; returning true
                // marks the click as handled.
                if (item.getItemId() == MENU_HOME) {
                    getContext().startActivity(new Intent(getContext(), MainActivity.class));
                } else {
                    host().share();
                }
                return true;
            }
        });
        menu.show();
    }
}

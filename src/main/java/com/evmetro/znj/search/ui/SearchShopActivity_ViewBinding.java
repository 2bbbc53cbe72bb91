/*
 * Binds the shop search activity's content layout, history list and query field, and routes the
 * cancel and delete-keyword buttons to cancelClick and deleteKeyWord. Both click views are held so
 * unbind can detach their listeners; unbind clears everything and throws if repeated.
 */
package com.evmetro.znj.search.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

public class SearchShopActivity_ViewBinding implements Unbinder {
    private SearchShopActivity target;

    private View view2131759030;
    private View view2131759031;

    /**
     * Searches from the window's decor view, so this form needs the activity's content view
     * already in place.
     */
    public SearchShopActivity_ViewBinding(SearchShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchShopActivity_ViewBinding(final SearchShopActivity target, View source) {
        this.target = target;

        target.searchContentLayout = Utils.findRequiredViewAsType(source, R.id.search_shop_ll, "field 'searchContentLayout'", LinearLayout.class);
        target.searchHisLayout = Utils.findRequiredViewAsType(source, R.id.search_his_layout, "field 'searchHisLayout'", SearchHistoryLayout.class);
        target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_shop_edit, "field 'searchEditText'", EditText.class);
        // Neither button has a field on the activity; each is bound only to a handler, through a
        // debouncing listener that drops rapid repeat taps.
        View view2131759029 = Utils.findRequiredView(source, R.id.search_shop_cancel_tv, "method 'cancelClick'");
        this.view2131759030 = view2131759029;
        view2131759029.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelClick();
            }
        });
        View view2131759032 = Utils.findRequiredView(source, R.id.search_shop_del_iv, "method 'deleteKeyWord'");
        this.view2131759031 = view2131759032;
        view2131759032.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deleteKeyWord();
            }
        });
    }

    @Override
    public void unbind() {
        // Taking and nulling target up front marks the binding cleared, so a second call fails at
        // the check instead of running the cleanup again.
        SearchShopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchContentLayout = null;
        target.searchHisLayout = null;
        target.searchEditText = null;

        // Detaching the listeners releases the activity captured by each anonymous listener.
        view2131759030.setOnClickListener(null);
        view2131759030 = null;
        view2131759031.setOnClickListener(null);
        view2131759031 = null;
    }
}

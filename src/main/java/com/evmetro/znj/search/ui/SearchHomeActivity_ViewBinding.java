/*
 * Binds the search home activity's layout views to its fields and forwards clicks on the type
 * selector to selectType. Lookups fail at once if a required id is missing or has the wrong class;
 * unbind clears the fields and the listener and may run only once.
 */
package com.evmetro.znj.search.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

public class SearchHomeActivity_ViewBinding implements Unbinder {
    private SearchHomeActivity target;

    private View view2131755942;

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's content
     * are found; the content view must already be set.
     */
    public SearchHomeActivity_ViewBinding(SearchHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchHomeActivity_ViewBinding(final SearchHomeActivity target, View source) {
        this.target = target;

        target.searchContentLayout = Utils.findRequiredViewAsType(source, R.id.search_home_ll, "field 'searchContentLayout'", LinearLayout.class);
        target.searchShopTg = Utils.findRequiredViewAsType(source, R.id.search_home_taggroup, "field 'searchShopTg'", TagGroup.class);
        target.searchHisLayout = Utils.findRequiredViewAsType(source, R.id.search_his_layout, "field 'searchHisLayout'", SearchHistoryLayout.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.search_shop_title_layout, "field 'titleLayout'", ResultHomeTitleLayout.class);
        target.hotLayout = Utils.findRequiredViewAsType(source, R.id.search_hot_layout, "field 'hotLayout'", LinearLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.search_root_ll, "field 'rootLayout'", LinearLayout.class);
        // The type selector has no field on the activity, only a click handler; the view is kept
        // so unbind can remove its debouncing listener.
        View view2131755638 = Utils.findRequiredView(source, R.id.search_home_type_tv, "method 'selectType'");
        this.view2131755942 = view2131755638;
        view2131755638.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectType();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a repeated unbind throw rather than run the cleanup twice.
        SearchHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to these views once bindings
        // are cleared.
        target.searchContentLayout = null;
        target.searchShopTg = null;
        target.searchHisLayout = null;
        target.titleLayout = null;
        target.hotLayout = null;
        target.rootLayout = null;

        view2131755942.setOnClickListener(null);
        view2131755942 = null;
    }
}

/*
 * Builds one clickable TextView per title in a horizontal LinearLayout inside the scroll view and
 * keeps a single tab marked as selected. A tap goes through select, which marks the tab and, when
 * a pager is attached, moves the pager. Swipes in the pager come back through the page listener
 * and mark the matching tab.
 */
package com.evmetro.lib.widget.cycleviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab titles; the selected one is marked (setSelected). It follows a ViewPager when given
 * one.
 */
public class TabLayout extends HorizontalScrollView {

    private final LinearLayout row;
    private ViewPager pager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void setTabs(List<String> titles) {
        row.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(30, 20, 30, 20);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            row.addView(tab);
        }
        // A new set of tabs starts with the first one selected; an empty list leaves nothing
        // marked.
        if (titles.size() > 0) {
            mark(0);
        }
    }

    /** Takes the pager's page titles and moves with it. */
    public void setupWithViewPager(final ViewPager viewPager) {
        pager = viewPager;
        List<String> titles = new ArrayList<>();
        // The pager must already have its adapter; the adapter's count sets the number of tabs.
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            titles.add(String.valueOf(viewPager.getAdapter().getPageTitle(i)));
        }
        setTabs(titles);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
    }

    public void select(int position) {
        mark(position);
        // Moving the pager fires onPageSelected, which marks the same position again.
        if (pager != null) {
            pager.setCurrentItem(position);
        }
    }

    private void mark(int position) {
        for (int i = 0; i < row.getChildCount(); i++) {
            // A position outside the tabs leaves every tab unselected.
            row.getChildAt(i).setSelected(i == position);
        }
    }
}

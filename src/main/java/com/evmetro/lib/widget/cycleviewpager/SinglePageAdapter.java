/*
 * Adapts one fixed view to a ViewPager. The pager adds the view when it asks for item 0 and
 * removes it when it destroys that item. The view also serves as its own key, which is why
 * isViewFromObject compares by identity.
 */
package com.evmetro.lib.widget.cycleviewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * A pager of one page: the view, under its title.
 */
public class SinglePageAdapter extends PagerAdapter {

    private final View page;
    private final CharSequence title;

    public SinglePageAdapter(View page, CharSequence title) {
        this.page = page;
        this.title = title;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page must have no parent at this point; destroyItem removes it so that it can be
        // added again.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(page);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns the same title for every position.
        return title;
    }
}

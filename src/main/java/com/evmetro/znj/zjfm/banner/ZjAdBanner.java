/*
 * Shows one swipeable page per ad image and rebuilds them whenever setAds replaces the list.
 * Tapping a page opens that ad's link in Html5Activity. The banner is hidden while the list is
 * empty.
 */
package com.evmetro.znj.zjfm.banner;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.lib.utils.ListUtils;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.zjfm.bean.ZjAdItem;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Ad pictures to swipe through; a tap opens the ad's link in Html5Activity. Hidden while it has no
 * ads.
 */
public class ZjAdBanner extends ViewPager {

    /**
     * Owned by the banner; setAds copies into it, so later changes to the caller's list do not
     * reach the adapter.
     */
    private final List<ZjAdItem> ads = new ArrayList<>();

    public ZjAdBanner(Context context) {
        this(context, null);
    }

    public ZjAdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new AdAdapter());
    }

    public void setAds(List<ZjAdItem> newAds) {
        ads.clear();
        if (!ListUtils.isEmpty(newAds)) {
            ads.addAll(newAds);
        }
        getAdapter().notifyDataSetChanged();
        setVisibility(ads.isEmpty() ? GONE : VISIBLE);
    }

    private class AdAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return ads.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
            // since setAds may replace the whole list.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Final so the click listener keeps this page's ad even after setAds replaces the
            // list.
            final ZjAdItem ad = ads.get(position);
            SimpleDraweeView image = new SimpleDraweeView(getContext());
            image.setImageURI(ad.getImg());
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContext().startActivity(new Intent(getContext(), Html5Activity.class)
                            .putExtra(Constants.IntentKey.KEY_URL, ad.getLink()));
                }
            });
            container.addView(image, new LayoutParams());
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are the image views themselves, as isViewFromObject expects.
            container.removeView((View) object);
        }
    }
}

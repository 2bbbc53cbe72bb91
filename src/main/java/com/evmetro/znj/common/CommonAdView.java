/*
 * A frame that holds one Fresco SimpleDraweeView filling it; setAd loads the picture from its URL
 * and makes a click on the frame open the link through NavigationUtil.toHtml5.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * An ad picture; a click opens its link in the web screen.
 */
public class CommonAdView extends FrameLayout {

    private final SimpleDraweeView picture;

    public CommonAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picture = new SimpleDraweeView(context);
        addView(picture, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Each call replaces the click listener, so only the latest link opens; null is passed as
     * toHtml5's third argument.
     */
    public void setAd(String pictureUrl, String link) {
        picture.setImageURI(pictureUrl);
        setOnClickListener(v -> NavigationUtil.toHtml5(getContext(), link, null));
    }
}

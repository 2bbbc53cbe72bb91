/*
 * A FrameLayout that can be inflated from XML, with no behaviour of its own.
 */
package com.evmetro.znj.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhotoBanner extends FrameLayout {

    public PhotoBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

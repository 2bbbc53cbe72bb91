/*
 * Sets a view's background drawable; a null drawable removes the background.
 */
package com.evmetro.lib.utils;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewUtils {

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}

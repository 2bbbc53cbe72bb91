package com.evmetro.lib.utils;

import android.content.Context;

public class DensityUtils {

    /** dp in pixels of the context's screen, rounded. */
    public static int dpToPixel(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

/*
 * Holds the settings that CMCCSdk.startAuthorityPage reads while it builds the authorisation page.
 * CMCCSdk reads the fields directly, since they are package-private. The Builder fills one
 * instance, and build hands back that same instance.
 */
package com.lorverio.lib.shanyan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

/**
 * What the one-click authorisation page shows: the app's logo, a loading view while the token is
 * fetched, an "other login" button and the user-protocol link.
 */
public class CMCCParams {

    Context context;
    Drawable logoDrawable;
    /**
     * CMCCSdk calls methods on this view without a null check, so it must be set before the page
     * is started.
     */
    ProgressBar loadingView;
    View.OnClickListener otherLoginListener;
    String userProtocolUrl;

    public static class Builder {

        /**
         * build returns this object itself, not a copy. Setter calls made after build still change
         * the params already returned, and every build call gives the same instance.
         */
        private final CMCCParams params = new CMCCParams();

        public Builder context(Context context) {
            params.context = context;
            return this;
        }

        public Builder logoDrawable(Drawable logoDrawable) {
            params.logoDrawable = logoDrawable;
            return this;
        }

        public Builder loadingView(ProgressBar loadingView) {
            params.loadingView = loadingView;
            return this;
        }

        public Builder otherLoginListener(View.OnClickListener otherLoginListener) {
            params.otherLoginListener = otherLoginListener;
            return this;
        }

        public Builder userProtocolUrl(String userProtocolUrl) {
            params.userProtocolUrl = userProtocolUrl;
            return this;
        }

        public CMCCParams build() {
            return params;
        }
    }
}

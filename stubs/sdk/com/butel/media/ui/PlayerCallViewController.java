/*
 * Stand-in for the Butel media SDK's player view, which can't be had here. It plays nothing: it
 * shows the URL it would play and remembers whether it is playing.
 */
package com.butel.media.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PlayerCallViewController extends FrameLayout {

    private final TextView urlView;
    private String url;

    public PlayerCallViewController(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        urlView = new TextView(context);
        urlView.setTextColor(Color.WHITE);
        urlView.setGravity(Gravity.CENTER);
        addView(urlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void play(String url) {
        this.url = url;
        urlView.setText(url);
    }

    public void stop() {
        url = null;
        urlView.setText(null);
    }

    public boolean isPlaying() {
        return url != null;
    }
}

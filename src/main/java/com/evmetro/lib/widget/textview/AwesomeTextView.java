package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.evmetro.znj.R;

/**
 * A text button whose background tells its state: normal, pressed, selected and disabled (grey).
 * When the XML gives no background it takes R.drawable.bg_awesome_text.
 */
public class AwesomeTextView extends AppCompatTextView {

    public AwesomeTextView(Context context) {
        super(context);
        init();
    }

    public AwesomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AwesomeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.bg_awesome_text);
        }
    }
}

/*
 * Styles itself in code with the badge background, text colour, 10sp size and centred text, so a
 * layout needs no attributes; setNumber caps what it shows.
 */
package com.evmetro.znj.main.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.evmetro.znj.R;

/**
 * A small round count, as on an icon's corner; above 99 it reads "99+".
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.bg_badge);
        setTextColor(ContextCompat.getColor(context, R.color.badge_text));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
    }

    public void setNumber(int number) {
        // E.g. 7 shows "7" and 100 shows "99+"; 0 and negatives are written out as they are.
        setText(number > 99 ? "99+" : String.valueOf(number));
    }
}

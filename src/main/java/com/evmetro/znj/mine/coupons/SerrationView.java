package com.evmetro.znj.mine.coupons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.evmetro.znj.R;

/**
 * The serrated edge of a coupon: a column of small notches in the page colour down its middle.
 */
public class SerrationView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SerrationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.coupon_serration));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getWidth() / 2f;
        for (float y = radius; y < getHeight(); y += radius * 3) {
            canvas.drawCircle(radius, y, radius, paint);
        }
    }
}

package com.evmetro.znj.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * The app's title bar (@id/toolbar): a back arrow (toolbar_left), the title (toolbar_title), a close
 * icon (toolbar_close) and a right icon (toolbar_right), the last two hidden until a screen shows
 * them. The title comes from app:toolbarTitle or setTitle. A click on the back arrow finishes the
 * hosting Activity unless a screen sets its own listener.
 */
public class ToolbarActionbar extends RelativeLayout {

    private final TextView titleView;

    public ToolbarActionbar(Context context) {
        this(context, null);
    }

    public ToolbarActionbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarActionbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.toolbar_actionbar, this);
        if (getBackground() == null) {
            setBackgroundResource(R.color.toolbar_bg);
        }
        titleView = findViewById(R.id.toolbar_title);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolbarActionbar);
        titleView.setText(a.getText(R.styleable.ToolbarActionbar_toolbarTitle));
        a.recycle();
        findViewById(R.id.toolbar_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

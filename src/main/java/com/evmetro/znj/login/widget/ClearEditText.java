/*
 * Focus and text changes both call updateClearIcon, which puts the icon or null in the right slot
 * and hands the other three drawables back unchanged. onTouchEvent empties the text on a release
 * over the right padding while the icon shows.
 */
package com.evmetro.znj.login.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.evmetro.znj.R;

/**
 * An EditText with a clear icon at its right end, shown while it has focus and holds text; a tap on
 * the icon empties it. It sets no listeners of its own, so callers keep setOnFocusChangeListener.
 */
public class ClearEditText extends AppCompatEditText {

    /**
     * Loaded once in init. isClearIconShown compares the right drawable to this exact instance, so
     * a right drawable set elsewhere counts as not shown and is replaced once the icon is due.
     */
    private Drawable clearIcon;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_clear_edit);
        // setCompoundDrawables draws with the bounds already on the drawable, so without this
        // intrinsic size the icon would have empty bounds and not be seen.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit zone runs from the start of the right compound padding, which includes the icon,
        // to the right edge. With a width of 300 and a compound padding right of 48, a release at
        // x 252 or more clears the text and is consumed.
        if (event.getAction() == MotionEvent.ACTION_UP && isClearIconShown()
                && event.getX() >= getWidth() - getCompoundPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isClearIconShown() {
        return clearIcon != null && getCompoundDrawables()[2] == clearIcon;
    }

    private void updateClearIcon() {
        // onTextChanged runs inside the super constructor, before init()
        if (clearIcon == null) {
            return;
        }
        boolean show = hasFocus() && length() > 0;
        // Skipping when nothing changes avoids resetting the compound drawables on every
        // keystroke.
        if (show == isClearIconShown()) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }
}

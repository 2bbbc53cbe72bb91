package com.evmetro.lib.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

import com.evmetro.znj.R;

/**
 * A check box drawn as a circle, filled when checked (setChecked, isChecked,
 * setOnCheckedChangeListener; a click toggles it).
 */
public class RoundCheckBox extends AppCompatCheckBox {

    public RoundCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(R.drawable.ic_round_check);
    }
}

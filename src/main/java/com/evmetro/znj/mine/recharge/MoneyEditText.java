/*
 * Restricts typing to a decimal amount with at most two fraction digits and reads the amount back
 * as a double.
 */
package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * An amount of money in yuan, with at most two decimals.
 */
public class MoneyEditText extends AppCompatEditText {

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The filter builds the text the edit would produce and keeps the edit (null) only if that
        // text matches; "12.34" passes, while "12.345" fails and "" drops the typed characters.
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> (dest.subSequence(0, dstart)
                + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length())).matches("\\d*(\\.\\d{0,2})?") ? null : ""});
    }

    /** The amount typed, 0 for none. */
    public double getMoney() {
        // Empty text or a lone "." fails to parse and gives 0.
        try {
            return Double.parseDouble(getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evmetro.znj.R;
import com.evmetro.znj.util.Constants;

/**
 * The payment channels to choose from: the balance and the payment apps (R.array.pay_types).
 */
public class PayCategoryLayout extends RadioGroup {

    private static final int[] PAY_TYPES = {0, Constants.RechargeType.ALIPAY, Constants.RechargeType.WEIXIN};

    public PayCategoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        String[] names = getResources().getStringArray(R.array.pay_types);
        for (int i = 0; i < names.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(i + 1);
            button.setText(names[i]);
            addView(button);
        }
    }

    /** For a balance top-up: the balance can't pay it. */
    public void hideBalance() {
        getChildAt(0).setVisibility(GONE);
    }

    /** The chosen channel: 0 the balance, else a Constants.RechargeType; -1 when none is chosen. */
    public int getPayType() {
        int checked = getCheckedRadioButtonId();
        return checked > 0 ? PAY_TYPES[checked - 1] : -1;
    }
}

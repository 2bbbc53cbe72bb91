package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

import java.util.List;

/**
 * Amounts to pick from; fill() and select() serve other rows of amounts too.
 */
public class AmountOptionLayout extends FlowLayout {

    public interface OnPickListener {
        void onPick(int index);
    }

    public AmountOptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A choice "N元" in the group for each amount; a tap tells the listener its index, then marks it alone. */
    public static void fill(ViewGroup group, List<Integer> amounts, OnPickListener listener) {
        for (int i = 0; i < amounts.size(); i++) {
            int index = i;
            TextView option = new AwesomeTextView(group.getContext());
            option.setText(group.getContext().getString(R.string.amount_yuan, amounts.get(i)));
            option.setPadding(40, 20, 40, 20);
            option.setOnClickListener(v -> {
                listener.onPick(index);
                select(group, index);
            });
            group.addView(option);
        }
    }

    /** Marks the choice at index alone; -1 none. */
    public static void select(ViewGroup group, int index) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setSelected(i == index);
        }
    }
}

/*
 * Shows the name of an order status by finding the status's position in STATUSES and reading the
 * same position from the order_status_names array. setStatus clears the text first, so a status
 * missing from the table leaves the label empty.
 */
package com.evmetro.znj.mine.order.list;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.evmetro.znj.R;
import com.evmetro.znj.util.Constants;

/**
 * The name of an order's status (Constants.OrderStatus).
 */
public class OrderStatusLabelView extends AppCompatTextView {

    /** The statuses in the order of R.array.order_status_names. */
    private static final int[] STATUSES = {
            Constants.OrderStatus.ORDER_NOT_PAY,
            Constants.OrderStatus.ORDER_PAYED,
            Constants.OrderStatus.ORDER_PHYSICAL_WAITTING_GOODS,
            Constants.OrderStatus.ORDER_VIRTUAL_NOT_CONSUME,
            Constants.OrderStatus.ORDER_VIRTUAL_OUTDATE,
            Constants.OrderStatus.ORDER_PHYSICAL_CANCEL,
            Constants.OrderStatus.ORDER_VIRTUAL_HAVE_BACK,
            Constants.OrderStatus.ORDER_HAVE_COMPLETE,
            Constants.OrderStatus.ORDER_STATUS_FIRST_COMMENT,
            Constants.OrderStatus.ORDER_STATUS_SECOND_COMMENT};

    public OrderStatusLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatus(int status) {
        setText("");
        // Index i in STATUSES pairs with index i in the string array, so both must keep the same
        // order and the array must be at least as long.
        for (int i = 0; i < STATUSES.length; i++) {
            if (STATUSES[i] == status) {
                setText(getResources().getStringArray(R.array.order_status_names)[i]);
            }
        }
    }
}

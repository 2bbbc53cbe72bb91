/*
 * Compound view for a return's refund sum and reason. It inflates its layout, binds its views and
 * shows the amount it is given. It also lets the user choose a reason from R.array.regoods_reasons
 * in a dialog, which is read back through getReason.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * What a return refunds, and its reason chosen in a dialog.
 */
public class RegoodsAccountLayout extends LinearLayout {

    MoneyTextView moneyTv;
    TextView sendedReasonTv;

    /**
     * Null until the dialog's first pick; ReturnGoodsActivity refuses to submit while it is null.
     */
    private String reason;

    public RegoodsAccountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_regoods_account, this);
        ButterKnife.bind(this);
    }

    public void setMoney(double amount) {
        moneyTv.setMoney(amount);
    }

    /** The chosen reason, null while none is. */
    public String getReason() {
        return reason;
    }

    void showReasonDialog() {
        final String[] reasons = getResources().getStringArray(R.array.regoods_reasons);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.regoods_reason_title)
                .setItems(reasons, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A later pick replaces the earlier one, and the label shows the text that
                        // will be sent.
                        reason = reasons[which];
                        sendedReasonTv.setText(reason);
                    }
                })
                .show();
    }
}

/*
 * Shows one return's status text, offers a cancel button in only two statuses, and opens the
 * return's detail by id. The cancel itself is handed to the host through OnCancelReturnListener
 * once the user confirms. setReturn must run before either button is used, since both read item
 * and the cancel also reads listener.
 */
package com.evmetro.znj.mine.order.aftersales;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.returngoods.ReGoodsDetailActivity;
import com.evmetro.znj.mine.returngoods.bean.ReturnGoodsInfo;
import com.evmetro.znj.util.Constants;

import butterknife.ButterKnife;

/**
 * A return of the order on its detail: its state, cancelling it while the merchant has not yet
 * received the goods, and its progress.
 */
public class ReturnGoodsStatusLayout extends LinearLayout {

    /** The host cancels the return on the server. */
    public interface OnCancelReturnListener {
        void onCancelReturn(String returnId);
    }

    AwesomeTextView mLeftButton;
    AwesomeTextView mMiddleButton;
    AwesomeTextView mRightButton;

    private ReturnGoodsInfo item;
    private OnCancelReturnListener listener;

    public ReturnGoodsStatusLayout(Context context) {
        super(context);
        inflate(context, R.layout.layout_return_goods_status, this);
        ButterKnife.bind(this);
    }

    public void setReturn(ReturnGoodsInfo item, OnCancelReturnListener listener) {
        this.item = item;
        this.listener = listener;
        // Status indexes the shared status array one place up, as in the after-sales list: status
        // 0 reads entry 1.
        mLeftButton.setText(getResources().getStringArray(R.array.regoods_status)[item.getStatus() + 1]);
        // Only INREVIEW and AGREED show the cancel button; every other status hides it.
        boolean cancelable = item.getStatus() == Constants.ReturnGoodsStatus.INREVIEW
                || item.getStatus() == Constants.ReturnGoodsStatus.AGREED;
        mMiddleButton.setVisibility(cancelable ? View.VISIBLE : View.GONE);
    }

    void onCLickCancelReturn() {
        // The negative button has no listener, so it only closes the dialog; only the positive
        // button passes the return's id to the host.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.regoods_cancel_confirm)
                .setNegativeButton(R.string.regoods_cancel_no, null)
                .setPositiveButton(R.string.regoods_cancel_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancelReturn(item.getId());
                    }
                })
                .show();
    }

    void onClickQueryProgress() {
        getContext().startActivity(new Intent(getContext(), ReGoodsDetailActivity.class)
                .putExtra(Constants.IntentKey.KEY_REGOODS_ITEM, item.getId()));
    }
}

/*
 * Builds one CheckBox per voucher under a header row with a select-all mark. The boxes list
 * mirrors the check boxes added to rows. Each box change recomputes whether all are checked and
 * sets the header mark to match. onCheckedAll toggles every box together. getCheckedCodes reads
 * the codes back from the checked boxes' text.
 */
package com.evmetro.znj.mine.vouchers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.vouchers.bean.VoucherInfo;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The vouchers of one goods, each with a check box, under a row with the goods, the last day and a
 * box that checks or clears them all.
 */
public class VouchersListLayout extends LinearLayout {

    ImageView mCheckBox;
    TextView mGoodsName;
    PlaceHolderTextView mEndTime;

    private final LinearLayout rows;
    /**
     * Same order as the views in rows; getCheckedCodes and allChecked read state only from here.
     */
    private final List<CheckBox> boxes = new ArrayList<>();

    public VouchersListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_vouchers_list, this);
        ButterKnife.bind(this);
        rows = findViewById(R.id.vouchers_list_rows);
    }

    /** Shows the vouchers, none checked. */
    public void setVouchers(List<VoucherInfo> vouchers) {
        // Both the views and the list are cleared, so repeated calls replace the vouchers instead
        // of appending to them.
        rows.removeAllViews();
        boxes.clear();
        for (VoucherInfo voucher : vouchers) {
            CheckBox box = new CheckBox(getContext());
            box.setText(voucher.getCode());
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    // The header mark follows the boxes after every single check or uncheck.
                    mCheckBox.setSelected(allChecked());
                }
            });
            rows.addView(box);
            boxes.add(box);
        }
        // Goods name and last day come from the first voucher; an empty list leaves the header
        // text as it was.
        if (!vouchers.isEmpty()) {
            mGoodsName.setText(vouchers.get(0).getGoodsName());
            mEndTime.setText(getContext().getString(R.string.vouchers_end_time, vouchers.get(0).getExpiryDate()));
        }
        mCheckBox.setSelected(false);
    }

    public List<String> getCheckedCodes() {
        List<String> codes = new ArrayList<>();
        for (CheckBox box : boxes) {
            if (box.isChecked()) {
                // The code is read back from the box's label, set from the voucher code above.
                codes.add(box.getText().toString());
            }
        }
        return codes;
    }

    void onCheckedAll() {
        // If every box is checked, this clears them all; otherwise it checks them all. Each
        // setChecked also fires the box listener.
        boolean check = !allChecked();
        for (CheckBox box : boxes) {
            box.setChecked(check);
        }
        mCheckBox.setSelected(allChecked());
    }

    private boolean allChecked() {
        for (CheckBox box : boxes) {
            if (!box.isChecked()) {
                return false;
            }
        }
        // An empty list counts as not all checked, so the header mark stays off when there are no
        // vouchers.
        return !boxes.isEmpty();
    }
}

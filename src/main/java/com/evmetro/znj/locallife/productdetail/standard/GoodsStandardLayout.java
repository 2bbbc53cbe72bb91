/*
 * Builds a vertical column of text chips from a list of specs and keeps at most one of them
 * selected. setSpecs rebuilds the children from scratch, and each chip's click handler walks all
 * children to set the selected flag before it reports the spec.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.locallife.productdetail.bean.GoodsSpec;

import java.util.List;

/**
 * One chip per spec of a goods, one under another; the tapped chip is selected and its spec goes
 * to the listener.
 */
public class GoodsStandardLayout extends LinearLayout {

    public interface OnSpecSelectedListener {
        void onSpecSelected(GoodsSpec spec);
    }

    private static final int CHIP_PADDING_DP = 8;

    public GoodsStandardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setSpecs(List<GoodsSpec> specs, final OnSpecSelectedListener listener) {
        // Clears earlier chips so a second call replaces the column instead of adding to it; an
        // empty list leaves the column empty.
        removeAllViews();
        int padding = DensityUtils.dpToPixel(getContext(), CHIP_PADDING_DP);
        for (final GoodsSpec spec : specs) {
            AwesomeTextView chip = new AwesomeTextView(getContext());
            chip.setText(spec.getName());
            chip.setPadding(padding, padding, padding, padding);
            chip.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the tapped view ends up selected and every other child is cleared;
                    // tapping the chosen chip again keeps it selected and reports its spec again.
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).setSelected(getChildAt(i) == v);
                    }
                    listener.onSpecSelected(spec);
                }
            });
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.bottomMargin = padding;
            addView(chip, params);
        }
    }
}

package com.evmetro.znj.zjfm.view;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ListRow;
import com.evmetro.znj.common.ListRowAdapter;
import com.evmetro.znj.util.NavigationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of the FM tab: a title over its rows, each opening its link; hidden while it has none.
 */
public class StripView extends LinearLayout {

    FrameLayout topLayout;
    TextView tvTopDesc;
    ImageView ivMore;
    ImageView ivOtherCity;
    RecyclerView rvContent;
    FrameLayout flPostDynamic;

    private final ListRowAdapter adapter = new ListRowAdapter()
            .setOnRowClick(row -> NavigationUtil.openLink((Activity) getContext(), row.getModule(), row.getId()));

    public StripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.zjfm_view_strip, this);
        new StripView_ViewBinding(this);
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.setAdapter(adapter);
    }

    public void setRows(int title, List<? extends ListRow> rows) {
        tvTopDesc.setText(title);
        adapter.setRows(new ArrayList<>(rows));
        setVisibility(rows.isEmpty() ? GONE : VISIBLE);
    }

    /** The full lists behind the strips (albums, topics, activities) are not in the project. */
    void onViewClicked() {
    }
}

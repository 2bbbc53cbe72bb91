package com.evmetro.znj.zjfm.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.news.HotNewsActivity;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.view.StripView;
import com.superluo.textbannerlibrary.TextBannerView;

/**
 * The top of the FM tab, which HomePersonalFragment fills: the banner, the news headlines, the
 * recommended anchors and four strips.
 */
public class HomeRadioHeadView extends LinearLayout {

    StripView svListen;
    StripView svTopic;
    StripView svQualityContent;
    StripView svNewestActivity;
    ZjAdBanner bannerRadio;
    RecyclerView rvRecommentAnchor;
    TextBannerView tvHeadLine;
    LinearLayout layout_recomment_anchor;
    TextView recommendTitle;
    FrameLayout layout_bc_top;

    public HomeRadioHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.zjfm_view_radio_head, this);
        new HomeRadioHeadView_ViewBinding(this);
        rvRecommentAnchor.setLayoutManager(new LinearLayoutManager(context));
    }

    /** The headlines are the hot news, which HotNewsActivity lists in full. */
    void clickMoreHeadLine() {
        getContext().startActivity(new Intent(getContext(), HotNewsActivity.class));
    }
}

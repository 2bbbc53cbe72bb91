package com.evmetro.znj.mine.mainpage.ui;

import com.evmetro.znj.R;

/**
 * The community tab of a home page: the user's posts and replies there.
 */
public class MyPageCommunityFragment extends MyPagePostsFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_page_community;
    }

    @Override
    protected String kind() {
        return "community";
    }

    void showCommunityPost() {
        show(false);
    }

    void showCommunityReply() {
        show(true);
    }
}

package com.evmetro.znj.mine.mainpage.ui;

import android.view.View;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ListRow;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.RetrofitManager;

import java.util.List;

import io.reactivex.Observable;

/**
 * The FM tab of a home page: the user's FM posts and replies; on one's own page they are FM's own
 * list of the user's interactions (type 1 posts, 2 replies).
 */
public class MyPageFMFragment extends MyPagePostsFragment {

    private static final int PAGE_SIZE = 50;

    View mTab;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_page_fm;
    }

    @Override
    protected String kind() {
        return "fm";
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Observable<JsonCallback<List<ListRow>>> request() {
        if (uid() != LoginManager.getUid()) {
            return super.request();
        }
        // its items are rows: a title and a detail line
        return (Observable) RetrofitManager.getInstance().getZjV2Service().getMyInteraction(reply ? 2 : 1, 1, PAGE_SIZE);
    }

    void showFMPost() {
        show(false);
    }

    void showFMReply() {
        show(true);
    }
}

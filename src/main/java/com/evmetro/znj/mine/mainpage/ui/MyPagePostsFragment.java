package com.evmetro.znj.mine.mainpage.ui;

import android.widget.TextView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.common.BaseRecyclerViewFragment;
import com.evmetro.znj.common.ListRow;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * A tab of a home page: the posts or, switched by the two tab buttons, the replies that the user
 * (KEY_USER_ID) wrote in one place (kind()).
 */
abstract class MyPagePostsFragment extends BaseRecyclerViewFragment {

    TextView mPost;
    TextView mReply;

    boolean reply;

    protected abstract String kind();

    int uid() {
        return getArguments().getInt(Constants.IntentKey.KEY_USER_ID);
    }

    @Override
    protected Observable<JsonCallback<List<ListRow>>> request() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(uid()));
        params.put("kind", kind());
        params.put("reply", reply ? "1" : "0");
        return RetrofitManager.getInstance().getApiService().getListRows("user", "getUserPosts", params);
    }

    void show(boolean reply) {
        this.reply = reply;
        mPost.setSelected(!reply);
        mReply.setSelected(reply);
        reload();
    }
}

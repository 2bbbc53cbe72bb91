package com.evmetro.znj.zjfm.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.ListRow;
import com.evmetro.znj.common.ListRowAdapter;
import com.evmetro.znj.common.PlainListFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.zjfm.net_v2.ZjV2Service;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * The FM tab: the radio head (HomeRadioHeadView), then the user (or the way to log in) with the count
 * of unread replies, and the entries to the user's followed anchors, collected albums, interactions
 * and messages, behind the login gate.
 */
public class HomePersonalFragment extends BaseFragment {

    private static final int PAGE_SIZE = 50;
    /** The mine/message kind of the replies to the user's posts. */
    private static final int MESSAGE_REPLY = 1;
    /** The choice kind of the audio albums. */
    private static final int AUDIO = 1;

    TextView mTvUserLevel;
    TextView userName;
    SimpleDraweeView iv_head;
    View v_real_head_bg;
    TextView tv_num;

    @Override
    protected int getLayoutId() {
        return R.layout.zjfm_fragment_home;
    }

    /** Fills the head: the recommended anchors, the strips and the news headlines; rows open their links. */
    @Override
    protected void initView(View view) {
        HomeRadioHeadView head = view.findViewById(R.id.radio_head);
        ZjV2Service service = RetrofitManager.getInstance().getZjV2Service();
        ListRowAdapter anchors = new ListRowAdapter()
                .setOnRowClick(row -> NavigationUtil.openLink(getActivity(), row.getModule(), row.getId()));
        head.rvRecommentAnchor.setAdapter(anchors);
        request(service.getRadioRecAnchor(1, 1, PAGE_SIZE), rows -> anchors.setRows(new ArrayList<>(rows)));
        request(service.getChoiceLatestList(AUDIO), rows -> head.svListen.setRows(R.string.zjfm_strip_listen, rows));
        request(service.getTopicList(new HashMap<>()), rows -> head.svTopic.setRows(R.string.zjfm_strip_topic, rows));
        request(service.getChoiceHotList(), rows -> head.svQualityContent.setRows(R.string.zjfm_strip_quality, rows));
        request(service.getLastActivityList(1, PAGE_SIZE), rows -> head.svNewestActivity.setRows(R.string.zjfm_strip_activity, rows));
        request(RetrofitManager.getInstance().getApiService().getListRows("news", "getHotNews", new HashMap<>()), rows -> {
            List<String> titles = new ArrayList<>();
            for (ListRow row : rows) {
                titles.add(row.getTitle());
            }
            head.tvHeadLine.setDatas(titles);
        });
    }

    @Override
    protected void onShown() {
        tv_num.setVisibility(View.GONE);
        if (!LoginManager.checkLoginState()) {
            userName.setText(R.string.login_title);
            iv_head.setImageURI((String) null);
            return;
        }
        addSubscribe(LoginManager.getUserInfo().doOnNext(info -> {
            userName.setText(info.getNickName());
            iv_head.setImageURI(info.getHeadImg());
        }).subscribeWith(new SimpleDisposableObserver<>()));
        request(RetrofitManager.getInstance().getZjV2Service().getUnReadCount(MESSAGE_REPLY), unread -> {
            tv_num.setText(String.valueOf(unread.getCount()));
            tv_num.setVisibility(unread.getCount() > 0 ? View.VISIBLE : View.GONE);
        });
    }

    /** The head opens the user's home page; each entry the list it names. */
    void onViewClicked(View view) {
        if (!NavigationUtil.checkLogin(getActivity())) {
            return;
        }
        if (view == v_real_head_bg) {
            startActivity(new Intent(getActivity(), MyPageActivity.class)
                    .putExtra(Constants.IntentKey.KEY_USER_ID, LoginManager.getUid()));
            return;
        }
        startActivity(FragmentContainerActivity.intent(getActivity(), MineListFragment.class)
                .putExtra(Constants.IntentKey.KEY_TITLE, ((TextView) view).getText().toString())
                .putExtra(Constants.IntentKey.KEY_TYPE, view.getId()));
    }

    /** One of the user's FM lists, picked by KEY_TYPE, the id of the entry that opened it. */
    public static class MineListFragment extends PlainListFragment {

        @SuppressWarnings("unchecked")
        @Override
        protected Observable<JsonCallback<List<ListRow>>> request() {
            // the items of each list are rows: a title and a detail line
            ZjV2Service service = RetrofitManager.getInstance().getZjV2Service();
            switch (getArguments().getInt(Constants.IntentKey.KEY_TYPE)) {
                case R.id.tv_attention:
                    return (Observable) service.getMyAttention(1, PAGE_SIZE);
                case R.id.tv_selected:
                    return (Observable) service.getMyCollect("album", 1, PAGE_SIZE);
                case R.id.tv_interact:
                    return (Observable) service.getMyInteraction(1, 1, PAGE_SIZE);
                default:
                    return (Observable) service.getMyReply(MESSAGE_REPLY, 1, PAGE_SIZE);
            }
        }
    }
}

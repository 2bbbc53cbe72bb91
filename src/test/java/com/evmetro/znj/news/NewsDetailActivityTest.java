package com.evmetro.znj.news;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.idleUntil;
import static com.evmetro.znj.TestServer.shows;
import static com.evmetro.znj.TestServer.type;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    @Test
    public void hotNewsOpensANewsItemThatTakesComments() throws Exception {
        StubServer server = TestServer.get();
        Activity hot = Robolectric.buildActivity(HotNewsActivity.class).setup().get();
        RecyclerView list = (RecyclerView) TestServer.find(hot.findViewById(R.id.ptr_wrapper), RecyclerView.class);
        idleUntil(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        Intent open = TestServer.started(hot, NewsDetailActivity.class);
        assertEquals("2", open.getStringExtra(Constants.IntentKey.KEY_NEWS_ID));

        Activity news = Robolectric.buildActivity(NewsDetailActivity.class, open).setup().get();
        idleUntil(() -> shows(news, "为期一周的美食节在老城南开幕。"));
        click(news, R.id.tv_comment_btn);
        type(news, R.id.edit_comment_content, "去看看");
        click(news, R.id.tv_comment_send);
        TestServer.started(news, LoginActivity.class);

        TestServer.login("13900000001", "abc123");
        type(news, R.id.edit_comment_content, " ");
        click(news, R.id.tv_comment_send);
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        type(news, R.id.edit_comment_content, "去看看");
        click(news, R.id.tv_comment_send);
        idleUntil(() -> server.forums.comments(2).size() == 1 && shows(news, "去看看"));
    }
}

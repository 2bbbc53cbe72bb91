package com.evmetro.znj.community.forum;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Forums;
import stubserver.StubServer;

import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.host;
import static com.evmetro.znj.TestServer.idleUntil;
import static com.evmetro.znj.TestServer.shows;
import static com.evmetro.znj.TestServer.started;
import static com.evmetro.znj.TestServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A forum, a thread and a new post against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
    }

    @Test
    public void opensAForumFollowsItAndItsPosts() throws Exception {
        TestServer.login("13900000007", "abc123");
        Activity forum = Robolectric.buildActivity(ForumModuleDetailActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_FORUM_ID, 1)).setup().get();
        idleUntil(() -> shows(forum, "城南生活") && shows(forum, "【置顶】版规") && shows(forum, "周末去哪儿玩"));
        click(forum, R.id.forum_follow_container);
        idleUntil(() -> server.forums.follows(10007, 1) && shows(forum, "已关注"));
        ((LinearLayout) forum.findViewById(R.id.forum_top_post)).getChildAt(0).performClick();
        assertEquals("1", shadowOf(forum).getNextStartedActivity().getStringExtra(Constants.IntentKey.KEY_FORUM_POST_ID));
        click(forum, R.id.rel_post_new_forum);
        assertEquals(PostNewForumFragment.class.getName(),
                started(forum, FragmentContainerActivity.class).getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT));
    }

    @Test
    public void readsAThreadAndReplies() throws Exception {
        Activity thread = host(ForumDetailFragment.class, new Intent().putExtra(Constants.IntentKey.KEY_FORUM_POST_ID, "2"));
        idleUntil(() -> shows(thread, "求推荐城南好玩的地方。"));
        type(thread, R.id.topic_et_reply, "一起去");
        click(thread, R.id.send_msg);
        started(thread, LoginActivity.class);

        TestServer.login("13900000007", "abc123");
        List<Forums.Post> replies = server.forums.replies(2);
        int before = replies.size();
        type(thread, R.id.topic_et_reply, " ");
        click(thread, R.id.send_msg);
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        type(thread, R.id.topic_et_reply, "谁来赌博");
        click(thread, R.id.send_msg);
        assertEquals("内容包含敏感词“赌博”，请修改后再提交", ShadowToast.getTextOfLatestToast());
        type(thread, R.id.topic_et_reply, "一起去");
        click(thread, R.id.send_msg);
        idleUntil(() -> replies.size() == before + 1 && ((TextView) thread.findViewById(R.id.topic_et_reply)).length() == 0);

        // the post's own link to its forum, then the bar's link to the goods
        click(thread, R.id.arrow_right);
        assertEquals(1, shadowOf(thread).getNextStartedActivity().getIntExtra(Constants.IntentKey.KEY_FORUM_ID, 0));
        thread.findViewById(R.id.fl_forum_detail_goods_info).findViewById(R.id.arrow_right).performClick();
        assertEquals("101", shadowOf(thread).getNextStartedActivity().getStringExtra(Constants.IntentKey.KEY_GOODS_ID));
    }

    @Test
    public void aModeratorPostsATopThreadWithAPicture() throws Exception {
        TestServer.login("13900000003", "abc123");
        Activity post = host(PostNewForumFragment.class, new Intent().putExtra(Constants.IntentKey.KEY_FORUM_ID, 2)
                .putExtra(Constants.IntentKey.KEY_FORUM_NAME, "美食天地").putExtra(Constants.IntentKey.KEY_FORUM_PERMISSION, true));
        click(post, R.id.forum_publish);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(post, R.id.et_forum_post_topic, "冬至吃什么");
        type(post, R.id.et_forum_post_content, "饺子还是汤圆？");
        click(post, R.id.topic_color_item);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        click(post, R.id.container_top);
        click(post, R.id.icon_forum_post_img);
        TestServer.addPicture(post, post.findViewById(R.id.community_populate_layout), new byte[0]);
        click(post, R.id.forum_publish);
        idleUntil(() -> server.forums.posts(2).size() == 1 && post.isFinishing());
        Forums.Post written = server.forums.posts(2).get(0);
        assertEquals("冬至吃什么", written.title);
        assertEquals("红色", written.color);
        assertTrue(written.top);
        assertEquals(1, written.pictures);
    }
}

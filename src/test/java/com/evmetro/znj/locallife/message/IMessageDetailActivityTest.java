/*
 * Exercises the chat screen of account 10007 with 10008 and checks that each sent item lands in
 * the StubServer chat store. Before each test the user logs in as 13900000007. open() builds the
 * activity with the friend uid and title extras, and messages() reads the stored conversation. A
 * test counts the messages before acting and then indexes the new ones from that count, so each
 * send is expected to append exactly one message in order.
 */
package com.evmetro.znj.locallife.message;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Chats;
import stubserver.StubServer;

import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.idleUntil;
import static com.evmetro.znj.TestServer.shows;
import static com.evmetro.znj.TestServer.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * The chat of 10007 (13900000007) with 10008 against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class IMessageDetailActivityTest {

    private final StubServer server = TestServer.get();

    @Before
    public void setUp() {
        TestServer.login("13900000007", "abc123");
    }

    /**
     * Returns the stored conversation; callers index new entries from the size taken earlier,
     * which assumes new messages are appended at the end.
     */
    private List<Chats.Message> messages() {
        return server.chats.between(10007, 10008);
    }

    private static Activity open() {
        return Robolectric.buildActivity(IMessageDetailActivity.class, new Intent()
                .putExtra(Constants.IntentKey.KEY_FRIEND_UID, 10008)
                .putExtra(Constants.IntentKey.KEY_TITLE, "聊天乙")).setup().get();
    }

    @Test
    public void sendsTextAndAPicture() throws Exception {
        // Taken before opening the screen, so get(before) is the text this test sends and
        // get(before + 1) is the picture.
        int before = messages().size();
        Activity chat = open();
        type(chat, R.id.topic_et_reply, "你好");
        click(chat, R.id.icon_forum_post_emjo);
        GridView faces = (GridView) TestServer.find(chat.findViewById(R.id.fl_container), GridView.class);
        // The emoji grid fills asynchronously; waiting for more than one item ensures position 0
        // is a real face before the click.
        idleUntil(() -> faces.isShown() && faces.getAdapter() != null && faces.getAdapter().getCount() > 1);
        // Clicking face 0 appends its code to the typed text, so the sent text reads "你好[smile]".
        faces.performItemClick(faces.getAdapter().getView(0, null, faces), 0, 0);
        click(chat, R.id.send_msg);
        idleUntil(() -> shows(chat, "你好[smile]"));
        assertEquals(10008, messages().get(before).toUid);

        byte[] bytes = {1, 2, 3};
        click(chat, R.id.icon_forum_post_add);
        // The three bytes are fed back as the gallery pick, and the stored picture must equal
        // exactly those bytes.
        TestServer.answerGallery(chat, bytes);
        idleUntil(() -> shows(chat, "[图片]"));
        assertArrayEquals(bytes, server.chats.picture(messages().get(before + 1).image));
    }

    @Test
    public void refusesAnEmptyMessage() {
        int before = messages().size();
        Activity chat = open();
        // Whitespace-only input counts as empty: send only shows a toast, and the store keeps its
        // earlier size.
        type(chat, R.id.topic_et_reply, "  ");
        click(chat, R.id.send_msg);
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, messages().size());
    }
}

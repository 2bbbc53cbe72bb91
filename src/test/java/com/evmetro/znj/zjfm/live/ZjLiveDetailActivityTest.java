package com.evmetro.znj.zjfm.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import stubserver.Live;
import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The FM live room as the app opens it (KEY_LIVE_TV_ID), with its comment box, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ZjLiveDetailActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
    }

    private static FragmentActivity open(String id) throws Exception {
        FragmentActivity room = Robolectric.buildActivity(ZjLiveDetailActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_LIVE_TV_ID, id)).setup().get();
        TestServer.idleUntil(() -> TestServer.text(room, R.id.live_detail_channel_name).length() > 0);
        return room;
    }

    private static void send(Activity room, String text) {
        EditText input = room.findViewById(R.id.et_input);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Live.Message> messages() {
        return server.live.messages("101");
    }

    private Live.Message awaitNewMessage(int before) throws Exception {
        TestServer.idleUntil(() -> messages().size() > before);
        return messages().get(messages().size() - 1);
    }

    @Test
    public void showsTheLiveRoomAndCountsTheView() throws Exception {
        int views = server.live.viewNum("101");
        Activity room = open("101");
        assertEquals("交通广播 FM99.8", TestServer.text(room, R.id.live_detail_channel_name));
        assertTrue(((PlayerCallViewController) room.findViewById(R.id.live_detail_player_controller)).isPlaying());
        TestServer.idleUntil(() -> server.live.viewNum("101") == views + 1);
    }

    @Test
    public void sendsTextWithAnEmoji() throws Exception {
        TestServer.login("13900000001", "abc123");
        FragmentActivity room = open("101");
        int before = messages().size();
        EditText input = room.findViewById(R.id.et_input);
        input.setText("早上好!");
        room.findViewById(R.id.iv_add_emoj).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        GridView faces = (GridView) TestServer.find(room.findViewById(R.id.layout_face), GridView.class);
        TestServer.idleUntil(() -> faces.getAdapter() != null && faces.getAdapter().getCount() > 1);
        int delete = faces.getAdapter().getCount() - 1;
        faces.performItemClick(null, delete, delete);
        assertEquals("早上好", input.getText().toString());
        faces.performItemClick(faces.getAdapter().getView(0, null, faces), 0, 0);
        assertEquals("早上好[smile]", input.getText().toString());

        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Live.Message message = awaitNewMessage(before);
        assertEquals("早上好[smile]", message.content);
        assertEquals(10001, message.uid);
        assertEquals("", input.getText().toString());
    }

    @Test
    public void sendsAPictureFromTheGallery() throws Exception {
        TestServer.login("13900000001", "abc123");
        FragmentActivity room = open("101");
        int before = messages().size();
        byte[] bytes = {1, 2, 3, 4};
        room.findViewById(R.id.iv_add_other).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, room.findViewById(R.id.layout_img).getVisibility());
        Intent gallery = TestServer.addPicture(room, room.findViewById(R.id.community_populate_layout), bytes);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("1", TestServer.text(room, R.id.tv_img_num));

        send(room, "");
        Live.Message message = awaitNewMessage(before);
        assertEquals(1, message.imgs.size());
        assertArrayEquals(bytes, server.live.picture(message.imgs.get(0)));
    }

    @Test
    public void refusesEmptyLongAndSensitiveComments() throws Exception {
        TestServer.login("13900000001", "abc123");
        Activity room = open("101");
        int before = messages().size();
        send(room, "  ");
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        char[] longText = new char[501];
        Arrays.fill(longText, '好');
        send(room, new String(longText));
        assertEquals("评论内容不能超过500字", ShadowToast.getTextOfLatestToast());
        send(room, "谁来赌博");
        assertEquals("内容包含敏感词“赌博”，请修改后再提交", ShadowToast.getTextOfLatestToast());
        assertEquals(before, messages().size());
    }

    @Test
    public void closedCommentsAndTheLoginGate() throws Exception {
        Activity room = open("101");
        room.findViewById(R.id.et_input).requestFocus();
        TestServer.started(room, LoginActivity.class);

        TestServer.login("13900000001", "abc123");
        Activity closed = open("102");
        send(closed, "有人吗");
        assertEquals("当前不允许评论", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, closed.findViewById(R.id.live_detail_no_live_container).getVisibility());
    }

    @Test
    public void sharesTheRoomAndListsItsGoods() throws Exception {
        FragmentActivity room = open("101");
        room.findViewById(R.id.live_detail_no_live_share).performClick();
        Intent chooser = shadowOf(room).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(Constants.Url.SHARE_FM_VIDEO_LIVE_DETAIL_URL + "101"));

        room.findViewById(R.id.iv_goods_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) room.getSupportFragmentManager().getFragments().get(room.getSupportFragmentManager().getFragments().size() - 1);
        TextView count = sheet.getDialog().findViewById(R.id.tv_goods_count);
        TestServer.idleUntil(() -> count.getText().toString().contains("2"));
        RecyclerView goods = (RecyclerView) TestServer.find(sheet.getDialog().getWindow().getDecorView(), RecyclerView.class);
        TestServer.idleUntil(() -> goods.getChildCount() > 0);
        goods.getChildAt(0).performClick();
        Activity detail = TestServer.openNext(room, ProductDetailActivity.class);
        TestServer.idleUntil(() -> TestServer.shows(detail, "红富士苹果"));
    }
}

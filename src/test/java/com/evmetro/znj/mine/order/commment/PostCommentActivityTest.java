/*
 * Drives the comment screen for an order of goods 101 that has been received, checking a
 * successful comment with a picture and the checks that block publishing. Orders are placed
 * through OrderDetailActivityTest.order and then set to ORDER_HAVE_COMPLETE directly on the
 * StubServer record. Each test logs in before creating an order, so the order belongs to that
 * account. Every test waits for the goods line to fill, because the order loads asynchronously. It
 * then checks the stored comments and the order status on the same server object.
 */
package com.evmetro.znj.mine.order.commment;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.mine.order.detail.OrderDetailActivityTest;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Orders;
import stubserver.Reviews;
import stubserver.StubServer;

import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reviewing a received order of goods 101 against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PostCommentActivityTest {

    /**
     * The server from TestServer.get(), queried directly so that what the app sent can be compared
     * with what the server holds.
     */
    private final StubServer server = TestServer.get();

    /** A new order of the logged-in user, received: the merchant shipped it and it was taken. */
    private Orders.Order receivedOrder() {
        // With a null pay password the order is only submitted. Its status is then written on the
        // server record itself, skipping payment, shipping and receipt.
        Orders.Order order = server.orders.order(OrderDetailActivityTest.order(101, 1011, null));
        order.status = Constants.OrderStatus.ORDER_HAVE_COMPLETE;
        return order;
    }

    /**
     * setup() runs the activity through create, start and resume, so the request that loads the
     * order by the id extra has begun when this returns.
     */
    private static PostCommentActivity open(String orderId) {
        return Robolectric.buildActivity(PostCommentActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_ORDERID, orderId)).setup().get();
    }

    private static void rate(Activity activity, int score) {
        ((RatingBar) activity.findViewById(R.id.post_comment_rating)).setRating(score);
    }

    /**
     * Clears the toasts recorded so far before clicking publish. The second test expects the same
     * text twice in a row, once on load and once on publish, and this keeps the two apart.
     */
    private static void publishAndExpect(Activity activity, String toast) throws Exception {
        ShadowToast.reset();
        click(activity, R.id.post_comment_publish);
        TestServer.awaitToast(toast);
    }

    @Test
    public void reviewsAReceivedOrderWithAPicture() throws Exception {
        TestServer.login("13900000001", "abc123");
        Orders.Order order = receivedOrder();
        PostCommentActivity activity = open(order.id);
        TextView goods = activity.findViewById(R.id.post_comment_goods);
        // The goods line is filled only from the loaded order, so non-empty text means the order
        // has arrived before any rating or publishing.
        TestServer.idleUntil(() -> goods.length() > 0);
        assertEquals("红富士苹果 5斤装 ×1", goods.getText().toString());

        // Arbitrary picture bytes; the last checks compare the picture stored with the comment
        // against them byte for byte.
        byte[] bytes = {1, 2, 3, 4};
        Intent gallery = TestServer.addPicture(activity, activity.findViewById(R.id.populate_images), bytes);
        // Adding a picture goes through a gallery request, and the screen must have asked for it
        // with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        rate(activity, 4);
        type(activity, R.id.post_comment_content, "很新鲜，很甜");
        ((CheckBox) activity.findViewById(R.id.post_comment_anonymous)).setChecked(true);
        publishAndExpect(activity, "评价成功");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        List<Reviews.Review> reviews = server.reviews.reviews(order.id);
        assertEquals(1, reviews.size());
        Reviews.Review review = reviews.get(0);
        // The comment is credited to uid 10001, the account logged in at the start of this test,
        // and it keeps rating 4, the text and the anonymous flag set above.
        assertEquals(10001, review.uid);
        assertEquals(4, review.score);
        assertEquals("很新鲜，很甜", review.content);
        assertTrue(review.anonymous);
        assertEquals(1, review.pictures.size());
        assertArrayEquals(bytes, review.pictures.get(0).bytes);
        // A first comment moves the order from ORDER_HAVE_COMPLETE to ORDER_STATUS_FIRST_COMMENT
        // on the server record.
        assertEquals(Constants.OrderStatus.ORDER_STATUS_FIRST_COMMENT, order.status);
    }

    @Test
    public void refusesNoRatingNoTextSensitiveWordsAndOthersOrders() throws Exception {
        // The other account places its order first, and then this account logs in again. others.id
        // therefore names an order this user does not own.
        TestServer.login("13900000003", "abc123");
        Orders.Order others = receivedOrder();
        TestServer.login("13900000001", "abc123");
        Orders.Order order = receivedOrder();
        PostCommentActivity activity = open(order.id);
        TextView goods = activity.findViewById(R.id.post_comment_goods);
        TestServer.idleUntil(() -> goods.length() > 0);

        // The checks come in a fixed order: rating, then text, then sensitive words. Each step
        // supplies only what the previous toast asked for, so the next check is reached.
        publishAndExpect(activity, "请评分");
        rate(activity, 5);
        publishAndExpect(activity, "请填写评价内容");
        type(activity, R.id.post_comment_content, "谁来赌博");
        publishAndExpect(activity, "内容包含敏感词“赌博”，请修改后再提交");
        // None of the refused attempts finishes the screen, stores a comment or changes the order
        // status.
        assertFalse(activity.isFinishing());
        assertTrue(server.reviews.reviews(order.id).isEmpty());
        assertEquals(Constants.OrderStatus.ORDER_HAVE_COMPLETE, order.status);

        // Someone else's order reports that the order does not exist while it loads. Publishing it
        // with a valid rating and text fails the same way and leaves that order untouched.
        PostCommentActivity other = open(others.id);
        TestServer.awaitToast("订单不存在");
        rate(other, 5);
        type(other, R.id.post_comment_content, "不错");
        publishAndExpect(other, "订单不存在");
        assertFalse(other.isFinishing());
        assertTrue(server.reviews.reviews(others.id).isEmpty());
        assertEquals(Constants.OrderStatus.ORDER_HAVE_COMPLETE, others.status);
    }
}

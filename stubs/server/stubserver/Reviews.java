/*
 * Stand-in for the app's goods-review server (the review module of gdmm/invoke): the user reviews an
 * order of their own once it is complete (received); the review (score, content, anonymity and the
 * pictures sent as file parts "imgs") is kept and the order moves on to "first review given".
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Reviews {

    /** Constants.OrderStatus */
    static final int ORDER_STATUS_FIRST_COMMENT = 31;

    public static class Review {
        public String orderId;
        public int uid;
        public int score;
        public String content;
        public boolean anonymous;
        public List<StubServer.Upload> pictures;
    }

    private final Orders orders;
    private final List<Review> reviews = new ArrayList<>();

    Reviews(StubServer server, Orders orders) {
        this.orders = orders;
        server.invoke("review", "getReviewOrder", r -> orders.order(r.requireLogin(), r.param("orderId")));
        server.invoke("review", "postReview", this::post);
        server.list("review", "getMyReviews", r -> {
            int uid = r.requireLogin();
            List<Object> rows = new ArrayList<>();
            for (Review review : reviews) {
                if (review.uid == uid) {
                    rows.add(StubServer.row(orders.order(uid, review.orderId).items.get(0).goodsName, review.score + "分  " + review.content));
                }
            }
            return rows;
        });
    }

    /** The reviews of the order, oldest first. */
    public List<Review> reviews(String orderId) {
        return Shop.filter(reviews, review -> review.orderId.equals(orderId));
    }

    private Object post(StubServer.Request r) throws StubServer.Failure {
        int uid = r.requireLogin();
        Orders.Order order = orders.order(uid, r.param("orderId"));
        if (order.status != OrderDetails.ORDER_HAVE_COMPLETE) {
            throw new StubServer.Failure(400, "订单未完成收货，暂不能评价");
        }
        Review review = new Review();
        review.score = Shop.intParam(r, "score");
        if (review.score < 1 || review.score > 5) {
            throw new StubServer.Failure(400, "请评分");
        }
        review.orderId = order.id;
        review.uid = uid;
        review.content = r.param("content") == null ? "" : r.param("content");
        review.anonymous = "1".equals(r.param("anonymous"));
        review.pictures = r.files.getOrDefault("imgs", Collections.emptyList());
        reviews.add(review);
        order.status = ORDER_STATUS_FIRST_COMMENT;
        return Collections.singletonMap("status", order.status);
    }
}

/*
 * Stand-in for the app's community and news servers (the forum and news modules): the forums, their
 * posts (seed.json's plus those users write), replies and follows; the news and their comments.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Forums {

    /** A post or a reply, or a news comment. */
    public static class Post {
        public int id;
        public int forumId;
        public int uid;
        public String title;
        public String content;
        public boolean top;
        public String time;
        public int goodsId;
        public String video;
        public boolean anonymous;
        public String color;
        public int pictures;
    }

    private final StubServer server;
    private final Seed seed;
    private final List<Post> posts = new ArrayList<>();
    private final Map<Integer, List<Post>> replies = new HashMap<>();
    private final Map<Integer, List<Post>> comments = new HashMap<>();
    /** Pairs [uid, forumId]. */
    private final Set<List<Integer>> follows = new HashSet<>();
    private int lastId = 1000;

    Forums(StubServer server, Seed seed) {
        this.server = server;
        this.seed = seed;
        posts.addAll(seed.posts);
        server.invoke("forum", "getForumDetail", r -> forum(r.uid(), Shop.intParam(r, "id")));
        server.invoke("forum", "follow", r -> {
            List<Integer> pair = Arrays.asList(r.requireLogin(), Shop.intParam(r, "id"));
            synchronized (this) {
                if ("1".equals(r.param("flag"))) {
                    follows.add(pair);
                } else {
                    follows.remove(pair);
                }
            }
            return forum(pair.get(0), pair.get(1));
        });
        server.list("forum", "getPostList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Post post : posts(Shop.intParam(r, "id"))) {
                if (!"1".equals(r.param("top")) || post.top) {
                    rows.add(row(post, post.title));
                }
            }
            return rows;
        });
        server.invoke("forum", "getPostDetail", r -> {
            Post post = post(Shop.intParam(r, "id"));
            Map<String, Object> detail = new LinkedHashMap<>(forum(r.uid(), post.forumId));
            detail.put("postId", post.id);
            detail.put("title", post.title);
            detail.put("content", post.content);
            detail.put("userName", name(post));
            detail.put("time", post.time);
            detail.put("video", post.video);
            detail.put("replyCount", replies(post.id).size());
            if (post.goodsId != 0) {
                Seed.Goods goods = server.shop.goods(post.goodsId);
                detail.put("goodsId", goods.id);
                detail.put("goodsName", goods.name);
                detail.put("goodsImage", goods.images.isEmpty() ? "" : goods.images.get(0));
                detail.put("goodsPrice", goods.price);
            }
            return detail;
        });
        server.list("forum", "getReplyList", r -> rows(replies(Shop.intParam(r, "id"))));
        server.invoke("forum", "reply", r -> {
            Post post = post(Shop.intParam(r, "id"));
            replies(post.id).add(write(r, post.forumId));
            return replies(post.id).size();
        });
        server.invoke("forum", "post", r -> {
            Post post = write(r, Shop.intParam(r, "id"));
            post.title = r.require("title");
            post.top = "1".equals(r.param("top"));
            post.color = r.param("color");
            synchronized (this) {
                posts.add(post);
            }
            return post.id;
        });
        server.list("news", "getHotNews", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Seed.News news : seed.news) {
                Map<String, Object> row = StubServer.row(news.title, news.time);
                row.put("id", String.valueOf(news.id));
                rows.add(row);
            }
            return rows;
        });
        server.invoke("news", "getNewsDetail", r -> {
            Seed.News news = news(Shop.intParam(r, "id"));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("title", news.title);
            detail.put("content", news.content);
            detail.put("time", news.time);
            detail.put("commentNum", comments(news.id).size());
            return detail;
        });
        server.list("news", "getCommentList", r -> rows(comments(news(Shop.intParam(r, "id")).id)));
        server.invoke("news", "comment", r -> {
            Seed.News news = news(Shop.intParam(r, "id"));
            comments(news.id).add(write(r, 0));
            return comments(news.id).size();
        });
    }

    /** The forum's head as the user sees it. */
    private synchronized Map<String, Object> forum(int uid, int forumId) throws StubServer.Failure {
        for (Seed.Forum forum : seed.forums) {
            if (forum.id == forumId) {
                int replyNum = 0;
                for (Post post : posts(forumId)) {
                    replyNum += replies(post.id).size();
                }
                Map<String, Object> head = new LinkedHashMap<>();
                head.put("forumId", forum.id);
                head.put("name", forum.name);
                head.put("logo", forum.logo);
                head.put("postNum", posts(forumId).size());
                head.put("replyNum", replyNum);
                head.put("followed", follows.contains(Arrays.asList(uid, forumId)));
                return head;
            }
        }
        throw new StubServer.Failure(Shop.NOT_FOUND, "版块不存在");
    }

    /** A post, reply or comment the logged-in user writes with the request's content and pictures. */
    private synchronized Post write(StubServer.Request r, int forumId) throws StubServer.Failure {
        Post post = new Post();
        post.uid = r.requireLogin();
        post.id = ++lastId;
        post.forumId = forumId;
        post.content = r.param("content") == null ? "" : r.param("content");
        post.anonymous = "1".equals(r.param("anonymous"));
        post.pictures = r.files.getOrDefault("imgs", new ArrayList<>()).size();
        post.time = StubServer.now();
        return post;
    }

    public synchronized List<Post> posts(int forumId) {
        return Shop.filter(posts, post -> post.forumId == forumId);
    }

    public synchronized List<Post> replies(int postId) {
        return replies.computeIfAbsent(postId, id -> new ArrayList<>());
    }

    public synchronized List<Post> comments(int newsId) {
        return comments.computeIfAbsent(newsId, id -> new ArrayList<>());
    }

    public synchronized boolean follows(int uid, int forumId) {
        return follows.contains(Arrays.asList(uid, forumId));
    }

    private synchronized Post post(int id) throws StubServer.Failure {
        return Shop.find(posts, post -> post.id == id, Shop.NOT_FOUND, "帖子不存在");
    }

    private Seed.News news(int id) throws StubServer.Failure {
        return Shop.find(seed.news, news -> news.id == id, Shop.NOT_FOUND, "新闻不存在");
    }

    private String name(Post post) {
        return post.anonymous ? "匿名用户" : server.accounts.byUid(post.uid).nickName();
    }

    /** A post as a row that opens it: its text, and who wrote it when. */
    private Map<String, Object> row(Post post, String text) {
        Map<String, Object> row = StubServer.row(text, name(post) + "  " + post.time);
        row.put("id", String.valueOf(post.id));
        return row;
    }

    private List<Map<String, Object>> rows(List<Post> list) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Post post : list) {
            rows.add(row(post, post.content + (post.pictures > 0 ? " [图片×" + post.pictures + "]" : "")));
        }
        return rows;
    }
}

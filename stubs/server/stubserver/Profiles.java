/*
 * Stand-in for the app's user home pages (the user module): each user's profile fields, cover
 * pictures, follows and blocks, posts and replies (seed.json's userPosts), the bound phone, the
 * real-person check's tokens, and FM's lists of the user (seed.json's radioAnchors).
 */
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

public class Profiles {

    /** The profile's fields a user edits, besides the nickname. */
    private static final List<String> FIELDS = Arrays.asList("gender", "birthday", "education", "job",
            "income", "marriage", "car", "interest", "motto", "tags");
    /** Where the cover pictures are kept: this and a number. */
    public static final String COVER_URL = "https://img.service.example/cover/";

    private final StubServer server;
    private final Map<Integer, Map<String, String>> profiles = new HashMap<>();
    private final Map<Integer, List<String>> covers = new HashMap<>();
    /** Pairs [who, whom] of follows and of blocks. */
    private final Set<List<Integer>> follows = new HashSet<>();
    private final Set<List<Integer>> shields = new HashSet<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    /** How many of each user's FM replies were listed. */
    private final Map<Integer, Integer> readReplies = new HashMap<>();
    private int coverCount;

    Profiles(StubServer server, Seed seed) {
        this.server = server;
        server.invoke("user", "getHomePage", r -> page(r.uid(), Shop.intParam(r, "uid")));
        server.invoke("user", "follow", r -> {
            int uid = Shop.intParam(r, "uid");
            if (uid == r.requireLogin()) {
                throw new StubServer.Failure(400, "不能关注自己");
            }
            return mark(follows, r, uid);
        });
        server.invoke("user", "shield", r -> mark(shields, r, Shop.intParam(r, "uid")));
        server.list("user", "getFans", r -> people(Shop.intParam(r, "uid"), 1));
        server.list("user", "getFollows", r -> people(Shop.intParam(r, "uid"), 0));
        server.list("user", "getUserPosts", r -> posts(seed, Shop.intParam(r, "uid"), r.param("kind"), "1".equals(r.param("reply"))));
        // FM's list of the logged-in user's interactions: type 1 posts, 2 replies
        server.route("/api/mine/interaction", r -> posts(seed, r.requireLogin(), "fm", "2".equals(r.param("type"))));
        // FM's lists of the logged-in user: the anchors followed, the albums collected, and the replies
        // to the user's posts with how many are unread (a reply is read once it was listed)
        server.route("/api/mine/attention", r -> {
            int uid = r.requireLogin();
            return Shop.filter(seed.radioAnchors, anchor -> anchor.fans.contains(uid)).stream()
                    .map(Live::anchorRow).collect(Collectors.toList());
        });
        server.route("/api/mine/favorite", r -> {
            int uid = r.requireLogin();
            return Live.albums(seed, false, album -> album.collectors.contains(uid));
        });
        server.route("/api/mine/message", r -> {
            List<Map<String, Object>> rows = replies(seed, r.requireLogin());
            readReplies.put(r.requireLogin(), rows.size());
            return rows;
        });
        server.route("/api/mine/messageNum", r -> Collections.singletonMap("count",
                replies(seed, r.requireLogin()).size() - readReplies.getOrDefault(r.requireLogin(), 0)));
        server.invoke("user", "updateProfile", r -> {
            Accounts.Account account = account(r.requireLogin());
            String field = r.require("field");
            String value = r.require("value");
            if ("nickName".equals(field)) {
                account.nickName = value;
            } else if (FIELDS.contains(field)) {
                profile(account.uid()).put(field, value);
            } else {
                throw new StubServer.Failure(400, "不能修改该项");
            }
            return page(account.uid(), account.uid());
        });
        server.invoke("user", "uploadCover", r -> {
            int uid = r.requireLogin();
            synchronized (this) {
                for (StubServer.Upload upload : r.files.getOrDefault("imgs", new ArrayList<>())) {
                    covers(uid).add(COVER_URL + (++coverCount));
                }
            }
            return page(uid, uid);
        });
        server.invoke("user", "changeMobile", r -> {
            Accounts.Account account = account(r.requireLogin());
            server.verifyCodes.useVerified(r.param("mobile"), r.param("vcode"));
            account.phone(r.param("mobile"));
            return page(account.uid(), account.uid());
        });
        server.invoke("user", "getVerifyToken", r -> {
            String token = UUID.randomUUID().toString();
            tokens.put(token, r.requireLogin());
            return token;
        });
        server.invoke("user", "verifyResult", r -> {
            Integer uid = tokens.remove(r.param("token"));
            if (uid == null || uid != r.requireLogin()) {
                throw new StubServer.Failure(400, "认证已失效");
            }
            return "1".equals(r.param("pass")) ? 1 : 0;
        });
    }

    /** The user's posts or replies in the community or on FM (kind), as rows. */
    private static List<Map<String, Object>> posts(Seed seed, int uid, String kind, boolean reply) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Seed.UserPost post : seed.userPosts) {
            if (post.uid == uid && (kind == null || post.kind.equals(kind)) && post.reply == reply) {
                rows.add(StubServer.row(post.title, post.time));
            }
        }
        return rows;
    }

    /** The FM replies to the user's posts, oldest first. */
    private static List<Map<String, Object>> replies(Seed seed, int uid) {
        return Shop.filter(seed.userPosts, post -> post.to == uid && post.kind.equals("fm")).stream()
                .map(post -> StubServer.row(post.title, post.time)).collect(Collectors.toList());
    }

    /** The user's home page as the viewer (0: nobody logged in) sees it. */
    private synchronized Map<String, Object> page(int viewer, int uid) throws StubServer.Failure {
        Accounts.Account account = account(uid);
        Map<String, Object> page = new LinkedHashMap<>(profile(uid));
        page.put("nickName", account.nickName());
        page.put("headImg", account.headImg());
        page.put("phone", account.phone());
        page.put("covers", covers(uid));
        page.put("followCount", people(uid, 0).size());
        page.put("fansCount", people(uid, 1).size());
        page.put("followed", follows.contains(Arrays.asList(viewer, uid)));
        page.put("shielded", shields.contains(Arrays.asList(viewer, uid)));
        return page;
    }

    /** Follows or blocks (flag 1) the user, or undoes it; answers the page. */
    private synchronized Object mark(Set<List<Integer>> pairs, StubServer.Request r, int uid) throws StubServer.Failure {
        int me = r.requireLogin();
        account(uid);
        if ("1".equals(r.param("flag"))) {
            pairs.add(Arrays.asList(me, uid));
        } else {
            pairs.remove(Arrays.asList(me, uid));
        }
        return page(me, uid);
    }

    /** Whom the user follows (side 0) or who follows the user (side 1), as rows. */
    private synchronized List<Map<String, Object>> people(int uid, int side) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (List<Integer> pair : follows) {
            if (pair.get(side) == uid) {
                rows.add(StubServer.row(server.accounts.byUid(pair.get(1 - side)).nickName(), ""));
            }
        }
        return rows;
    }

    public synchronized Map<String, String> profile(int uid) {
        return profiles.computeIfAbsent(uid, u -> new HashMap<>());
    }

    public synchronized List<String> covers(int uid) {
        return covers.computeIfAbsent(uid, u -> new ArrayList<>());
    }

    public synchronized boolean follows(int uid, int whom) {
        return follows.contains(Arrays.asList(uid, whom));
    }

    /** Whether uid blocked whom. */
    public synchronized boolean shields(int uid, int whom) {
        return shields.contains(Arrays.asList(uid, whom));
    }

    private Accounts.Account account(int uid) throws StubServer.Failure {
        Accounts.Account account = server.accounts.byUid(uid);
        if (account == null) {
            throw new StubServer.Failure(400, "用户不存在");
        }
        return account;
    }
}

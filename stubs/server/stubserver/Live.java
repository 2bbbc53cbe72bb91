/*
 * Stand-in for the FM live rooms (the bcProgramLive actions and list, and radio-api's
 * /api/tvLive/updateViews and /api/goods/getGoodsList): the rooms and their goods, seeded from
 * seed.json; the messages sent in each room and the pictures they carry; the rooms' view counts.
 * Also the FM tab's head: the anchors (whose rows open their rooms), albums, topics and activities.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Live {

    public static final String MODULE = "bcProgramLive";
    public static final String UPDATE_VIEWS_PATH = "/api/tvLive/updateViews";
    public static final String GOODS_LIST_PATH = "/api/goods/getGoodsList";
    /** Where the pictures sent with messages are kept: this, a number and the file's extension. */
    public static final String PICTURE_URL = "https://img.service.example/live/";
    public static final int NO_ROOM = 3101;
    /** Constants.LinkMoudle.MODULE_FM_LIVE_DETAIL: a link to a live room. */
    static final int LIVE_ROOM_LINK = 100;

    public static class Message {
        public final String id;
        public final int uid;
        public final String content;
        public final List<String> imgs;
        public final int anonymous;
        public final long time;

        Message(String id, int uid, String content, List<String> imgs, int anonymous, long time) {
            this.id = id;
            this.uid = uid;
            this.content = content;
            this.imgs = imgs;
            this.anonymous = anonymous;
            this.time = time;
        }
    }

    private static class Room {
        final Seed.LiveRoom seed;
        final List<Message> messages = new ArrayList<>();
        int viewNum;

        Room(Seed.LiveRoom seed) {
            this.seed = seed;
            this.viewNum = seed.viewNum;
        }
    }

    private final Accounts accounts;
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, List<Seed.LiveGoodsItem>> goods = new HashMap<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    private int lastMessageId;

    /** The seed's rooms and goods, with the endpoints registered on the server. */
    Live(StubServer server, Seed seed) {
        // Rooms, their messages and view counts are held only in memory, starting from the seed on
        // each start.
        this.accounts = server.accounts;
        for (Seed.LiveRoom r : seed.liveRooms) {
            Room room = new Room(r);
            if (r.messages != null) {
                for (Seed.LiveMessage m : r.messages) {
                    room.messages.add(new Message(String.valueOf(++lastMessageId), m.uid, m.content,
                            new ArrayList<>(), m.anonymous, m.time));
                }
            }
            rooms.put(r.id, room);
        }
        for (Seed.LiveGoods g : seed.liveGoods) {
            goods.put(g.liveId, g.goods == null ? new ArrayList<>() : g.goods);
        }
        server.invoke(MODULE, "getLiveDetail", request -> detail(room(request.param("id"))));
        server.list(MODULE, "messageList", this::messageList);
        server.invoke(MODULE, "sendMessage", this::send);
        server.route(UPDATE_VIEWS_PATH, request -> countView(request.param("id")));
        // Goods are the seed's fixed lists per room. Stock and prices never change here.
        server.route(GOODS_LIST_PATH, this::goodsList);
        // the FM tab's head: the anchors, the albums newest first and by how many collected them, the
        // topics and the activities
        server.route("/api/anchor/radioRecommendAnchor", r -> seed.radioAnchors.stream().map(Live::anchorRow)
                .collect(Collectors.toList()));
        // The FM tab's albums, topics and activities come straight from the seed. No endpoint here
        // changes them.
        server.route("/api/choice/newestList", r -> albums(seed, false, album -> true));
        server.route("/api/choice/hotList", r -> albums(seed, true, album -> true));
        server.route("/api/radio/getTopicList", r -> seed.radioTopics);
        server.route("/api/Activity/getActivityList", r -> seed.radioActivities);
    }

    /** An anchor's row, which opens the anchor's live room. */
    static Map<String, Object> anchorRow(Seed.RadioAnchor anchor) {
        Map<String, Object> row = StubServer.row(anchor.name, anchor.intro);
        row.put("module", LIVE_ROOM_LINK);
        row.put("id", anchor.liveId);
        return row;
    }

    /** The albums that match with their anchors, newest first, or by how many collected them (hot). */
    static List<Map<String, Object>> albums(Seed seed, boolean hot, Predicate<Seed.RadioAlbum> match) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Seed.RadioAnchor anchor : seed.radioAnchors) {
            for (Seed.RadioAlbum album : Shop.filter(anchor.albums, match)) {
                Map<String, Object> row = StubServer.row(album.title, anchor.name);
                row.put("collectCount", album.collectors.size());
                rows.add(0, row);
            }
        }
        if (hot) {
            rows.sort((a, b) -> (int) b.get("collectCount") - (int) a.get("collectCount"));
        }
        return rows;
    }

    public synchronized int viewNum(String id) {
        return rooms.get(id).viewNum;
    }

    /** The room's messages, oldest first. */
    public synchronized List<Message> messages(String id) {
        return new ArrayList<>(rooms.get(id).messages);
    }

    /** The bytes of a picture sent with a message, by its URL; null for an unknown URL. */
    public synchronized byte[] picture(String url) {
        return pictures.get(url);
    }

    private Room room(String id) throws StubServer.Failure {
        Room room = id == null ? null : rooms.get(id);
        if (room == null) {
            throw new StubServer.Failure(NO_ROOM, "直播间不存在");
        }
        return room;
    }

    private synchronized Map<String, Object> detail(Room room) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", room.seed.id);
        data.put("name", room.seed.name);
        data.put("status", room.seed.status);
        data.put("streamUrl", room.seed.streamUrl);
        data.put("commentStatus", room.seed.commentStatus);
        data.put("cover", room.seed.cover);
        data.put("viewNum", room.viewNum);
        data.put("ads", room.seed.ads == null ? Collections.emptyList() : room.seed.ads);
        return data;
    }

    private synchronized int countView(String id) throws StubServer.Failure {
        Room room = room(id);
        return ++room.viewNum;
    }

    /** Page 1 holds the newest messages; each page lists its messages oldest first. */
    private synchronized List<Map<String, Object>> messageList(StubServer.Request request) throws StubServer.Failure {
        List<Message> messages = room(request.param("id")).messages;
        int page = number(request, "page");
        int pageSize = number(request, "pageSize");
        int end = Math.max(0, messages.size() - (page - 1) * pageSize);
        int start = Math.max(0, end - pageSize);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Message message : messages.subList(start, end)) {
            list.add(answer(message));
        }
        return list;
    }

    private synchronized Map<String, Object> send(StubServer.Request request) throws StubServer.Failure {
        int uid = request.requireLogin();
        Room room = room(request.param("id"));
        List<String> imgs = new ArrayList<>();
        List<StubServer.Upload> uploads = request.files.get("imgs");
        if (uploads != null) {
            for (StubServer.Upload upload : uploads) {
                int dot = upload.fileName.lastIndexOf('.');
                // Message pictures are kept in memory under PICTURE_URL plus a running number and
                // the file's extension, and only picture(url) gives their bytes back. For example,
                // a second upload named "a.png" becomes PICTURE_URL + "2.png".
                String url = PICTURE_URL + (pictures.size() + 1) + (dot < 0 ? "" : upload.fileName.substring(dot));
                pictures.put(url, upload.bytes);
                imgs.add(url);
            }
        }
        String content = request.param("content");
        Message message = new Message(String.valueOf(++lastMessageId), uid, content == null ? "" : content, imgs,
                "1".equals(request.param("anonymous")) ? 1 : 0, System.currentTimeMillis());
        room.messages.add(message);
        return answer(message);
    }

    private Map<String, Object> answer(Message message) {
        Accounts.Account account = accounts.byUid(message.uid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", message.id);
        data.put("uid", message.uid);
        data.put("nickName", account == null ? "" : account.nickName());
        data.put("content", message.content);
        data.put("imgs", message.imgs);
        data.put("anonymous", message.anonymous);
        data.put("time", message.time);
        return data;
    }

    private synchronized List<Seed.LiveGoodsItem> goodsList(StubServer.Request request) throws StubServer.Failure {
        List<Seed.LiveGoodsItem> all = goods.getOrDefault(request.require("liveId"), Collections.emptyList());
        int page = number(request, "currentPage");
        int pageSize = number(request, "pageSize");
        int start = Math.min(all.size(), (page - 1) * pageSize);
        return new ArrayList<>(all.subList(start, Math.min(all.size(), start + pageSize)));
    }

    private static int number(StubServer.Request request, String name) throws StubServer.Failure {
        return Integer.parseInt(request.require(name));
    }
}

/*
 * Stand-in for the app's one-to-one messages (the message module): the messages between two users,
 * text or a picture, kept in memory.
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Chats {

    /** Where the pictures sent in messages are kept: this and a number. */
    public static final String PICTURE_URL = "https://img.service.example/message/";

    public static class Message {
        public int fromUid;
        public int toUid;
        public String content;
        public String image;
        public String time;
        boolean read;
    }

    private final List<Message> messages = new ArrayList<>();
    private final Map<String, byte[]> pictures = new HashMap<>();

    Chats(StubServer server) {
        server.list("message", "getMessageList", r -> between(r.requireLogin(), Shop.intParam(r, "friendUid")));
        // the message centre: the messages the user received, newest first; listing them reads them
        server.list("message", "getMessageCenter", r -> {
            int uid = r.requireLogin();
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (this) {
                for (int i = messages.size() - 1; i >= 0; i--) {
                    Message m = messages.get(i);
                    if (m.toUid == uid) {
                        m.read = true;
                        rows.add(StubServer.row(server.accounts.byUid(m.fromUid).nickName() + "  " + m.time,
                                m.image == null ? m.content : "[图片]"));
                    }
                }
            }
            return rows;
        });
        server.invoke("message", "getUnreadCount", r -> {
            int uid = r.requireLogin();
            synchronized (this) {
                return (int) messages.stream().filter(m -> m.toUid == uid && !m.read).count();
            }
        });
        server.invoke("message", "sendMessage", r -> {
            int uid = r.requireLogin();
            int friendUid = Shop.intParam(r, "friendUid");
            if (friendUid == uid || server.accounts.byUid(friendUid) == null) {
                throw new StubServer.Failure(400, "用户不存在");
            }
            Message message = new Message();
            message.fromUid = uid;
            message.toUid = friendUid;
            message.content = r.param("content") == null ? "" : r.param("content").trim();
            message.time = StubServer.now();
            List<StubServer.Upload> uploads = r.files.get("imgs");
            synchronized (this) {
                if (uploads != null && !uploads.isEmpty()) {
                    message.image = PICTURE_URL + (pictures.size() + 1);
                    pictures.put(message.image, uploads.get(0).bytes);
                } else if (message.content.isEmpty()) {
                    throw new StubServer.Failure(400, "消息内容不能为空");
                }
                messages.add(message);
            }
            return message;
        });
    }

    /** The messages between the two users, oldest first. */
    public synchronized List<Message> between(int uid, int friendUid) {
        return Shop.filter(messages, m -> m.fromUid == uid && m.toUid == friendUid || m.fromUid == friendUid && m.toUid == uid);
    }

    /** The bytes of a picture sent in a message, by its URL. */
    public synchronized byte[] picture(String url) {
        return pictures.get(url);
    }
}

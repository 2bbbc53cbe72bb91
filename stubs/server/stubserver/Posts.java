/*
 * Stand-in for the app server's post and sensitive-word modules: the sensitive words
 * (sensitive/wordList), the emojis (post/emojiList) and the emoji pictures
 * (GET /siteapp/post/icon/<name>.png, a solid circle in a colour of the name), from seed.json's
 * sensitiveWords and emojis.
 */
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Serves the sensitive-word and emoji lists and the emoji pictures from seed data copied once at
 * construction. register must run after the constructor, since its handlers read the copied lists.
 * The PNG route only answers for names in that emoji list, and icon draws each picture on request
 * without caching it.
 */
public class Posts {

    public static final String ICON_PATH = "/siteapp/post/icon/";
    private static final int ICON_SIZE = 48;

    private final List<Seed.SensitiveWord> sensitiveWords;
    private final List<String> emojis = new ArrayList<>();

    Posts(Seed seed) {
        // A copy, so the served words do not change if the seed's list changes later.
        sensitiveWords = new ArrayList<>(seed.sensitiveWords);
        for (Seed.Emoji emoji : seed.emojis) {
            emojis.add(emoji.name);
        }
    }

    void register(StubServer server) {
        server.list("sensitive", "wordList", request -> {
            String maxId = request.param("maxId");
            // maxId lets the app fetch only new words. For example, maxId=5 returns only ids above
            // 5, in seed order rather than sorted. An absent or empty maxId returns every word.
            int after = maxId == null || maxId.isEmpty() ? 0 : Integer.parseInt(maxId);
            List<Map<String, Object>> words = new ArrayList<>();
            for (Seed.SensitiveWord word : sensitiveWords) {
                if (word.id > after) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", word.id);
                    item.put("word", word.word);
                    words.add(item);
                }
            }
            return words;
        });
        server.list("post", "emojiList", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String name : emojis) {
                list.add(Collections.singletonMap("name", name));
            }
            return list;
        });
        server.routeBytes(ICON_PATH, "image/png", path -> {
            // For the path /siteapp/post/icon/smile.png, file is smile.png.
            String file = path.substring(ICON_PATH.length());
            // The four characters of .png are cut off, so smile must be a seeded emoji name. Any
            // other file name gets null from this handler.
            if (!file.endsWith(".png") || !emojis.contains(file.substring(0, file.length() - 4))) {
                return null;
            }
            return icon(file.substring(0, file.length() - 4));
        });
    }

    /** A PNG of a solid circle whose colour comes from the name. */
    static byte[] icon(String name) throws IOException {
        BufferedImage image = new BufferedImage(ICON_SIZE, ICON_SIZE, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // The hue is the low 8 bits of hashCode divided by 255, which gives 256 possible hues, and
        // the same name always gets the same colour. For example, "a".hashCode() is 97, so the hue
        // is about 0.38.
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.7f, 0.9f));
        g.fillOval(0, 0, ICON_SIZE, ICON_SIZE);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}

/*
 * Stand-in for what the app's servers already hold before the app first talks to them: read at
 * start from stubs/server/seed.json (relative to the working directory), or from the file that the
 * system property znj.seed names. Sections this class does not know are ignored.
 */
package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

class Seed {

    static final String PROPERTY = "znj.seed";
    static final String DEFAULT_PATH = "stubs/server/seed.json";

    /** An account as the seed file gives it, with its password in plain text. */
    static class Account {
        int uid;
        String phone;
        String nickName;
        String headImg;
        String password;
        int hasSetPaypassword;
        List<Integer> sqForumIdList;
        List<Integer> forumIdList;
        /** The money the account holds, and its pay password in plain text (none when null). */
        BigDecimal balance;
        String payPassword;
        /** The account that invited this one, 0 for none. */
        int inviterUid;
    }

    List<Account> accounts = new ArrayList<>();

    static Seed load() throws IOException {
        String path = System.getProperty(PROPERTY, DEFAULT_PATH);
        String json = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        Seed seed = new Gson().fromJson(json, Seed.class);
        if (seed == null) {
            seed = new Seed();
        }
        if (seed.accounts == null) {
            seed.accounts = new ArrayList<>();
        }
        return seed;
    }

    /** A sensitive word with its id, as sensitive/wordList gives it. */
    static class SensitiveWord {
        int id;
        String word;
    }

    /** An emoji's name, as post/emojiList gives it. */
    static class Emoji {
        String name;
    }

    List<SensitiveWord> sensitiveWords = new ArrayList<>();
    List<Emoji> emojis = new ArrayList<>();

    /** A live room, with the messages already sent in it. */
    static class LiveRoom {
        String id;
        String name;
        int status;
        String streamUrl;
        String commentStatus;
        String cover;
        int viewNum;
        List<LiveAd> ads;
        List<LiveMessage> messages;
    }

    /** An ad picture of a live room and the page it opens. */
    static class LiveAd {
        String img;
        String link;
    }

    /** A message sent in a live room by the user uid; time in milliseconds. */
    static class LiveMessage {
        int uid;
        String content;
        int anonymous;
        long time;
    }

    /** The goods on sale in the live room liveId. */
    static class LiveGoods {
        String liveId;
        List<LiveGoodsItem> goods;
    }

    static class LiveGoodsItem {
        String id;
        String name;
        String img;
        String price;
    }

    List<LiveRoom> liveRooms = new ArrayList<>();
    List<LiveGoods> liveGoods = new ArrayList<>();

    /** A shop; its goods count and sales come from its goods. */
    static class Shop {
        int id;
        String name;
        String logo;
        String phone;
        String address;
        double lat;
        double lng;
        String intro;
    }

    /** A goods of the shop shopId; type 1 physical, 2 virtual; freight once an order. */
    static class Goods {
        int id;
        int shopId;
        String name;
        List<String> images;
        String desc;
        BigDecimal price;
        BigDecimal originalPrice;
        BigDecimal freight;
        int type;
        int sales;
        List<Spec> specs;
    }

    static class Spec {
        int id;
        String name;
        BigDecimal price;
        int stock;
    }

    /** denomination off the goods of the shop (or only of goodsId) once they add up to conditionAmount. */
    static class Coupon {
        int id;
        int shopId;
        int goodsId;
        int category;
        String name;
        BigDecimal denomination;
        BigDecimal conditionAmount;
        String expiryDate;
    }

    List<Shop> shops = new ArrayList<>();
    List<Goods> goods = new ArrayList<>();
    List<Coupon> coupons = new ArrayList<>();
    /** The express companies a return can be sent back with. */
    List<String> expressCompanies = new ArrayList<>();

    /** A sign-in ad: its picture and the page it opens. */
    static class SignAd {
        int id;
        String title;
        String picture;
        String link;
    }

    List<SignAd> signAds = new ArrayList<>();

    /** A row of the local-life home feed and the link it opens (a Constants.LinkMoudle code, an id). */
    static class FeedRow {
        String title;
        String detail;
        int module;
        String id;
    }

    List<FeedRow> homeFeed = new ArrayList<>();
    /** The reward of a sign-in on each weekday, Monday first. */
    List<BigDecimal> signRewards = new ArrayList<>();

    /** A red envelope of the user uid, good until endDate (yyyy-MM-dd) unless used. */
    static class RedEnvelope {
        int uid;
        String name;
        BigDecimal amount;
        String endDate;
        boolean used;
    }

    List<RedEnvelope> redEnvelopes = new ArrayList<>();

    /** A post or a reply (reply) that a user wrote in the community or on FM (kind). */
    static class UserPost {
        int uid;
        String kind;
        boolean reply;
        String title;
        String time;
        /** The user whose post this replies to, 0 for none. */
        int to;
    }

    List<UserPost> userPosts = new ArrayList<>();

    /** A radio anchor, its live room, the users who follow it, and its albums with the users who collected each. */
    static class RadioAnchor {
        String name;
        String intro;
        String liveId;
        List<Integer> fans;
        List<RadioAlbum> albums;
    }

    static class RadioAlbum {
        String title;
        List<Integer> collectors;
    }

    List<RadioAnchor> radioAnchors = new ArrayList<>();
    /** The FM tab's topics and activities, as rows with their links. */
    List<FeedRow> radioTopics = new ArrayList<>();
    List<FeedRow> radioActivities = new ArrayList<>();

    static class Forum {
        int id;
        String name;
        String logo;
    }

    static class News {
        int id;
        String title;
        String content;
        String time;
    }

    List<Forum> forums = new ArrayList<>();
    List<Forums.Post> posts = new ArrayList<>();
    List<News> news = new ArrayList<>();
    /** Wallet's: phone credit amounts and their prices, bills (type LinkMoudle MODULE_WATER/POWER/GAS), medals, shops' pay codes. */
    static class Huafei {
        int amount;
        BigDecimal sale;
    }

    static class Bill {
        int type;
        String account;
        String name;
        BigDecimal due;
    }

    /** levels: default, silver, gold; conditions: label and text in turn. */
    static class Medal {
        int id;
        List<MedalLevel> levels;
        List<String> conditions;
    }

    static class MedalLevel {
        String name;
        BigDecimal price;
    }

    static class PayCode {
        String code;
        int shopId;
    }

    List<Huafei> huafei = new ArrayList<>();
    List<Bill> bills = new ArrayList<>();
    List<Medal> medals = new ArrayList<>();
    List<PayCode> payCodes = new ArrayList<>();
}

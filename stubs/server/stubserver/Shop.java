/*
 * Stand-in for the app's shopping server (the goods, shop, search, coupon and cart modules of
 * gdmm/invoke and gdmm/list): the shops, goods with specs and stock, and coupons of seed.json; the
 * coupons each user claimed (each claimed once, used once) and each user's cart, and the home feed.
 * Money is BigDecimal yuan. Orders.java builds on it.
 */
package stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Shop {

    public static final int NOT_FOUND = 3100;
    public static final int NO_SPEC = 3101;
    public static final int OUT_OF_STOCK = 3102;
    public static final int COUPON_CLAIMED = 3103;
    public static final int COUPON_UNUSABLE = 3104;

    /** Constants.CouponsStatus as the app reads it. */
    static final int CAN_RECEIVE = 1;
    static final int CAN_USE = 2;
    static final int USED = 3;
    static final int DEPRECATED = 4;
    /** Constants.SearchKeyType */
    static final int TYPE_SHOP = 0;
    static final int TYPE_GOODS = 1;

    public static class CartRow {
        public final int id;
        public final int goodsId;
        public final int specId;
        public int count;

        CartRow(int id, int goodsId, int specId, int count) {
            this.id = id;
            this.goodsId = goodsId;
            this.specId = specId;
            this.count = count;
        }
    }

    final Map<Integer, Seed.Shop> shops = new LinkedHashMap<>();
    final Map<Integer, Seed.Goods> goods = new LinkedHashMap<>();
    final Map<Integer, Seed.Coupon> coupons = new LinkedHashMap<>();
    /** uid → id of a claimed coupon → whether an order used it. */
    private final Map<Integer, Map<Integer, Boolean>> claimed = new HashMap<>();
    private final Map<Integer, List<CartRow>> carts = new HashMap<>();
    /** uid → ids of the goods the user collected. */
    private final Map<Integer, Set<Integer>> collected = new HashMap<>();
    /** search type → keyword → times searched, in the order first searched. */
    private final Map<Integer, Map<String, Integer>> searches = new HashMap<>();
    private int lastCartId;

    Shop(StubServer server, Seed seed) {
        seed.shops.forEach(s -> shops.put(s.id, s));
        seed.goods.forEach(g -> goods.put(g.id, g));
        seed.coupons.forEach(c -> coupons.put(c.id, c));
        server.list("home", "getHomeFeed", r -> seed.homeFeed);
        server.invoke("goods", "getGoodsDetail", r -> goodsInfo(goods(intParam(r, "goodsId")), r.uid()));
        server.list("goods", "getShopGoodsList", r -> {
            int shopId = shop(intParam(r, "shopId")).id;
            List<Object> list = new ArrayList<>();
            goods.values().stream().filter(g -> g.shopId == shopId).forEach(g -> list.add(goodsInfo(g, r.uid())));
            return page(list, r);
        });
        server.invoke("shop", "getShopDetail", r -> shopInfo(shop(intParam(r, "shopId"))));
        server.list("search", "searchByKeyword", this::search);
        server.list("search", "getHotWords", r -> {
            List<Map.Entry<String, Integer>> words = new ArrayList<>(searched(intParam(r, "type")).entrySet());
            words.sort((a, b) -> b.getValue() - a.getValue());
            List<String> hot = new ArrayList<>();
            words.stream().limit(10).forEach(e -> hot.add(e.getKey()));
            return hot;
        });
        server.invoke("coupon", "receiveCoupon", this::receiveCoupon);
        server.list("cart", "getCartList", r -> {
            List<Object> list = new ArrayList<>();
            for (CartRow row : cart(r.requireLogin())) {
                list.add(cartItem(row));
            }
            return list;
        });
        server.invoke("cart", "getCartCount", r -> cart(r.requireLogin()).size());
        server.invoke("cart", "addCart", this::addCart);
        server.invoke("cart", "updateCartCount", r -> {
            CartRow row = row(r.requireLogin(), intParam(r, "cartId"));
            row.count = checkedCount(spec(goods(row.goodsId), row.specId), intParam(r, "count"));
            return cartItem(row);
        });
        server.invoke("cart", "deleteCart", r -> {
            int uid = r.requireLogin();
            List<CartRow> rows = new ArrayList<>();
            for (String id : r.require("cartIds").split(",")) {
                rows.add(row(uid, parseInt(id.trim())));
            }
            cart(uid).removeAll(rows);
            return null;
        });
        server.list("coupon", "getMyCoupons", r -> {
            List<Object> rows = new ArrayList<>();
            coupons(r.requireLogin()).forEach((id, used) -> rows.add(StubServer.row(coupons.get(id).name + "  ¥" + coupons.get(id).denomination,
                    used ? "已使用" : "有效期至 " + coupons.get(id).expiryDate)));
            return rows;
        });
        server.list("collect", "getCollectList", r -> {
            List<Object> rows = new ArrayList<>();
            collected(r.requireLogin()).forEach(id -> rows.add(StubServer.row(goods.get(id).name, "¥" + goods.get(id).price)));
            return rows;
        });
        server.invoke("collect", "toggleCollect", r -> {
            Set<Integer> ids = collected(r.requireLogin());
            int id = goods(intParam(r, "goodsId")).id;
            if (ids.remove(id)) {
                return false;
            }
            ids.add(id);
            return true;
        });
    }

    /** The user's cart, oldest row first. */
    public List<CartRow> cart(int uid) {
        return carts.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    public Set<Integer> collected(int uid) {
        return collected.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    /** The coupons the user claimed: coupon id → whether an order used it. */
    public Map<Integer, Boolean> coupons(int uid) {
        return claimed.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    Seed.Goods goods(int id) throws StubServer.Failure {
        Seed.Goods g = goods.get(id);
        if (g == null) {
            throw new StubServer.Failure(NOT_FOUND, "商品不存在");
        }
        return g;
    }

    static Seed.Spec spec(Seed.Goods g, int specId) throws StubServer.Failure {
        return find(g.specs, s -> s.id == specId, NO_SPEC, "请选择规格");
    }

    /** count, when it is at least 1 and the spec has that many in stock. */
    static int checkedCount(Seed.Spec spec, int count) throws StubServer.Failure {
        if (count < 1) {
            throw new StubServer.Failure(400, "数量至少为1");
        }
        if (count > spec.stock) {
            throw new StubServer.Failure(OUT_OF_STOCK, "库存不足");
        }
        return count;
    }

    static boolean expired(Seed.Coupon c) {
        return LocalDate.parse(c.expiryDate).isBefore(LocalDate.now());
    }

    Map<String, Object> couponInfo(Seed.Coupon c, int uid) {
        Boolean used = uid == 0 ? null : coupons(uid).get(c.id);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", c.id);
        info.put("category", c.category);
        info.put("name", c.name);
        info.put("denomination", c.denomination);
        info.put("conditionAmount", c.conditionAmount);
        info.put("expiryDate", c.expiryDate);
        info.put("status", Boolean.TRUE.equals(used) ? USED : expired(c) ? DEPRECATED : used == null ? CAN_RECEIVE : CAN_USE);
        return info;
    }

    /** The items of the list that match, in its order. */
    static <T> List<T> filter(List<T> list, Predicate<T> match) {
        return list.stream().filter(match).collect(Collectors.toList());
    }

    /** The first item of the list that matches; fails with the code and message when none does. */
    static <T> T find(List<T> list, Predicate<T> match, int code, String missing) throws StubServer.Failure {
        return list.stream().filter(match).findFirst().orElseThrow(() -> new StubServer.Failure(code, missing));
    }

    static int intParam(StubServer.Request r, String name) throws StubServer.Failure {
        String value = r.param(name);
        return value == null || value.isEmpty() ? 0 : parseInt(value);
    }

    private static int parseInt(String value) throws StubServer.Failure {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(400, "参数有误 " + value);
        }
    }

    private Seed.Shop shop(int id) throws StubServer.Failure {
        Seed.Shop s = shops.get(id);
        if (s == null) {
            throw new StubServer.Failure(NOT_FOUND, "店铺不存在");
        }
        return s;
    }

    private CartRow row(int uid, int cartId) throws StubServer.Failure {
        return find(cart(uid), row -> row.id == cartId, NOT_FOUND, "购物车中没有该商品");
    }

    private Map<String, Integer> searched(int type) {
        return searches.computeIfAbsent(type, k -> new LinkedHashMap<>());
    }

    private static List<Object> page(List<Object> list, StubServer.Request r) throws StubServer.Failure {
        int page = Math.max(1, intParam(r, "page"));
        int size = intParam(r, "pageSize") > 0 ? intParam(r, "pageSize") : 20;
        int from = Math.min(list.size(), (page - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private Object search(StubServer.Request r) throws StubServer.Failure {
        int type = intParam(r, "type");
        String keyword = r.require("keyword").trim();
        if (type != TYPE_GOODS && type != TYPE_SHOP) {
            throw new StubServer.Failure(400, "不支持的搜索类型");
        }
        searched(type).merge(keyword, 1, Integer::sum);
        String key = keyword.toLowerCase();
        int shopId = intParam(r, "shopId");
        List<Object> found = new ArrayList<>();
        if (type == TYPE_GOODS) {
            for (Seed.Goods g : goods.values()) {
                if ((shopId == 0 || g.shopId == shopId) && g.name.toLowerCase().contains(key)) {
                    found.add(goodsInfo(g, r.uid()));
                }
            }
        } else {
            for (Seed.Shop s : shops.values()) {
                if (s.name.toLowerCase().contains(key)) {
                    found.add(shopInfo(s));
                }
            }
        }
        return page(found, r);
    }

    private Object receiveCoupon(StubServer.Request r) throws StubServer.Failure {
        int uid = r.requireLogin();
        Seed.Coupon c = coupons.get(intParam(r, "couponId"));
        if (c == null) {
            throw new StubServer.Failure(NOT_FOUND, "优惠券不存在");
        }
        if (coupons(uid).containsKey(c.id)) {
            throw new StubServer.Failure(COUPON_CLAIMED, "已领取过该优惠券");
        }
        if (expired(c)) {
            throw new StubServer.Failure(COUPON_UNUSABLE, "优惠券已过期");
        }
        coupons(uid).put(c.id, false);
        return couponInfo(c, uid);
    }

    private Object addCart(StubServer.Request r) throws StubServer.Failure {
        int uid = r.requireLogin();
        Seed.Goods g = goods(intParam(r, "goodsId"));
        Seed.Spec spec = spec(g, intParam(r, "specId"));
        int count = intParam(r, "count");
        for (CartRow row : cart(uid)) {
            if (row.specId == spec.id) {
                checkedCount(spec, count);
                row.count = checkedCount(spec, row.count + count);
                return cartItem(row);
            }
        }
        CartRow row = new CartRow(++lastCartId, g.id, spec.id, checkedCount(spec, count));
        cart(uid).add(row);
        return cartItem(row);
    }

    private Map<String, Object> cartItem(CartRow row) throws StubServer.Failure {
        Seed.Goods g = goods(row.goodsId);
        Seed.Spec spec = spec(g, row.specId);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", row.id);
        item.put("goodsId", g.id);
        item.put("specId", spec.id);
        item.put("goodsName", g.name);
        item.put("specName", spec.name);
        item.put("price", spec.price);
        item.put("count", row.count);
        return item;
    }

    private Map<String, Object> goodsInfo(Seed.Goods g, int uid) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", g.id);
        info.put("shopId", g.shopId);
        info.put("shopName", shops.get(g.shopId).name);
        info.put("name", g.name);
        info.put("images", g.images);
        info.put("desc", g.desc);
        info.put("price", g.price);
        info.put("originalPrice", g.originalPrice);
        info.put("freight", g.freight);
        info.put("stock", g.specs.stream().mapToInt(s -> s.stock).sum());
        info.put("type", g.type);
        info.put("specs", g.specs);
        List<Object> list = new ArrayList<>();
        for (Seed.Coupon c : coupons.values()) {
            if (c.shopId == g.shopId && (c.goodsId == 0 || c.goodsId == g.id)) {
                list.add(couponInfo(c, uid));
            }
        }
        info.put("coupons", list);
        return info;
    }

    private Map<String, Object> shopInfo(Seed.Shop s) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", s.id);
        info.put("name", s.name);
        info.put("logo", s.logo);
        info.put("phone", s.phone);
        info.put("address", s.address);
        info.put("lat", s.lat);
        info.put("lng", s.lng);
        info.put("intro", s.intro);
        info.put("goodsCount", goods.values().stream().filter(g -> g.shopId == s.id).count());
        info.put("sales", goods.values().stream().filter(g -> g.shopId == s.id).mapToInt(g -> g.sales).sum());
        return info;
    }
}

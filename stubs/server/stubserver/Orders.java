/*
 * Stand-in for the app's order and payment server (the order and pay modules of gdmm/invoke): the
 * orders, priced here from Shop's goods (spec price × count + freight − coupon), and their payments.
 * The balance and the pay password are the account's (Accounts.Account). A balance payment checks
 * the pay password's md5 and the balance, takes the stock and marks the order paid; a payment app's
 * payment is only started (the app's stand-in answers unpaid), so the order stays unpaid.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Orders {

    /** Constants.ApiErrorCode */
    public static final int PAY_PASSWORD_ERROR = 7007;
    public static final int USER_LACK_OF_MONEY = 31210;
    public static final int PAY_PASSWORD_IS_EMPTY = 31211;
    public static final int ORDER_NOT_FOUND = 3105;
    /** Constants.OrderStatus */
    public static final int ORDER_NOT_PAY = 1;
    public static final int ORDER_PAYED = 10;
    /** Pay types: the balance, and Constants.RechargeType's payment apps. */
    public static final int BALANCE = 0;
    public static final int ALIPAY = 8;
    public static final int WEIXIN = 11;
    static final int PHYSICAL = 1;

    /** A line of an order; the app sends cartId, goodsId, specId and count. */
    public static class Line {
        public int cartId;
        public int goodsId;
        public int specId;
        public int count;
        public String goodsName;
        public String specName;
        public String image;
        public BigDecimal price;
    }

    public static class Order {
        public String id;
        public int uid;
        public List<Line> items;
        public BigDecimal goodsAmount;
        public BigDecimal freight;
        public int couponId;
        public BigDecimal couponAmount;
        public BigDecimal amount;
        public String address;
        public int status;
        public int payType;
        public long createTime;
        public long payTime;
    }

    /** A payment of an order: done (balance) or started in a payment app. */
    static class Payment {
        String id;
        String orderId;
        boolean paid;
    }

    private final Shop shop;
    private final Accounts accounts;
    private final List<Order> orders = new ArrayList<>();
    private final List<Payment> payments = new ArrayList<>();
    private final Gson gson = new Gson();
    private int charges;

    Orders(StubServer server, Shop shop) {
        this.shop = shop;
        this.accounts = server.accounts;
        server.invoke("order", "confirmOrder", r -> {
            int uid = r.requireLogin();
            Order order = price(uid, r.param("items"), Shop.intParam(r, "couponId"));
            Map<String, Object> preview = new LinkedHashMap<>();
            preview.put("items", order.items);
            preview.put("goodsAmount", order.goodsAmount);
            preview.put("freight", order.freight);
            preview.put("couponId", order.couponId);
            preview.put("couponAmount", order.couponAmount);
            preview.put("amount", order.amount);
            List<Object> usable = new ArrayList<>();
            for (Seed.Coupon c : usableCoupons(uid, order.items).keySet()) {
                usable.add(shop.couponInfo(c, uid));
            }
            preview.put("coupons", usable);
            return preview;
        });
        server.invoke("order", "submitOrder", this::submit);
        server.invoke("pay", "balancePay", this::balancePay);
        server.invoke("pay", "appPay", r -> {
            Order order = unpaid(r.requireLogin(), r.param("orderId"));
            int payType = Shop.intParam(r, "payType");
            if (payType != ALIPAY && payType != WEIXIN) {
                throw new StubServer.Failure(400, "不支持的支付方式");
            }
            Payment payment = pay(order, false);
            return payResult(null, "paymentId=" + payment.id + "&orderId=" + order.id
                    + "&amount=" + order.amount.toPlainString() + "&payType=" + payType);
        });
        server.invoke("pay", "getBalance", r -> Collections.singletonMap("balance", balance(r.requireLogin())));
    }

    /** The user's orders, oldest first. */
    public List<Order> orders(int uid) {
        return Shop.filter(orders, order -> order.uid == uid);
    }

    /** The user's order of that id; fails with ORDER_NOT_FOUND for none. */
    public Order order(int uid, String orderId) throws StubServer.Failure {
        return Shop.find(orders(uid), order -> order.id.equals(orderId), ORDER_NOT_FOUND, "订单不存在");
    }

    /** The order of that id, whoever made it; null for none. */
    public Order order(String id) {
        for (Order order : orders) {
            if (order.id.equals(id)) {
                return order;
            }
        }
        return null;
    }

    public boolean paid(String orderId) {
        for (Payment payment : payments) {
            if (payment.paid && payment.orderId.equals(orderId)) {
                return true;
            }
        }
        return false;
    }

    public BigDecimal balance(int uid) {
        return accounts.byUid(uid).balance;
    }

    /** An order (without id) of the lines, priced for the user, with the coupon if it can use it. */
    private Order price(int uid, String items, int couponId) throws StubServer.Failure {
        Order order = new Order();
        try {
            Line[] lines = gson.fromJson(items, Line[].class);
            order.items = lines == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(lines));
        } catch (JsonParseException e) {
            throw new StubServer.Failure(400, "商品参数有误");
        }
        if (order.items.isEmpty()) {
            throw new StubServer.Failure(400, "请选择商品");
        }
        order.goodsAmount = BigDecimal.ZERO;
        order.freight = BigDecimal.ZERO;
        Set<Integer> shipped = new HashSet<>();
        for (Line line : order.items) {
            Seed.Goods g = shop.goods(line.goodsId);
            Seed.Spec spec = Shop.spec(g, line.specId);
            Shop.checkedCount(spec, line.count);
            line.goodsName = g.name;
            line.specName = spec.name;
            line.image = g.images.isEmpty() ? "" : g.images.get(0);
            line.price = spec.price;
            order.goodsAmount = order.goodsAmount.add(spec.price.multiply(BigDecimal.valueOf(line.count)));
            if (shipped.add(g.id)) {
                order.freight = order.freight.add(g.freight);
            }
        }
        order.couponAmount = BigDecimal.ZERO;
        if (couponId != 0) {
            BigDecimal off = usableCoupons(uid, order.items).get(shop.coupons.get(couponId));
            if (off == null) {
                throw new StubServer.Failure(Shop.COUPON_UNUSABLE, "该优惠券不可用于本订单");
            }
            order.couponId = couponId;
            order.couponAmount = off;
        }
        order.amount = order.goodsAmount.add(order.freight).subtract(order.couponAmount);
        return order;
    }

    /** The user's claimed, unused, unexpired coupons that the lines reach, with what each takes off. */
    private Map<Seed.Coupon, BigDecimal> usableCoupons(int uid, List<Line> lines) throws StubServer.Failure {
        Map<Seed.Coupon, BigDecimal> usable = new LinkedHashMap<>();
        for (Map.Entry<Integer, Boolean> claim : shop.coupons(uid).entrySet()) {
            Seed.Coupon c = shop.coupons.get(claim.getKey());
            if (claim.getValue() || Shop.expired(c)) {
                continue;
            }
            BigDecimal base = BigDecimal.ZERO;
            for (Line line : lines) {
                Seed.Goods g = shop.goods(line.goodsId);
                if (g.shopId == c.shopId && (c.goodsId == 0 || c.goodsId == g.id)) {
                    base = base.add(line.price.multiply(BigDecimal.valueOf(line.count)));
                }
            }
            if (base.signum() > 0 && base.compareTo(c.conditionAmount) >= 0) {
                usable.put(c, base.min(c.denomination));
            }
        }
        return usable;
    }

    private Object submit(StubServer.Request r) throws StubServer.Failure {
        int uid = r.requireLogin();
        Order order = price(uid, r.param("items"), Shop.intParam(r, "couponId"));
        String address = r.param("address") == null ? "" : r.param("address").trim();
        for (Line line : order.items) {
            if (shop.goods(line.goodsId).type == PHYSICAL && address.isEmpty()) {
                throw new StubServer.Failure(400, "请填写收货地址");
            }
        }
        if (order.couponId != 0) {
            shop.coupons(uid).put(order.couponId, true);
        }
        for (Line line : order.items) {
            shop.cart(uid).removeIf(row -> row.id == line.cartId);
        }
        order.id = String.valueOf(880001 + orders.size());
        order.uid = uid;
        order.address = address;
        order.status = ORDER_NOT_PAY;
        order.createTime = System.currentTimeMillis();
        orders.add(order);
        return order;
    }

    private Object balancePay(StubServer.Request r) throws StubServer.Failure {
        int uid = r.requireLogin();
        Order order = unpaid(uid, r.param("orderId"));
        Accounts.Account account = payer(uid, r.param("payPassword"), order.amount);
        List<Seed.Spec> specs = new ArrayList<>();
        for (Line line : order.items) {
            Seed.Spec spec = Shop.spec(shop.goods(line.goodsId), line.specId);
            Shop.checkedCount(spec, line.count);
            specs.add(spec);
        }
        for (int i = 0; i < specs.size(); i++) {
            Line line = order.items.get(i);
            specs.get(i).stock -= line.count;
            shop.goods(line.goodsId).sales += line.count;
        }
        account.change(order.amount.negate(), "购物 订单" + order.id);
        pay(order, true);
        order.status = ORDER_PAYED;
        order.payType = BALANCE;
        order.payTime = System.currentTimeMillis();
        return payResult(account.balance, null);
    }

    /**
     * A payment that is no shop order (phone credit, bills, medals, top-ups, scan pay) by the
     * request's payType: the balance after the pay password (payPassword), written on the bill with
     * the title; or a payment app, only started (payInfo for it). Answers as balancePay and appPay
     * do; its status is ORDER_PAYED when it was paid.
     */
    public synchronized Map<String, Object> charge(StubServer.Request r, BigDecimal amount, String title) throws StubServer.Failure {
        int uid = r.requireLogin();
        int payType = Shop.intParam(r, "payType");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("orderId", "W" + (++charges));
        result.put("status", ORDER_NOT_PAY);
        if (payType == BALANCE) {
            Accounts.Account account = payer(uid, r.param("payPassword"), amount);
            account.change(amount.negate(), title);
            result.put("status", ORDER_PAYED);
            result.put("balance", account.balance);
        } else if (payType == ALIPAY || payType == WEIXIN) {
            result.put("payInfo", "orderId=" + result.get("orderId") + "&amount=" + amount.toPlainString() + "&payType=" + payType);
        } else {
            throw new StubServer.Failure(400, "不支持的支付方式");
        }
        return result;
    }

    /** The user's account, when the pay password's md5 is right and the balance holds the amount. */
    private Accounts.Account payer(int uid, String payPasswordMd5, BigDecimal amount) throws StubServer.Failure {
        Accounts.Account account = accounts.byUid(uid);
        if (account.payPasswordMd5 == null) {
            throw new StubServer.Failure(PAY_PASSWORD_IS_EMPTY, "请先设置支付密码");
        }
        if (!account.payPasswordMd5.equals(payPasswordMd5)) {
            throw new StubServer.Failure(PAY_PASSWORD_ERROR, "支付密码错误");
        }
        if (account.balance.compareTo(amount) < 0) {
            throw new StubServer.Failure(USER_LACK_OF_MONEY, "余额不足");
        }
        return account;
    }

    private Order unpaid(int uid, String orderId) throws StubServer.Failure {
        Order order = Shop.find(orders(uid), o -> o.id.equals(orderId), Shop.NOT_FOUND, "订单不存在");
        if (order.status != ORDER_NOT_PAY) {
            throw new StubServer.Failure(400, "订单已支付");
        }
        return order;
    }

    private Payment pay(Order order, boolean paid) {
        Payment payment = new Payment();
        payment.id = "P" + (payments.size() + 1);
        payment.orderId = order.id;
        payment.paid = paid;
        payments.add(payment);
        return payment;
    }

    private static Map<String, Object> payResult(BigDecimal balance, String payInfo) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("balance", balance);
        result.put("payInfo", payInfo);
        return result;
    }
}

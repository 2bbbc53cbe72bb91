/*
 * Stand-in for the app's wallet servers: phone credit (huafei), water, power and gas bills (bianmin;
 * a type with no account here is out of service), top-ups (recharge), medals (medal) and shops' pay
 * codes (scan). Payments go through Orders.charge; their effect follows only when they were paid.
 */
package stubserver;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class Wallet {

    private final Map<String, BigDecimal> credits = new HashMap<>();
    private final Map<String, Integer> levels = new HashMap<>();
    private final Map<Integer, BigDecimal> received = new HashMap<>();

    Wallet(StubServer server, Seed seed) {
        Orders orders = server.orders;
        server.list("huafei", "getAmounts", r -> seed.huafei);
        server.invoke("huafei", "payHuafei", r -> {
            int amount = Shop.intParam(r, "amount");
            String phone = r.require("phone");
            return paid(orders.charge(r, Shop.find(seed.huafei, h -> h.amount == amount, 400, "没有该面额").sale, "话费充值 " + phone),
                    () -> credits.merge(phone, new BigDecimal(amount), BigDecimal::add));
        });
        server.invoke("bianmin", "queryBill", r -> {
            int type = Shop.intParam(r, "type");
            Seed.Bill bill = bill(seed, r);
            // the states: 0 due, 1 nothing due, 2 out of service, 3 no such account
            int state = seed.bills.stream().noneMatch(b -> b.type == type) ? 2 : bill == null ? 3 : bill.due.signum() > 0 ? 0 : 1;
            return bill == null ? map("state", state) : map("state", state, "name", bill.name, "due", bill.due);
        });
        server.invoke("bianmin", "payBill", r -> {
            Seed.Bill bill = bill(seed, r);
            if (bill == null || bill.due.signum() <= 0) {
                throw new StubServer.Failure(400, "暂无待缴费用");
            }
            return paid(orders.charge(r, bill.due, "缴费 户号" + bill.account), () -> bill.due = BigDecimal.ZERO);
        });
        server.invoke("recharge", "recharge", r -> {
            if (Shop.intParam(r, "payType") == Orders.BALANCE) {
                throw new StubServer.Failure(400, "请选择充值方式");
            }
            return orders.charge(r, money(r), "余额充值");
        });
        server.invoke("medal", "getMedal", r -> {
            Seed.Medal medal = medal(seed, r);
            int uid = r.requireLogin();
            return map("levels", medal.levels, "conditions", medal.conditions,
                    "level", medalLevel(uid, medal.id), "balance", orders.balance(uid));
        });
        server.invoke("medal", "openMedal", r -> {
            Seed.Medal medal = medal(seed, r);
            int uid = r.requireLogin();
            int type = Shop.intParam(r, "type");
            if (type <= medalLevel(uid, medal.id)) {
                throw new StubServer.Failure(400, "已开通该等级");
            }
            Seed.MedalLevel level = medal.levels.get(type - 1);
            return paid(orders.charge(r, level.price, "开通" + level.name), () -> levels.put(uid + "/" + medal.id, type));
        });
        server.invoke("scan", "getPayCode", r -> {
            Seed.Shop shop = payee(server, seed, r);
            return map("storeName", shop.name);
        });
        server.invoke("scan", "scanPay", r -> {
            Seed.Shop shop = payee(server, seed, r);
            BigDecimal amount = money(r);
            return paid(orders.charge(r, amount, "扫码付款 " + shop.name), () -> received.merge(shop.id, amount, BigDecimal::add));
        });
    }

    public BigDecimal credit(String phone) {
        return credits.getOrDefault(phone, BigDecimal.ZERO);
    }

    /** The user's level of the medal, 0 for none. */
    public int medalLevel(int uid, int medalId) {
        return levels.getOrDefault(uid + "/" + medalId, 0);
    }

    /** What the shop was paid through its pay code. */
    public BigDecimal received(int shopId) {
        return received.getOrDefault(shopId, BigDecimal.ZERO);
    }

    /** The charge's answer, after the effect when it was paid. */
    private static Object paid(Map<String, Object> charge, Runnable effect) {
        if (charge.get("status").equals(Orders.ORDER_PAYED)) {
            effect.run();
        }
        return charge;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static BigDecimal money(StubServer.Request r) throws StubServer.Failure {
        BigDecimal amount = new BigDecimal(r.require("amount"));
        if (amount.signum() <= 0) {
            throw new StubServer.Failure(400, "金额有误");
        }
        return amount;
    }

    private static Seed.Bill bill(Seed seed, StubServer.Request r) throws StubServer.Failure {
        int type = Shop.intParam(r, "type");
        return seed.bills.stream().filter(b -> b.type == type && b.account.equals(r.param("account"))).findFirst().orElse(null);
    }

    private static Seed.Medal medal(Seed seed, StubServer.Request r) throws StubServer.Failure {
        int id = Shop.intParam(r, "medalId");
        return Shop.find(seed.medals, m -> m.id == id, 400, "勋章不存在");
    }

    private static Seed.Shop payee(StubServer server, Seed seed, StubServer.Request r) throws StubServer.Failure {
        return server.shop.shops.get(Shop.find(seed.payCodes, c -> c.code.equals(r.param("code")), 400, "不是有效的付款码").shopId);
    }
}

/*
 * Stand-in for the app's voucher server (the voucher module of gdmm/list): the vouchers of a paid
 * order of virtual goods, one 12-digit code for each unit bought, made the first time the order's
 * vouchers are read after its payment.
 */
package stubserver;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Vouchers {

    /** Constants.VouchersStatus */
    public static final int CAN_USE = 0;
    /** Constants.GoodsType */
    static final int VIRTUAL = 2;
    /** How long a voucher can be used after it is made. */
    private static final int VALID_DAYS = 90;

    public static class Voucher {
        public String code;
        public String goodsName;
        public int status;
        /** The last day it can be used, yyyy-MM-dd. */
        public String expiryDate;
    }

    private final StubServer server;
    /** order id → its vouchers, once made. */
    private final Map<String, List<Voucher>> made = new HashMap<>();
    private final Set<String> codes = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    Vouchers(StubServer server) {
        this.server = server;
        server.list("voucher", "getOrderVouchers", r -> {
            Orders.Order order = server.orders.order(r.param("orderId"));
            if (order == null || order.uid != r.requireLogin()) {
                throw new StubServer.Failure(Orders.ORDER_NOT_FOUND, "订单不存在");
            }
            return vouchers(order.id);
        });
        server.list("voucher", "getMyVouchers", r -> {
            List<Object> rows = new ArrayList<>();
            for (Orders.Order order : server.orders.orders(r.requireLogin())) {
                vouchers(order.id).forEach(v -> rows.add(StubServer.row(v.goodsName, v.code + "  有效期至 " + v.expiryDate)));
            }
            return rows;
        });
    }

    /** The vouchers of the order; none for an unpaid order or one of physical goods. */
    public List<Voucher> vouchers(String orderId) {
        List<Voucher> list = made.get(orderId);
        if (list != null) {
            return list;
        }
        list = new ArrayList<>();
        Orders.Order order = server.orders.order(orderId);
        if (order == null || !server.orders.paid(orderId)) {
            return list;
        }
        String expiryDate = LocalDate.now().plusDays(VALID_DAYS).toString();
        for (Orders.Line line : order.items) {
            if (server.shop.goods.get(line.goodsId).type != VIRTUAL) {
                continue;
            }
            for (int i = 0; i < line.count; i++) {
                Voucher voucher = new Voucher();
                voucher.code = newCode();
                voucher.goodsName = line.goodsName;
                voucher.status = CAN_USE;
                voucher.expiryDate = expiryDate;
                list.add(voucher);
            }
        }
        made.put(orderId, list);
        return list;
    }

    private String newCode() {
        String code;
        do {
            code = String.format("%012d", Math.floorMod(random.nextLong(), 1000000000000L));
        } while (!codes.add(code));
        return code;
    }
}

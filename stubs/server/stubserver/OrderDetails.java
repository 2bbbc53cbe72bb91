/*
 * Stand-in for the app's order server (the order module of gdmm/invoke and gdmm/list), after
 * payment: the user's orders by status, an order's detail (its shop, lines, amounts and vouchers),
 * cancelling an unpaid order, confirming receipt of a shipped one, and the merchant's shipping,
 * which no app here does: tests call ship(orderId).
 */
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderDetails {

    /** Constants.OrderStatus */
    static final int ORDER_PHYSICAL_WAITTING_GOODS = 11;
    static final int ORDER_PHYSICAL_CANCEL = 21;
    static final int ORDER_HAVE_COMPLETE = 30;

    private final StubServer server;

    OrderDetails(StubServer server) {
        this.server = server;
        server.list("order", "getOrderList", r -> {
            int status = Shop.intParam(r, "status");
            List<Orders.Order> orders = server.orders.orders(r.requireLogin());
            List<Object> list = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                if (status == 0 || orders.get(i).status == status) {
                    list.add(detail(orders.get(i)));
                }
            }
            return list;
        });
        server.list("order", "getAuctionList", r -> lines(r, 3, 4));
        server.list("order", "getCatFoodList", r -> lines(r, 8));
        server.invoke("order", "getOrderDetail", r -> detail(server.orders.order(r.requireLogin(), r.param("orderId"))));
        server.invoke("order", "cancelOrder", r -> {
            Orders.Order order = server.orders.order(r.requireLogin(), r.param("orderId"));
            if (order.status != Orders.ORDER_NOT_PAY) {
                throw new StubServer.Failure(400, "订单已支付，不能取消");
            }
            if (order.couponId != 0) {
                server.shop.coupons(order.uid).put(order.couponId, false);
            }
            order.status = ORDER_PHYSICAL_CANCEL;
            return detail(order);
        });
        server.invoke("order", "confirmReceipt", r -> {
            Orders.Order order = server.orders.order(r.requireLogin(), r.param("orderId"));
            if (order.status != ORDER_PHYSICAL_WAITTING_GOODS) {
                throw new StubServer.Failure(400, "订单未发货");
            }
            order.status = ORDER_HAVE_COMPLETE;
            return detail(order);
        });
    }

    /** The merchant ships a paid order of physical goods: it then waits for the user's receipt. */
    public synchronized void ship(String orderId) throws StubServer.Failure {
        Orders.Order order = server.orders.order(orderId);
        if (order == null || order.status != Orders.ORDER_PAYED || goods(order).type != Orders.PHYSICAL) {
            throw new StubServer.Failure(400, "订单不能发货");
        }
        order.status = ORDER_PHYSICAL_WAITTING_GOODS;
    }

    /** The paid lines of the user's orders whose goods are of one of the types (Constants.GoodsType). */
    private List<Object> lines(StubServer.Request r, Integer... types) throws StubServer.Failure {
        List<Object> rows = new ArrayList<>();
        for (Orders.Order order : server.orders.orders(r.requireLogin())) {
            for (Orders.Line line : order.items) {
                if (Arrays.asList(types).contains(server.shop.goods(line.goodsId).type) && server.orders.paid(order.id)) {
                    rows.add(StubServer.row(line.goodsName + " ×" + line.count, order.id));
                }
            }
        }
        return rows;
    }

    /** The goods of the order's first line: the order's shop and goods type are its. */
    private Seed.Goods goods(Orders.Order order) throws StubServer.Failure {
        return server.shop.goods(order.items.get(0).goodsId);
    }

    private Map<String, Object> detail(Orders.Order order) throws StubServer.Failure {
        Seed.Goods goods = goods(order);
        Accounts.Account account = server.accounts.byUid(order.uid);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", order.id);
        detail.put("status", order.status);
        detail.put("goodsType", goods.type);
        detail.put("shopId", goods.shopId);
        detail.put("shopName", server.shop.shops.get(goods.shopId).name);
        detail.put("items", order.items);
        detail.put("goodsAmount", order.goodsAmount);
        detail.put("freight", order.freight);
        detail.put("couponAmount", order.couponAmount);
        detail.put("amount", order.amount);
        detail.put("payType", order.payType);
        detail.put("createTime", order.createTime);
        detail.put("payTime", order.payTime);
        detail.put("nickName", account.nickName());
        detail.put("phone", account.phone());
        detail.put("address", order.address);
        detail.put("vouchers", server.vouchers.vouchers(order.id));
        return detail;
    }
}

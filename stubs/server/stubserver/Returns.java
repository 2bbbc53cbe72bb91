/*
 * Stand-in for the app's after-sales server (the returngoods module of gdmm/invoke and gdmm/list):
 * returns of received goods (apply, merchant review, the user's shipment back, the merchant's
 * receipt, which credits the balance) and refunds of paid orders not yet shipped (credited to the
 * balance at once; the order becomes cancelled, ORDER_PHYSICAL_CANCEL). No merchant app exists
 * here: tests call approve(returnId) and receive(returnId).
 */
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Returns {

    /** Constants.ReturnGoodsStatus */
    static final int INREVIEW = 0;
    static final int AGREED = 1;
    static final int REFUSED = 2;
    static final int WULIU = 3;
    static final int SUCCESS = 5;
    static final int CANCELED = -1;
    /** A return of received goods, or the refund of an order not yet shipped. */
    static final int TYPE_RETURN = 1;
    static final int TYPE_UNSEND = 2;

    public static class Return {
        public String id;
        public int uid;
        public String orderId;
        public int type;
        public int specId;
        public String goodsName;
        public String image;
        public String shopName;
        public int count;
        public BigDecimal amount;
        public String reason;
        public int pictures;
        public int status;
        public String expressName;
        public String waybill;
        public String remark;
        public long createTime;
    }

    private final StubServer server;
    private final List<String> expressCompanies;
    private final List<Return> returns = new ArrayList<>();

    Returns(StubServer server, Seed seed) {
        this.server = server;
        this.expressCompanies = seed.expressCompanies;
        server.invoke("returngoods", "applyReturn", r -> {
            Orders.Order order = server.orders.order(r.requireLogin(), r.param("orderId"));
            if (order.status != OrderDetails.ORDER_PHYSICAL_WAITTING_GOODS && order.status != OrderDetails.ORDER_HAVE_COMPLETE) {
                throw new StubServer.Failure(400, "订单未发货，不能退货");
            }
            int specId = Shop.intParam(r, "specId");
            Orders.Line line = null;
            for (Orders.Line l : order.items) {
                if (l.specId == specId) {
                    line = l;
                }
            }
            if (line == null) {
                throw new StubServer.Failure(400, "订单中没有该商品");
            }
            for (Return ret : returns) {
                if (ret.orderId.equals(order.id) && ret.specId == specId && ret.status != CANCELED && ret.status != REFUSED) {
                    throw new StubServer.Failure(400, "该商品已申请退货");
                }
            }
            int count = Shop.intParam(r, "count");
            if (count < 1 || count > line.count) {
                throw new StubServer.Failure(400, "退货数量应在1到" + line.count + "之间");
            }
            Return ret = add(order, TYPE_RETURN, reason(r), line);
            ret.count = count;
            ret.amount = line.price.multiply(BigDecimal.valueOf(count));
            ret.pictures = r.files.containsKey("imgs") ? r.files.get("imgs").size() : 0;
            ret.status = INREVIEW;
            return ret;
        });
        server.invoke("returngoods", "applyUnsendRefund", r -> {
            Orders.Order order = server.orders.order(r.requireLogin(), r.param("orderId"));
            if (order.status != Orders.ORDER_PAYED || server.shop.goods(order.items.get(0).goodsId).type != Orders.PHYSICAL) {
                throw new StubServer.Failure(400, "订单不能退款");
            }
            Return ret = add(order, TYPE_UNSEND, reason(r), order.items.get(0));
            for (Orders.Line line : order.items) {
                ret.count += line.count;
            }
            ret.amount = order.amount;
            ret.status = SUCCESS;
            credit(ret);
            order.status = OrderDetails.ORDER_PHYSICAL_CANCEL;
            return ret;
        });
        server.list("returngoods", "getReturnList", r -> {
            int uid = r.requireLogin();
            String orderId = r.param("orderId");
            List<Return> list = new ArrayList<>();
            for (int i = returns.size() - 1; i >= 0; i--) {
                Return ret = returns.get(i);
                if (ret.uid == uid && (orderId == null || orderId.isEmpty() || ret.orderId.equals(orderId))) {
                    list.add(ret);
                }
            }
            return list;
        });
        server.invoke("returngoods", "getReturn", r -> own(r.requireLogin(), r.param("returnId")));
        server.invoke("returngoods", "cancelReturn", r -> {
            Return ret = own(r.requireLogin(), r.param("returnId"));
            if (ret.status != INREVIEW && ret.status != AGREED) {
                throw new StubServer.Failure(400, "退货不能取消");
            }
            ret.status = CANCELED;
            return ret;
        });
        server.list("returngoods", "getExpressList", r -> expressCompanies);
        server.invoke("returngoods", "shipReturn", r -> {
            Return ret = own(r.requireLogin(), r.param("returnId"));
            if (ret.status != AGREED) {
                throw new StubServer.Failure(400, "商家同意后才能寄回");
            }
            if (!expressCompanies.contains(r.param("expressName"))) {
                throw new StubServer.Failure(400, "请选择快递公司");
            }
            ret.waybill = r.require("waybill").trim();
            ret.expressName = r.param("expressName");
            ret.remark = r.param("remark");
            ret.status = WULIU;
            return ret;
        });
    }

    /** The user's returns and refunds, oldest first. */
    public List<Return> returns(int uid) {
        return Shop.filter(returns, ret -> ret.uid == uid);
    }

    /** The merchant agrees to a return under review. */
    public synchronized void approve(String returnId) throws StubServer.Failure {
        Return ret = find(returnId, INREVIEW);
        ret.status = AGREED;
    }

    /** The merchant received the goods sent back: the return is done and its amount credited. */
    public synchronized void receive(String returnId) throws StubServer.Failure {
        Return ret = find(returnId, WULIU);
        ret.status = SUCCESS;
        credit(ret);
    }

    private Return find(String returnId, int status) throws StubServer.Failure {
        return Shop.find(returns, ret -> ret.id.equals(returnId) && ret.status == status, 400, "退货状态不对");
    }

    private Return own(int uid, String returnId) throws StubServer.Failure {
        return Shop.find(returns(uid), ret -> ret.id.equals(returnId), 400, "退货不存在");
    }

    private static String reason(StubServer.Request r) throws StubServer.Failure {
        String reason = r.param("reason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new StubServer.Failure(400, "请选择原因");
        }
        return reason.trim();
    }

    private Return add(Orders.Order order, int type, String reason, Orders.Line line) throws StubServer.Failure {
        Seed.Goods goods = server.shop.goods(line.goodsId);
        Return ret = new Return();
        ret.id = "R" + (returns.size() + 1);
        ret.uid = order.uid;
        ret.orderId = order.id;
        ret.type = type;
        ret.specId = line.specId;
        ret.goodsName = line.goodsName;
        ret.image = line.image;
        ret.shopName = server.shop.shops.get(goods.shopId).name;
        ret.reason = reason;
        ret.createTime = System.currentTimeMillis();
        returns.add(ret);
        return ret;
    }

    private void credit(Return ret) {
        Accounts.Account account = server.accounts.byUid(ret.uid);
        account.change(ret.amount, "退货退款");
    }
}

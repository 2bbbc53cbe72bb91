package com.evmetro.znj.locallife.pay.bean;

import com.evmetro.znj.mine.vouchers.bean.VoucherInfo;

import java.util.List;

/**
 * An order as its detail and the order list show it: the order, its shop, the goods type of its
 * lines (Constants.GoodsType), the recipient, and the vouchers of a paid virtual order.
 */
public class OrderDetail extends OrderInfo {

    private int goodsType;
    private int shopId;
    private String shopName;
    private String nickName;
    private String phone;
    private List<VoucherInfo> vouchers;
    /** When the order was paid, 0 while it is unpaid. */
    private long payTime;

    public int getGoodsType() {
        return goodsType;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public List<VoucherInfo> getVouchers() {
        return vouchers;
    }

    public long getPayTime() {
        return payTime;
    }
}

package com.evmetro.znj.mine.vouchers.bean;

/**
 * A voucher of an order of virtual goods: its code, the goods, Constants.VouchersStatus and the
 * last day it can be used.
 */
public class VoucherInfo {

    private String code;
    private String goodsName;
    private int status;
    private String expiryDate;

    public String getCode() {
        return code;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getStatus() {
        return status;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}

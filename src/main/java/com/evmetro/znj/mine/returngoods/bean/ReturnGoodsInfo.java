package com.evmetro.znj.mine.returngoods.bean;

/**
 * A return of received goods (TYPE_RETURN) or the refund of an order not yet shipped
 * (TYPE_UNSEND), as the server keeps it; status is Constants.ReturnGoodsStatus.
 */
public class ReturnGoodsInfo {

    public static final int TYPE_RETURN = 1;
    public static final int TYPE_UNSEND = 2;

    private String id;
    private String orderId;
    private int type;
    private int specId;
    private String goodsName;
    private String image;
    private String shopName;
    private int count;
    private double amount;
    private String reason;
    private int pictures;
    private int status;
    private String expressName;
    private String waybill;
    private String remark;
    private long createTime;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getType() {
        return type;
    }

    /** The spec of the order line returned. */
    public int getSpecId() {
        return specId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImage() {
        return image;
    }

    public String getShopName() {
        return shopName;
    }

    public int getCount() {
        return count;
    }

    public double getAmount() {
        return amount;
    }

    public String getReason() {
        return reason;
    }

    /** How many pictures came with the request. */
    public int getPictures() {
        return pictures;
    }

    public int getStatus() {
        return status;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getWaybill() {
        return waybill;
    }

    public String getRemark() {
        return remark;
    }

    public long getCreateTime() {
        return createTime;
    }
}

/*
 * Holds one shop's details as the shop home screen receives them from the detail request: what the
 * header and dialogs show, the counts it formats, and the coordinates and address it builds a map
 * link from.
 */
package com.evmetro.znj.locallife.shop.bean;

public class ShopInfo {

    private int id;
    private String name;
    private String logo;
    private String phone;
    private String address;
    /**
     * These are plain doubles, so they read 0 when never set.
     */
    private double lat;
    private double lng;
    private String intro;
    private int goodsCount;
    private int sales;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getIntro() {
        return intro;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    /** Pieces sold by all the shop's goods. */
    public int getSales() {
        return sales;
    }
}

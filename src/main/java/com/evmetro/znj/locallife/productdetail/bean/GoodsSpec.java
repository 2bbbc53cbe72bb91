/*
 * One spec of a goods: its id, display name, unit price and own stock, which the spec sheet reads
 * when the spec is chosen.
 */
package com.evmetro.znj.locallife.productdetail.bean;

import java.io.Serializable;

public class GoodsSpec implements Serializable {

    private int id;
    private String name;
    private double price;
    private int stock;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }
}

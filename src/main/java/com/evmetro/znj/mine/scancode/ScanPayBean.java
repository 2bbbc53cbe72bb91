package com.evmetro.znj.mine.scancode;

/**
 * The shop a scanned pay code belongs to.
 */
public class ScanPayBean {

    private String storeName;

    public String getStoreName() {
        return storeName;
    }
}

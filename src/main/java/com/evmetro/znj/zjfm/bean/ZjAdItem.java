package com.evmetro.znj.zjfm.bean;

/**
 * An ad picture and the page it opens.
 */
public class ZjAdItem {

    private String img;
    private String link;

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }
}

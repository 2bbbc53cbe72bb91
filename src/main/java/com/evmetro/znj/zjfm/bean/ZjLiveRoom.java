package com.evmetro.znj.zjfm.bean;

import java.util.List;

/**
 * A live room: status 1 while it is live, 0 otherwise; commentStatus "1" when messages may be sent,
 * "0" when not.
 */
public class ZjLiveRoom {

    public static final int STATUS_LIVE = 1;

    private String name;
    private int status;
    private String streamUrl;
    private String commentStatus;
    private String cover;
    private List<ZjAdItem> ads;

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public String getCover() {
        return cover;
    }

    public List<ZjAdItem> getAds() {
        return ads;
    }
}

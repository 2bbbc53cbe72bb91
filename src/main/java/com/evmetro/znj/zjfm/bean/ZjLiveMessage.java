package com.evmetro.znj.zjfm.bean;

import java.util.List;

/**
 * A message sent in a live room: anonymous is 1 when its sender is to stay hidden; time in
 * milliseconds.
 */
public class ZjLiveMessage {

    private String id;
    private String nickName;
    private String content;
    private List<String> imgs;
    private int anonymous;
    private long time;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public long getTime() {
        return time;
    }
}

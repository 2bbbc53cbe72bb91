/*
 * One chat message as the message list returns it: sender uid, text, an optional picture and a
 * time string.
 */
package com.evmetro.znj.locallife.message;

public class ChatMessage {

    private int fromUid;
    private String content;
    private String image;
    private String time;

    public int getFromUid() {
        return fromUid;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }
}

package com.evmetro.znj.community.forum;

/**
 * What a forum, a post or a news item shows at its head: the forum (name, logo, counts, followed),
 * the post (title, content, who, when, its video and linked goods) or the news and its comments.
 */
public class Topic {

    public int forumId;
    public String name;
    public String logo;
    public int postNum;
    public int replyNum;
    public boolean followed;
    public String title;
    public String content;
    public String userName;
    public String time;
    public String video;
    public int replyCount;
    public int goodsId;
    public String goodsName;
    public String goodsImage;
    public double goodsPrice;
    public int commentNum;
}

/*
 * Read-only user fields with two ways in. The no-argument constructor leaves every field at its
 * default. The DbUserInfo constructor rebuilds the user from a stored row and turns its
 * comma-separated id text back into lists.
 */
package com.evmetro.znj.login.entity;

import java.util.List;

/**
 * The logged-in user as the server describes it.
 */
public class UserInfo {

    private int uid;
    private String phone;
    private String nickName;
    private String headImg;
    private int hasSetPaypassword;
    private List<Integer> sqForumIdList;
    private List<Integer> forumIdList;

    public UserInfo() {
    }

    public UserInfo(DbUserInfo db) {
        uid = db.uid;
        phone = db.phone;
        nickName = db.nickName;
        headImg = db.headImg;
        hasSetPaypassword = db.hasSetPaypassword;
        // The lists come back as new lists and are never null; they are empty when the stored text
        // was null or empty.
        sqForumIdList = DbUserInfo.toList(db.sqForumIds);
        forumIdList = DbUserInfo.toList(db.forumIds);
    }

    public int getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getHasSetPaypassword() {
        return hasSetPaypassword;
    }

    public List<Integer> getSqForumIdList() {
        return sqForumIdList;
    }

    public List<Integer> getForumIdList() {
        return forumIdList;
    }
}

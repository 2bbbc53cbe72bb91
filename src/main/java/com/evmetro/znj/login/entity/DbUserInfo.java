/*
 * Flat copy of UserInfo for local storage. cloneUserInfo copies the plain fields and joins the two
 * id lists into comma-separated text, and toList splits such text back for UserInfo(DbUserInfo).
 */
package com.evmetro.znj.login.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's row in the local database (RealmHelper); id lists are kept as comma-separated text.
 */
public class DbUserInfo {

    public int uid;
    public String phone;
    public String nickName;
    public String headImg;
    public int hasSetPaypassword;
    public String sqForumIds;
    public String forumIds;

    public void cloneUserInfo(UserInfo userInfo) {
        uid = userInfo.getUid();
        phone = userInfo.getPhone();
        nickName = userInfo.getNickName();
        headImg = userInfo.getHeadImg();
        hasSetPaypassword = userInfo.getHasSetPaypassword();
        // A null list is stored as "", which toList turns into an empty list, so null does not
        // survive the round trip. For example, [3, 17] becomes "3,17".
        sqForumIds = userInfo.getSqForumIdList() == null ? "" : TextUtils.join(",", userInfo.getSqForumIdList());
        forumIds = userInfo.getForumIdList() == null ? "" : TextUtils.join(",", userInfo.getForumIdList());
    }

    static List<Integer> toList(String ids) {
        List<Integer> list = new ArrayList<>();
        if (!TextUtils.isEmpty(ids)) {
            for (String id : ids.split(",")) {
                // Integer.valueOf throws NumberFormatException on a non-numeric piece. For
                // example, "3,,17" splits into "3", "" and "17", and the empty piece throws.
                list.add(Integer.valueOf(id));
            }
        }
        return list;
    }
}

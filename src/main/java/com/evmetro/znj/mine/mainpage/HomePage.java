package com.evmetro.znj.mine.mainpage;

import java.util.List;

/**
 * A user's home page: who, the profile's fields, covers, follows and fans, and how the viewer
 * stands to the user.
 */
public class HomePage {

    public String nickName;
    public String headImg;
    public String phone;
    public String gender;
    public String birthday;
    public String education;
    public String job;
    public String income;
    public String marriage;
    public String car;
    public String interest;
    public String motto;
    /** Joined by ",". */
    public String tags;
    public List<String> covers;
    public int followCount;
    public int fansCount;
    public boolean followed;
    public boolean shielded;
}

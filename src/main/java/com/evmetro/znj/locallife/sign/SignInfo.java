package com.evmetro.znj.locallife.sign;

import java.util.List;

/**
 * The user's sign-in state, as "sign", "getSignInfo" gives it; week: the last seven days' rewards.
 */
public class SignInfo {

    String nickName;
    String headImg;
    double balance;
    double yesterdayReward;
    double totalReward;
    boolean signed;
    List<Float> week;
    String adPicture;
    String adLink;
}

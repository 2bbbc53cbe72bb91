package com.evmetro.znj.mine.reward;

import java.io.Serializable;

/**
 * What a tip goes to: the author (uid, head image, name) and the content (label, text, id).
 */
public class RewardBean implements Serializable {

    int uid;
    String headImg;
    String name;
    String contentLabel;
    String content;
    String id;
}

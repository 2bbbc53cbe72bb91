package com.evmetro.znj.zjfm.bean;

import com.evmetro.znj.common.ListRow;

import java.util.ArrayList;

/**
 * The replies to the user's posts, oldest first: each reply and when it was sent.
 */
public class ZjMsgReplyWrapper extends ArrayList<ListRow> {
}

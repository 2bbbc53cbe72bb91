package com.evmetro.znj.zjfm.bean;

import com.evmetro.znj.common.ListRow;

import java.util.ArrayList;

/**
 * The replies to the user's posts, newest first: each reply and who sent it.
 */
public class ZjMsgReplyWrapper extends ArrayList<ListRow> {
}

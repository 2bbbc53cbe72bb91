package com.evmetro.znj.zjfm.bean;

import com.evmetro.znj.common.ListRow;

/**
 * An anchor: the name and the introduction.
 */
public class ZjZhuBoItem extends ListRow {

    public ZjZhuBoItem() {
        super(null, null);
    }
}

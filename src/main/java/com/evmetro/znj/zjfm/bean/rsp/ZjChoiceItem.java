package com.evmetro.znj.zjfm.bean.rsp;

import com.evmetro.znj.common.ListRow;

/**
 * An album: its title and anchor.
 */
public class ZjChoiceItem extends ListRow {

    public ZjChoiceItem() {
        super(null, null);
    }
}

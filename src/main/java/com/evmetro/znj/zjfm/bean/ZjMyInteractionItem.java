package com.evmetro.znj.zjfm.bean;

import com.evmetro.znj.common.ListRow;

/**
 * One of the user's FM interactions (a post or a reply): its title and when.
 */
public class ZjMyInteractionItem extends ListRow {

    public ZjMyInteractionItem() {
        super(null, null);
    }
}

package com.evmetro.znj.zjfm.bean;

import com.evmetro.znj.common.ListRow;

/**
 * An activity of the FM tab and the link it opens.
 */
public class ZjLastActivities extends ListRow {

    public ZjLastActivities() {
        super(null, null);
    }
}

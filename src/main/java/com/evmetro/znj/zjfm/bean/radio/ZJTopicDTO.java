package com.evmetro.znj.zjfm.bean.radio;

import com.evmetro.znj.common.ListRow;

/**
 * A topic of the FM tab and the link it opens.
 */
public class ZJTopicDTO extends ListRow {

    public ZJTopicDTO() {
        super(null, null);
    }
}

package com.evmetro.znj.zjfm.bean;

import com.evmetro.znj.common.ListRow;

/**
 * A collected album: its title and anchor.
 */
public class ZjAlbumItem extends ListRow {

    public ZjAlbumItem() {
        super(null, null);
    }
}

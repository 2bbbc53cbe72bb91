package com.evmetro.znj.common;

/**
 * A row of a plain list (ListRowAdapter): a title and a detail line, as the server gives it or a
 * screen makes it.
 */
public class ListRow {

    private String title;
    private String detail;
    /** What the row opens, when it opens something. */
    private String id;
    /** The Constants.LinkMoudle code of what it opens, for NavigationUtil.openLink. */
    private int module;

    public ListRow(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public int getModule() {
        return module;
    }
}

package com.evmetro.znj.common;

/**
 * A row of a plain list, as the server gives it: a title and a detail line.
 */
public class ListRow {

    private String title;
    private String detail;

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}

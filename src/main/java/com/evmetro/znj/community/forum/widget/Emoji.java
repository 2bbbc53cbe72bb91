package com.evmetro.znj.community.forum.widget;

/**
 * An emoji the server knows, by name; in text it is written "[name]".
 */
public class Emoji {

    private String name;

    public String getName() {
        return name;
    }

    public String getContent() {
        return "[" + name + "]";
    }
}

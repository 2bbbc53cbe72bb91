package com.evmetro.znj.db;

/**
 * A word that posts and comments may not contain, as the server lists it.
 */
public class SensitiveWord {

    public int id;
    public String word;
}

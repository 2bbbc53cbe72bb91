package com.evmetro.znj.locallife.sign;

/**
 * An ad shown before signing in: its picture and the page it opens.
 */
public class SignAd {

    int id;
    String title;
    String picture;
    String link;
}

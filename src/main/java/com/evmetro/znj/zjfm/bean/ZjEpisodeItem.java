/*
 * Declares no fields or methods; only the implicit default constructor exists.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjEpisodeItem {
}

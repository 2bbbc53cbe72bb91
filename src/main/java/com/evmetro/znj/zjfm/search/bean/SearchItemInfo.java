/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.evmetro.znj.zjfm.search.bean;

public class SearchItemInfo {
}

package com.evmetro.znj.zjfm.bean;

public class ZjMyInteractionItem {
}

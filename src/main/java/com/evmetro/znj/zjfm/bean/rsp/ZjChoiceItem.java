package com.evmetro.znj.zjfm.bean.rsp;

public class ZjChoiceItem {
}

package com.evmetro.znj.zjfm.bean;

public class ZjAlbumItem {
}

package com.evmetro.znj.photo.choose;

/**
 * Where a new picture comes from: the camera or the gallery.
 */
public interface SelectPicListener {

    void onTakePhoto();

    void onChooseGallery();
}

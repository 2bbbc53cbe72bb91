package com.evmetro.znj.photo.choose;

import android.os.Bundle;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

import java.util.ArrayList;

/**
 * A row of chosen pictures (R.id.populate_images in its layout) that the camera's and the
 * gallery's pictures go into. Forms with more fields extend it with their own layout.
 */
public class PopulatePhotoFragment extends ChoosePhotoFragment {

    public PopulateImgLayout images;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_populate_photos;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        images = view.findViewById(R.id.populate_images);
        images.setSelectPicListener(listener);
    }

    @Override
    protected void chooseGalleryPhoto(ArrayList<String> paths) {
        for (String path : paths) {
            images.populateImage(path);
        }
    }
}

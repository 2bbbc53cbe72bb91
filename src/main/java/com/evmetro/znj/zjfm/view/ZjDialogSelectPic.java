/*
 * Lets the user pick a picture source from a dialog and hands the choice to a SelectPicListener.
 * The listener is stored by the three-argument show before the dialog opens; ButterKnife binds the
 * views in onCreateView and unbinds them in onDestroyView.
 */
package com.evmetro.znj.zjfm.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.znj.R;
import com.evmetro.znj.photo.choose.SelectPicListener;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Asks where a picture comes from: camera, gallery, or cancel.
 */
public class ZjDialogSelectPic extends DialogFragment {

    private SelectPicListener listener;
    private Unbinder unbinder;

    /**
     * The listener is stored before the dialog is shown, so it is in place before any click can
     * arrive.
     */
    public void show(FragmentManager manager, String tag, SelectPicListener listener) {
        this.listener = listener;
        show(manager, tag);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zjfm_dialog_select_pic, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinds before the parent tears the view down, so bound fields don't hold on to the old
        // view.
        unbinder.unbind();
        super.onDestroyView();
    }

    void onViewClicked(View view) {
        // Every click closes the dialog first; only the camera and gallery ids go on to the
        // listener.
        dismiss();
        switch (view.getId()) {
            case R.id.dialog_take_picture:
                listener.onTakePhoto();
                break;
            case R.id.dialog_gallery:
                listener.onChooseGallery();
                break;
            // Any other id, such as a cancel button, does nothing beyond the dismiss above.
            default:
                break;
        }
    }
}

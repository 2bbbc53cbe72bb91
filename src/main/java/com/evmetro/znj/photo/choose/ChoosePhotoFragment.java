package com.evmetro.znj.photo.choose;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.evmetro.znj.util.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen part that takes pictures from the camera or the gallery: {@link #listener} starts
 * either, and the result comes back as file paths through takePhoto / chooseGalleryPhoto. Pictures
 * go to the app's external cache (the internal one without it), folder "pictures"; a gallery
 * picture is copied there unless it already is a file.
 */
public abstract class ChoosePhotoFragment extends Fragment {

    private static final String PICTURE_DIR = "pictures";

    protected Context mContext;
    private Unbinder unbinder;
    /** Where the camera was told to write the picture being taken. */
    private String photoPath;

    protected SelectPicListener listener = new SelectPicListener() {
        @Override
        public void onTakePhoto() {
            File file;
            try {
                file = File.createTempFile("photo_", ".jpg", pictureDir());
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            photoPath = file.getPath();
            // From Android 7 a file:// Uri may not leave the app, so the camera gets a content Uri.
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file)
                    : Uri.fromFile(file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, Constants.REQUEST_TAKE_PHOTO);
        }

        @Override
        public void onChooseGallery() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getMaxCount() > 1);
            startActivityForResult(intent, Constants.REQUEST_OPEN_GALLERY);
        }
    };

    protected abstract int getLayoutId();

    /** The camera's picture, as a file path; by default it goes the way of a gallery picture. */
    protected void takePhoto(String path) {
        chooseGalleryPhoto(new ArrayList<>(Collections.singletonList(path)));
    }

    /** Pictures of the gallery, as file paths, at most getMaxCount(). */
    protected abstract void chooseGalleryPhoto(ArrayList<String> paths);

    /** How many pictures the gallery may give at once. */
    protected int getMaxCount() {
        return Constants.MAX_COUNT;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public FragmentActivity getContext() {
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == Constants.REQUEST_TAKE_PHOTO) {
            takePhoto(photoPath);
        } else if (requestCode == Constants.REQUEST_OPEN_GALLERY && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && paths.size() < getMaxCount(); i++) {
                    addPath(paths, clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                addPath(paths, data.getData());
            }
            chooseGalleryPhoto(paths);
        }
    }

    /** The picture's file path: a file Uri's own, else a copy in the pictures folder. */
    private void addPath(ArrayList<String> paths, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            paths.add(uri.getPath());
            return;
        }
        try {
            File file = File.createTempFile("gallery_", ".jpg", pictureDir());
            try (InputStream in = mContext.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            paths.add(file.getPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private File pictureDir() {
        File cache = mContext.getExternalCacheDir();
        File dir = new File(cache != null ? cache : mContext.getCacheDir(), PICTURE_DIR);
        dir.mkdirs();
        return dir;
    }

    protected void show_keyboard_from(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = view.findFocus();
        imm.showSoftInput(focus != null ? focus : view, InputMethodManager.SHOW_IMPLICIT);
    }

    protected void hide_keyboard_from(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

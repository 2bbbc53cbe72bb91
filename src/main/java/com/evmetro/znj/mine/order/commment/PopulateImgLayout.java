/*
 * Keeps picture paths in a list and mirrors them as tiles in a horizontal row whose last child is
 * the add tile. Adding, removing and clearing update the list and the row together, then call
 * changed(). changed() hides the add tile when the row is full and tells the input listener
 * whether any picture remains. The source dialog only forwards to the SelectPicListener; a picked
 * picture's path comes back through populateImage().
 */
package com.evmetro.znj.mine.order.commment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.photo.choose.SelectPicListener;
import com.evmetro.znj.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of chosen pictures, each with a remove key, and an "add" tile that asks camera or gallery
 * through the SelectPicListener; at most Constants.MAX_COUNT pictures.
 */
public class PopulateImgLayout extends HorizontalScrollView {

    /**
     * Tile side in dp; it sets the tile size and is also the thumbnail's target size once
     * converted to pixels.
     */
    private static final int TILE_DP = 72;

    /**
     * Index i here matches row child i, because picture tiles go in front of the add tile in the
     * same order.
     */
    private final List<String> paths = new ArrayList<>();
    private final LinearLayout row;
    private final View addTile;
    private SelectPicListener selectPicListener;
    private InputContentChangeListener inputListener;

    public PopulateImgLayout(Context context) {
        this(context, null);
    }

    public PopulateImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        addView(row);
        TextView add = new TextView(context);
        add.setText(R.string.populate_img_add);
        add.setTextSize(32);
        add.setTextColor(ContextCompat.getColor(context, R.color.text_hint));
        add.setGravity(Gravity.CENTER);
        add.setBackgroundResource(R.drawable.bg_populate_img_add);
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseSource();
            }
        });
        addTile = add;
        // The add tile is the row's only child at first, and it stays last because pictures are
        // inserted before it.
        row.addView(addTile, tileParams());
    }

    public void setSelectPicListener(SelectPicListener listener) {
        selectPicListener = listener;
    }

    public void setInputListener(InputContentChangeListener listener) {
        inputListener = listener;
    }

    /** A copy of the pictures' paths, in the order they were added. */
    public List<String> getPathList() {
        return new ArrayList<>(paths);
    }

    /** Adds the picture at that file path, unless the row is full. */
    public void populateImage(String path) {
        // A full row ignores further paths silently; no listener is told.
        if (paths.size() >= Constants.MAX_COUNT) {
            return;
        }
        paths.add(path);
        // Inserting at getChildCount() - 1 puts the picture just before the add tile, which keeps
        // that tile last.
        row.addView(pictureTile(path), row.getChildCount() - 1, tileParams());
        changed();
    }

    public void clearAllPic() {
        paths.clear();
        // Removes every child but the last, so the add tile survives the clear.
        row.removeViews(0, row.getChildCount() - 1);
        changed();
    }

    private void changed() {
        // The add tile shows again as soon as a picture is removed from a full row.
        addTile.setVisibility(paths.size() < Constants.MAX_COUNT ? VISIBLE : GONE);
        if (inputListener != null) {
            inputListener.onChange(!paths.isEmpty());
        }
    }

    private void chooseSource() {
        String[] items = {getContext().getString(R.string.select_pic_take_photo),
                getContext().getString(R.string.select_pic_gallery)};
        new AlertDialog.Builder(getContext())
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 is the camera and item 1 the gallery; selectPicListener must be
                        // set before the add tile is tapped.
                        if (which == 0) {
                            selectPicListener.onTakePhoto();
                        } else {
                            selectPicListener.onChooseGallery();
                        }
                    }
                })
                .show();
    }

    private View pictureTile(String path) {
        final FrameLayout tile = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageBitmap(decodeThumbnail(path, DensityUtils.dpToPixel(getContext(), TILE_DP)));
        tile.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView remove = new TextView(getContext());
        remove.setText(R.string.populate_img_remove);
        remove.setTextColor(ContextCompat.getColor(getContext(), R.color.populate_img_remove_text));
        remove.setGravity(Gravity.CENTER);
        remove.setBackgroundResource(R.drawable.bg_populate_img_remove);
        int size = DensityUtils.dpToPixel(getContext(), 20);
        tile.addView(remove, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        remove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tile's position in the row equals its path's index in paths, so remove(int)
                // drops the matching path. It must run before removeView, because once the tile is
                // out of the row indexOfChild returns -1.
                paths.remove(row.indexOfChild(tile));
                row.removeView(tile);
                changed();
            }
        });
        return tile;
    }

    private LinearLayout.LayoutParams tileParams() {
        int size = DensityUtils.dpToPixel(getContext(), TILE_DP);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        // Each tile gets an eighth of its size as left, top and bottom margin, none on the right;
        // every call builds a new params object.
        params.setMargins(size / 8, size / 8, 0, size / 8);
        return params;
    }

    /** The picture scaled down by a power of two to about the size of a tile. */
    private static Bitmap decodeThumbnail(String path, int size) {
        // Decodes the file twice: first only its bounds, then the pixels at the chosen sample
        // size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size while both halved sides stay at least size. A 4000x3000 photo
        // with size 200 goes 1, 2, 4, 8 and stops at 8, because 3000/16 is 187. The decoded
        // 500x375 bitmap still covers the tile under CENTER_CROP.
        while (options.outWidth / (options.inSampleSize * 2) >= size
                && options.outHeight / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}

/*
 * Stand-in for the device's camera behind the QR scanner (the preview and its torch), which can't
 * be had here. What the open camera sees is the picture file that the system property
 * znj.camera.picture names: nothing when it is unset or can't be read.
 */
package cn.device.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ScanCamera {

    public static final String PICTURE_PROPERTY = "znj.camera.picture";

    private volatile boolean open;

    public void open() {
        open = true;
    }

    public void close() {
        open = false;
    }

    public void setTorch(boolean on) {
    }

    /** The frame the preview shows now; null when the camera is closed or sees nothing. */
    public Bitmap previewFrame() {
        String picture = System.getProperty(PICTURE_PROPERTY);
        return open && picture != null ? BitmapFactory.decodeFile(picture) : null;
    }
}

/*
 * Binds the scan screen's camera preview surface, containers, scan line and light button onto
 * CaptureActivity, and sends taps on the light button and the close control to lightClick and
 * closeClick. Lookups run under one root view and throw on a missing required view. The two
 * clickable views are kept so unbind can detach their listeners; unbind clears five fields and may
 * run only once.
 */
package com.evmetro.znj.mine.scancode;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

/**
 * Declared final, so this binding cannot be subclassed to add further views.
 */
public final class CaptureActivity_ViewBinding implements Unbinder {
    private CaptureActivity target;

    /**
     * Views kept for unbind: the light button first, then the close control.
     */
    private View view2131297567;
    private View view2131298661;

    public CaptureActivity_ViewBinding(CaptureActivity target) {
        // Searches from the decor view, so the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
        this.target = target;

        View view;
        // These four views are stored as fields only, with no listeners.
        target.scanPreview = Utils.findRequiredViewAsType(source, R.id.capture_preview, "field 'scanPreview'", SurfaceView.class);
        target.scanContainer = Utils.findRequiredViewAsType(source, R.id.capture_container, "field 'scanContainer'", RelativeLayout.class);
        target.scanCropView = Utils.findRequiredViewAsType(source, R.id.capture_crop_view, "field 'scanCropView'", RelativeLayout.class);
        target.scanLine = Utils.findRequiredViewAsType(source, R.id.capture_scan_line, "field 'scanLine'", ImageView.class);
        // One lookup fills lightBtn and also carries the lightClick listener.
        view = Utils.findRequiredView(source, R.id.light_btn_iv, "field 'lightBtn' and method 'lightClick'");
        target.lightBtn = Utils.castView(view, R.id.light_btn_iv, "field 'lightBtn'", TextImageView.class);
        view2131297567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lightClick();
            }
        });
        // The close control gets a click only; no field receives it.
        view = Utils.findRequiredView(source, R.id.scan_close_tv, "method 'closeClick'");
        view2131298661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeClick();
            }
        });
    }

    @Override
    public void unbind() {
        CaptureActivity target = this.target;
        // Throws on a second call because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scanPreview = null;
        target.scanContainer = null;
        target.scanCropView = null;
        target.scanLine = null;
        target.lightBtn = null;

        // Clearing both listeners drops the activity reference that the anonymous listeners
        // captured.
        view2131297567.setOnClickListener(null);
        view2131297567 = null;
        view2131298661.setOnClickListener(null);
        view2131298661 = null;
    }
}

/*
 * Binds the publish-dynamic screen's text input, list, privacy toggle, and video views into the
 * activity. It routes taps on the privacy icon to onViewClicked and taps on the video view to
 * clickVideoView. The two View fields remember those clicked views so unbind can detach their
 * listeners after nulling the seven view fields. The layout must be set before construction, and
 * unbind may run once.
 */
package com.evmetro.znj.zjfm.anchor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class ZjPubDynamicActivity_ViewBinding implements Unbinder {
  private ZjPubDynamicActivity target;

  /**
   * Privacy icon reference kept only for listener removal.
   */
  private View view2131297480;

  /**
   * Video view reference kept only for listener removal.
   */
  private View view2131299567;

  public ZjPubDynamicActivity_ViewBinding(ZjPubDynamicActivity target) {
    // Decor view root means lookups fail if called before the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ZjPubDynamicActivity_ViewBinding(final ZjPubDynamicActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // The privacy icon is both field and click target; one lookup feeds the cast field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_privacy, "field 'ivPrivacy' and method 'onViewClicked'");
    target.ivPrivacy = Utils.castView(view, R.id.iv_privacy, "field 'ivPrivacy'", ImageView.class);
    view2131297480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no view argument, so this handler serves only the privacy icon.
        target.onViewClicked();
      }
    });
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", FrameLayout.class);
    target.videoThumb = Utils.findRequiredViewAsType(source, R.id.video_thumb, "field 'videoThumb'", SimpleDraweeView.class);
    // The lookup requires a VideoView under video_view; any other type makes the cast throw.
    view = Utils.findRequiredView(source, R.id.video_view, "field 'ijkVideoView' and method 'clickVideoView'");
    target.ijkVideoView = Utils.castView(view, R.id.video_view, "field 'ijkVideoView'", VideoView.class);
    view2131299567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVideoView();
      }
    });
    // ivPlay is looked up after the listeners, but it gets no click binding here.
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZjPubDynamicActivity target = this.target;
    // Nulling target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.rvContent = null;
    target.ivPrivacy = null;
    target.layoutVideo = null;
    target.videoThumb = null;
    target.ijkVideoView = null;
    target.ivPlay = null;

    // Listeners are removed after the fields are cleared; the stored views stay usable because
    // they are held here, not in the activity.
    view2131297480.setOnClickListener(null);
    view2131297480 = null;
    view2131299567.setOnClickListener(null);
    view2131299567 = null;
  }
}

/*
 * Binds the city radio detail screen's title, description, and two images into the activity, and
 * wires three views to one shared handler. The play icon, title icon, and left toolbar view each
 * call clickListener with the tapped view. Three View fields keep those views so unbind can detach
 * each listener after the five view fields are nulled. Build after the layout is set, and unbind
 * once.
 */
package com.evmetro.znj.zjfm.city_broadcast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class ZjCityRadioDetailActivity_ViewBinding implements Unbinder {
  private ZjCityRadioDetailActivity target;

  /**
   * Play icon, kept for listener removal.
   */
  private View view2131297472;

  /**
   * Title icon, kept for listener removal.
   */
  private View view2131299096;

  /**
   * Left toolbar view, kept for listener removal.
   */
  private View view2131299088;

  public ZjCityRadioDetailActivity_ViewBinding(ZjCityRadioDetailActivity target) {
    // The decor view must already contain these ids or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  public ZjCityRadioDetailActivity_ViewBinding(final ZjCityRadioDetailActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.tv_channel_desc, "field 'desc'", TextView.class);
    target.radioBg = Utils.findRequiredViewAsType(source, R.id.iv_radio_bg, "field 'radioBg'", SimpleDraweeView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", SimpleDraweeView.class);
    // The play icon is both the playIv field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'playIv' and method 'clickListener'");
    target.playIv = Utils.castView(view, R.id.iv_play, "field 'playIv'", ImageView.class);
    view2131297472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the tapped view p0 to the same clickListener, so that method
        // must tell the sources apart, for example by view id.
        target.clickListener(p0);
      }
    });
    // toolbar_title_icon and toolbar_left have no fields, only this click routing.
    view = Utils.findRequiredView(source, R.id.toolbar_title_icon, "method 'clickListener'");
    view2131299096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_left, "method 'clickListener'");
    view2131299088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZjCityRadioDetailActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.desc = null;
    target.radioBg = null;
    target.ivPic = null;
    target.playIv = null;

    // All three stored views lose their listeners, so none keeps the activity reachable.
    view2131297472.setOnClickListener(null);
    view2131297472 = null;
    view2131299096.setOnClickListener(null);
    view2131299096 = null;
    view2131299088.setOnClickListener(null);
    view2131299088 = null;
  }
}

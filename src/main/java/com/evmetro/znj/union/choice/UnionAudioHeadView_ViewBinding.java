/*
 * Finds the child views of a UnionAudioHeadView by resource id through ButterKnife's Utils, stores
 * them in the view's fields, and attaches debounced click listeners that call changeAudio and
 * changeVideo. All lookups run eagerly in the constructor, so a layout missing any listed id fails
 * right there with an IllegalStateException whose message carries the field or method description.
 * unbind reverses this: it clears the seven target fields, detaches both listeners and may run
 * only once per binding.
 */
package com.evmetro.znj.union.choice;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.union.news.UnionAdBannerV2;
import com.evmetro.znj.zjfm.view.StripView;

public class UnionAudioHeadView_ViewBinding implements Unbinder {
  private UnionAudioHeadView target;

  private View layoutChangeAudioView;

  private View layoutChangeVideoView;

  /**
   * Passing the view as its own source means every id must be found in that view's own subtree.
   */
  public UnionAudioHeadView_ViewBinding(UnionAudioHeadView target) {
    this(target, target);
  }

  public UnionAudioHeadView_ViewBinding(final UnionAudioHeadView target, View source) {
    this.target = target;

    View view;
    target.sv_choice_better_audio = Utils.findRequiredViewAsType(source, R.id.sv_choice_audio, "field 'sv_choice_better_audio'", StripView.class);
    target.sv_choice_better_video = Utils.findRequiredViewAsType(source, R.id.sv_choice_video, "field 'sv_choice_better_video'", StripView.class);
    target.sv_choice_latest_audio = Utils.findRequiredViewAsType(source, R.id.sv_choice_latest_audio, "field 'sv_choice_latest_audio'", StripView.class);
    target.sv_choice_latest_video = Utils.findRequiredViewAsType(source, R.id.sv_choice_latest_video, "field 'sv_choice_latest_video'", StripView.class);
    target.bannerRadio = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'bannerRadio'", UnionAdBannerV2.class);
    // One lookup serves both the layout_change_audio field and the changeAudio click, which is why
    // the description names both uses.
    view = Utils.findRequiredView(source, R.id.layout_change_audio, "field 'layout_change_audio' and method 'changeAudio'");
    target.layout_change_audio = Utils.castView(view, R.id.layout_change_audio, "field 'layout_change_audio'", FrameLayout.class);
    // Kept here, not read back from the target, so unbind can still detach the listener after the
    // target's field is nulled.
    layoutChangeAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAudio();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_change_video, "field 'layout_change_video' and method 'changeVideo'");
    target.layout_change_video = Utils.castView(view, R.id.layout_change_video, "field 'layout_change_video'", FrameLayout.class);
    layoutChangeVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeVideo();
      }
    });
  }

  @Override
  public void unbind() {
    UnionAudioHeadView target = this.target;
    // A second unbind throws rather than doing nothing, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv_choice_better_audio = null;
    target.sv_choice_better_video = null;
    target.sv_choice_latest_audio = null;
    target.sv_choice_latest_video = null;
    target.bannerRadio = null;
    target.layout_change_audio = null;
    target.layout_change_video = null;

    // The anonymous listeners capture target, so removing them is what stops the views from
    // keeping it reachable.
    layoutChangeAudioView.setOnClickListener(null);
    layoutChangeAudioView = null;
    layoutChangeVideoView.setOnClickListener(null);
    layoutChangeVideoView = null;
  }
}

/*
 * Binds EditMyPageFragment's profile page: toolbar and back button, avatar, cover, photo wall, tag
 * box, the text views for each profile value, and fifteen clickable views that each call one edit
 * or navigation method on the fragment. Every view is looked up under the given root, and each
 * lookup fails if the id is absent or the type does not match. Six toolbar, back and bottom-line
 * colours are resolved once from the root's context and written as start and end pairs. unbind
 * nulls every view field, detaches all fifteen listeners, and throws if it is called twice.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;

public class EditMyPageFragment_ViewBinding implements Unbinder {
  private EditMyPageFragment target;

  /**
   * Each of the following fields keeps one clicked view so unbind can clear its listener,
   * including the row views that have no field on the fragment.
   */
  private View view2131297817;

  private View view2131297804;

  private View view2131297741;

  private View view2131297742;

  private View view2131297824;

  private View view2131297774;

  private View view2131297747;

  private View view2131297811;

  private View view2131297781;

  private View view2131297765;

  private View view2131297777;

  private View view2131297784;

  private View view2131297792;

  private View view2131297787;

  private View view2131297750;

  /**
   * There is no one-argument constructor here, so the caller must pass the fragment's inflated
   * root, which has to contain every id used below.
   */
  public EditMyPageFragment_ViewBinding(final EditMyPageFragment target, View source) {
    this.target = target;

    View view;
    // mToolbar and mTopBox are bound as plain Views without a type check, and so are
    // mPhotoWallContainer and mTitleBottomLine.
    target.mToolbar = Utils.findRequiredView(source, R.id.me_toolbar, "field 'mToolbar'");
    // The back icon is both a typed field and a click target, so the raw lookup is kept for the
    // listener before castView types it.
    view = Utils.findRequiredView(source, R.id.me_toolbar_back, "field 'mBack' and method 'onBackClicked'");
    target.mBack = Utils.castView(view, R.id.me_toolbar_back, "field 'mBack'", ImageView.class);
    view2131297817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.me_avatar, "field 'mAvatar'", SimpleDraweeView.class);
    target.mHomePageImageNum = Utils.findRequiredViewAsType(source, R.id.me_photos_wall_count_tv, "field 'mHomePageImageNum'", TextView.class);
    target.mAddPhotoBox = Utils.findRequiredViewAsType(source, R.id.me_add_photo_box, "field 'mAddPhotoBox'", FlowLayout.class);
    target.mPhotoWallContainer = Utils.findRequiredView(source, R.id.me_photos_wall, "field 'mPhotoWallContainer'");
    // The real-name text view is itself clickable and opens authentication, unlike the other value
    // texts, which sit inside separate clickable rows.
    view = Utils.findRequiredView(source, R.id.me_real_name, "field 'mRealName' and method 'toRealNameAuthentication'");
    target.mRealName = Utils.castView(view, R.id.me_real_name, "field 'mRealName'", TextView.class);
    view2131297804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRealNameAuthentication();
      }
    });
    // These text views only show profile values; taps are handled by the enclosing row views bound
    // further down.
    target.mGenderName = Utils.findRequiredViewAsType(source, R.id.me_gender_et, "field 'mGenderName'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.me_birthday_et, "field 'mBirthday'", TextView.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.me_tel_number_et, "field 'mMobile'", TextView.class);
    target.mMotto = Utils.findRequiredViewAsType(source, R.id.me_motto_et, "field 'mMotto'", TextView.class);
    target.mInterest = Utils.findRequiredViewAsType(source, R.id.me_interest_et, "field 'mInterest'", TextView.class);
    target.mEducation = Utils.findRequiredViewAsType(source, R.id.me_education_et, "field 'mEducation'", TextView.class);
    target.mIncome = Utils.findRequiredViewAsType(source, R.id.me_income_et, "field 'mIncome'", TextView.class);
    target.mJob = Utils.findRequiredViewAsType(source, R.id.me_job_et, "field 'mJob'", TextView.class);
    target.mMarriage = Utils.findRequiredViewAsType(source, R.id.me_marriage_et, "field 'mMarriage'", TextView.class);
    target.mHasCar = Utils.findRequiredViewAsType(source, R.id.me_car_et, "field 'mHasCar'", TextView.class);
    target.mCover = Utils.findRequiredViewAsType(source, R.id.me_cover, "field 'mCover'", SimpleDraweeView.class);
    target.mTopBox = Utils.findRequiredView(source, R.id.me_top_box, "field 'mTopBox'");
    target.mTagsContainer = Utils.findRequiredViewAsType(source, R.id.me_tags, "field 'mTagsContainer'", FlowLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.me_scroll, "field 'mScrollView'", NestedScrollView.class);
    target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.me_username, "field 'mUserName'", TextView.class);
    // The add-image button gets the same treatment as the back icon: typed field, stored view and
    // click listener.
    view = Utils.findRequiredView(source, R.id.me_add_image, "field 'mAddUserBackgroundImageButton' and method 'addUserBackgroundImages'");
    target.mAddUserBackgroundImageButton = Utils.castView(view, R.id.me_add_image, "field 'mAddUserBackgroundImageButton'", ImageView.class);
    view2131297741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addUserBackgroundImages();
      }
    });
    target.mMustNum = Utils.findRequiredViewAsType(source, R.id.me_personal_must_num, "field 'mMustNum'", TextView.class);
    target.mOptionalNum = Utils.findRequiredViewAsType(source, R.id.me_personal_optional_num, "field 'mOptionalNum'", TextView.class);
    // From here on the rows are bound only for clicks, with no fragment field, so each row is
    // reachable only through its stored view.
    view = Utils.findRequiredView(source, R.id.me_add_more_tag, "method 'addMoreTag'");
    view2131297742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMoreTag();
      }
    });
    // Tapping the username row calls editUserName, while mUserName above only displays the name.
    view = Utils.findRequiredView(source, R.id.me_username_box, "method 'editUserName'");
    view2131297824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editUserName();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_gender_box, "method 'editGender'");
    view2131297774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_birthday_box, "method 'editBirthday'");
    view2131297747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editBirthday();
      }
    });
    // The phone and motto rows call to-prefixed methods, and the other rows call edit-prefixed
    // methods, so they do not all share one handler style.
    view = Utils.findRequiredView(source, R.id.me_tel_number_box, "method 'toEditUserTelNumber'");
    view2131297811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEditUserTelNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_interest_box, "method 'editFavourite'");
    view2131297781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editFavourite();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_education_box, "method 'editEducation'");
    view2131297765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editEducation();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_income_box, "method 'editIncome'");
    view2131297777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editIncome();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_job_box, "method 'editJob'");
    view2131297784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_motto_box, "method 'toEditMotto'");
    view2131297792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEditMotto();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_marriage_box, "method 'editMarriage'");
    view2131297787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMarriage();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_car_box, "method 'editHasCar'");
    view2131297750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editHasCar();
      }
    });
    // Colours are read once through ContextCompat from the root's context, so later theme or
    // configuration changes are not reflected until the binding is made again.
    Context context = source.getContext();
    // Toolbar, back icon and bottom line each get a start and an end colour; the start values for
    // the toolbar and the line are both transparent.
    target.mToolBarStartColor = ContextCompat.getColor(context, R.color.transparent);
    target.mToolBarEndColor = ContextCompat.getColor(context, R.color.white);
    target.mBackStartColor = ContextCompat.getColor(context, R.color.white);
    target.mBackEndColor = ContextCompat.getColor(context, R.color.color_333333_gray);
    target.mBottomLineTintStartColor = ContextCompat.getColor(context, R.color.transparent);
    target.mBottomLineTintEndColor = ContextCompat.getColor(context, R.color.bg_color_e1e1e1_white);
  }

  @Override
  public void unbind() {
    EditMyPageFragment target = this.target;
    // The guard makes unbind single-use: the first call clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; the six colour fields are ints and keep their values.
    target.mToolbar = null;
    target.mBack = null;
    target.mAvatar = null;
    target.mHomePageImageNum = null;
    target.mAddPhotoBox = null;
    target.mPhotoWallContainer = null;
    target.mRealName = null;
    target.mGenderName = null;
    target.mBirthday = null;
    target.mMobile = null;
    target.mMotto = null;
    target.mInterest = null;
    target.mEducation = null;
    target.mIncome = null;
    target.mJob = null;
    target.mMarriage = null;
    target.mHasCar = null;
    target.mCover = null;
    target.mTopBox = null;
    target.mTagsContainer = null;
    target.mScrollView = null;
    target.mTitleBottomLine = null;
    target.mUserName = null;
    target.mAddUserBackgroundImageButton = null;
    target.mMustNum = null;
    target.mOptionalNum = null;

    // Each of the fifteen stored views has its listener removed and is then dropped, which
    // releases the anonymous callbacks that reference the fragment.
    view2131297817.setOnClickListener(null);
    view2131297817 = null;
    view2131297804.setOnClickListener(null);
    view2131297804 = null;
    view2131297741.setOnClickListener(null);
    view2131297741 = null;
    view2131297742.setOnClickListener(null);
    view2131297742 = null;
    view2131297824.setOnClickListener(null);
    view2131297824 = null;
    view2131297774.setOnClickListener(null);
    view2131297774 = null;
    view2131297747.setOnClickListener(null);
    view2131297747 = null;
    view2131297811.setOnClickListener(null);
    view2131297811 = null;
    view2131297781.setOnClickListener(null);
    view2131297781 = null;
    view2131297765.setOnClickListener(null);
    view2131297765 = null;
    view2131297777.setOnClickListener(null);
    view2131297777 = null;
    view2131297784.setOnClickListener(null);
    view2131297784 = null;
    view2131297792.setOnClickListener(null);
    view2131297792 = null;
    view2131297787.setOnClickListener(null);
    view2131297787 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;
  }
}

/*
 * Edits the logged-in user's profile one field at a time. onViewCreated loads the home page, and
 * every later request that answers with a HomePage (a field update, a cover upload, a phone
 * change) goes through send or Requests.run into show. show stores the answer in page and repaints
 * the whole form. Text fields go through ask and askText, and list fields go through choose. Both
 * end in save, which refuses an empty name and sensitive words. The edit actions read page, so
 * they rely on the first load having answered.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.mine.mainpage.HomePage;
import com.evmetro.znj.photo.choose.ChoosePhotoFragment;
import com.evmetro.znj.photo.choose.Uploads;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.evmetro.znj.zjfm.view.ZjDialogSelectPic;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorverio.lib.aliyun.auth.AlirpSdk;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import io.reactivex.Observable;

/**
 * The logged-in user's profile editor: each field saved on the server on its own (text checked for
 * sensitive words), cover pictures from the camera or gallery, the bound phone changed with an SMS
 * code, and the real-name check through the real-person SDK.
 */
public class EditMyPageFragment extends ChoosePhotoFragment {

    ImageView mBack;
    SimpleDraweeView mAvatar;
    TextView mHomePageImageNum;
    FlowLayout mAddPhotoBox;
    TextView mRealName;
    TextView mGenderName;
    TextView mBirthday;
    TextView mMobile;
    TextView mMotto;
    TextView mInterest;
    TextView mEducation;
    TextView mIncome;
    TextView mJob;
    TextView mMarriage;
    TextView mHasCar;
    SimpleDraweeView mCover;
    FlowLayout mTagsContainer;
    NestedScrollView mScrollView;
    TextView mUserName;
    ImageView mAddUserBackgroundImageButton;
    TextView mMustNum;
    TextView mOptionalNum;
    View mToolbar;
    View mPhotoWallContainer;
    View mTopBox;
    View mTitleBottomLine;
    int mToolBarStartColor;
    int mToolBarEndColor;
    int mBackStartColor;
    int mBackEndColor;
    int mBottomLineTintStartColor;
    int mBottomLineTintEndColor;

    /**
     * Callback for the text entered in ask's dialog, already trimmed.
     */
    private interface OnText {
        void onText(String text);
    }

    private final VerifyCodePresenter verifyCodePresenter = new VerifyCodePresenter();
    /**
     * The last home page the server returned; null until the first answer arrives.
     */
    private HomePage page;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_my_page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the logged-in user's own page by the uid LoginManager holds.
        send(service().getHomePage("user", "getHomePage", LoginManager.getUid()));
    }

    /** The tags (joined by ",") as labels in the box. */
    static void showTags(FlowLayout box, String tags) {
        box.removeAllViews();
        // Null or empty tags give no labels, and "a,b" gives two; split drops trailing empty
        // pieces, so "a,b," also gives two.
        for (String tag : TextUtils.isEmpty(tags) ? new String[0] : tags.split(",")) {
            TextView label = new TextView(box.getContext());
            label.setText(tag);
            // 24 px of right padding spaces the labels in the flow.
            label.setPadding(0, 0, 24, 0);
            box.addView(label);
        }
    }

    private static UserService service() {
        return RetrofitManager.getInstance().getUserService();
    }

    private void send(Observable<JsonCallback<HomePage>> call) {
        // The host must be a BaseActivity; every answer is handed to show.
        Requests.send((BaseActivity) getActivity(), call, this::show);
    }

    private void show(HomePage page) {
        this.page = page;
        mAvatar.setImageURI(page.headImg);
        // Only the first cover is shown; covers must be non-null, and an empty list clears the
        // image.
        mCover.setImageURI(page.covers.isEmpty() ? null : page.covers.get(0));
        mHomePageImageNum.setText(getString(R.string.my_page_photos, page.covers.size()));
        mUserName.setText(page.nickName);
        mGenderName.setText(page.gender);
        mBirthday.setText(page.birthday);
        mMobile.setText(page.phone);
        mMotto.setText(page.motto);
        mInterest.setText(page.interest);
        mEducation.setText(page.education);
        mIncome.setText(page.income);
        mJob.setText(page.job);
        mMarriage.setText(page.marriage);
        mHasCar.setText(page.car);
        showTags(mTagsContainer, page.tags);
        // State 1 in the stored preference means the real-name check passed; any other value
        // offers the check.
        mRealName.setText(SharedPreferenceManager.instance().getRealNameAuthorityState() == 1
                ? R.string.edit_real_name_done : R.string.edit_real_name);
    }

    private void ask(int title, String text, final OnText onText) {
        final EditText input = new EditText(getContext());
        input.setText(text);
        // Only the OK button is set, so dismissing the dialog drops the text.
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onText.onText(input.getText().toString().trim()))
                .show();
    }

    private void askText(int title, final String field, String text) {
        // Each text field opens prefilled with its current value from page.
        ask(title, text, value -> save(field, value));
    }

    private void choose(int title, final String field, final int items) {
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setItems(items, (dialog, which) -> save(field, getResources().getStringArray(items)[which]))
                .show();
    }

    private void save(String field, String value) {
        // An empty value is refused here only for the nickname field.
        if (value.isEmpty() && "nickName".equals(field)) {
            ToastUtil.showShortToast(R.string.edit_name_empty);
            return;
        }
        // A false result drops the value without sending a request.
        if (!Util.checkSensitiveWord(value)) {
            return;
        }
        send(service().updateProfile("user", "updateProfile", field, value));
    }

    void editUserName() {
        askText(R.string.edit_name, "nickName", page.nickName);
    }

    void toEditMotto() {
        askText(R.string.edit_motto, "motto", page.motto);
    }

    void editJob() {
        askText(R.string.edit_job, "job", page.job);
    }

    void editFavourite() {
        askText(R.string.edit_interest, "interest", page.interest);
    }

    void editGender() {
        choose(R.string.edit_gender, "gender", R.array.edit_genders);
    }

    void editEducation() {
        choose(R.string.edit_education, "education", R.array.edit_educations);
    }

    void editIncome() {
        choose(R.string.edit_income, "income", R.array.edit_incomes);
    }

    void editMarriage() {
        choose(R.string.edit_marriage, "marriage", R.array.edit_marriages);
    }

    void editHasCar() {
        choose(R.string.edit_car, "car", R.array.edit_cars);
    }

    void editBirthday() {
        Calendar today = Calendar.getInstance();
        // The picker opens on today, not on the stored birthday. Its month is zero-based, so 5
        // March 1990 arrives as month 2 and is saved as "1990-03-05".
        new DatePickerDialog(getContext(), (picker, year, month, day) ->
                save("birthday", String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    void addMoreTag() {
        final String[] tags = getResources().getStringArray(R.array.edit_tags);
        final boolean[] checked = new boolean[tags.length];
        for (int i = 0; i < tags.length; i++) {
            // Wrapping both sides in commas makes only whole tags match: with tags "music,travel",
            // ",music,travel," contains ",music," but not ",sic,".
            checked[i] = page.tags != null && ("," + page.tags + ",").contains("," + tags[i] + ",");
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.edit_tags)
                .setMultiChoiceItems(tags, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    ArrayList<String> chosen = new ArrayList<>();
                    for (int i = 0; i < tags.length; i++) {
                        if (checked[i]) {
                            chosen.add(tags[i]);
                        }
                    }
                    // Saved in the array's order; stored tags that are not in the array are
                    // dropped, and no ticks produce an empty string.
                    save("tags", TextUtils.join(",", chosen));
                })
                .show();
    }

    void addUserBackgroundImages() {
        // Shows the picture-source dialog with the listener inherited from ChoosePhotoFragment.
        new ZjDialogSelectPic().show(getFragmentManager(), "selectPic", listener);
    }

    @Override
    protected void chooseGalleryPhoto(ArrayList<String> paths) {
        // Uploads the chosen files as image parts, with the module and action as text parts; the
        // reply is the updated page.
        send(service().uploadCover(Uploads.text("user"), Uploads.text("uploadCover"), Uploads.images(paths)));
    }

    /** Asks the new phone, texts it a code, asks the code, then binds the phone. */
    void toEditUserTelNumber() {
        final BaseActivity activity = (BaseActivity) getActivity();
        // The code is requested for the "changeMobile" purpose, and the second dialog opens only
        // after that request answers; the host must be a BaseActivity.
        ask(R.string.edit_phone, page.phone, phone -> Requests.run(activity, verifyCodePresenter.obtainVCode(phone, "changeMobile"),
                sent -> ask(R.string.edit_code, "", code -> Requests.run(activity, verifyCodePresenter.checkVCode(phone, code)
                        .flatMap(checked -> service().changeMobile("user", "changeMobile", phone, code))
                        .map(RxUtil.<HomePage>transformerJson()), this::show))));
    }

    void toRealNameAuthentication() {
        final BaseActivity activity = (BaseActivity) getActivity();
        // The token from the server is used both to start the SDK and to report its outcome.
        Requests.send(activity, service().getVerifyToken("user", "getVerifyToken"), token -> {
            AlirpSdk.initSdk(activity);
            AlirpSdk.start(token, activity, success -> Requests.send(activity,
                    service().verifyResult("user", "verifyResult", token, success ? 1 : 0), state -> {
                        // Stored so that show reads the same state when the form is repainted.
                        SharedPreferenceManager.instance().setRealNameAuthorityState(state);
                        // Any state other than 1 shows the failed text here.
                        mRealName.setText(state == 1 ? R.string.edit_real_name_done : R.string.edit_real_name_failed);
                    }));
        });
    }

    void onBackClicked() {
        // Closes the whole host activity rather than removing the fragment.
        getActivity().finish();
    }
}

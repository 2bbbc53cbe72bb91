/*
 * Loads the order's lines to show what is being reviewed, collects the review through a
 * FormFragment, checks it, and posts it with its pictures as a multipart request. The form's views
 * are read only in onConfirmClick, so they must exist by then.
 */
package com.evmetro.znj.mine.order.commment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.photo.choose.PopulatePhotoFragment;
import com.evmetro.znj.photo.choose.Uploads;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Reviews the received order KEY_ORDERID: a rating, a text, pictures and anonymity; a posted
 * review answers RESULT_OK.
 */
public class PostCommentActivity extends BaseActivity {

    private static final String MODULE = "review";

    ToolbarActionbar mToolbar;
    Button mPublishButton;

    private final LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
    private String orderId;
    private FormFragment form;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_comment;
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra(Constants.IntentKey.KEY_ORDERID);
        // After recreation the fragment manager restores the form, so it is looked up first and
        // added only when absent; adding it again would stack a second form.
        form = (FormFragment) getSupportFragmentManager().findFragmentById(R.id.post_comment_form);
        if (form == null) {
            form = new FormFragment();
            // commitNow applies the add at once instead of queuing it.
            getSupportFragmentManager().beginTransaction().add(R.id.post_comment_form, form).commitNow();
        }
        final TextView goods = findViewById(R.id.post_comment_goods);
        Requests.send(this, service.getReviewOrder(MODULE, "getReviewOrder", orderId), order -> {
            StringBuilder text = new StringBuilder();
            for (OrderItem item : order.getItems()) {
                // A newline goes only between lines, so the text has no leading or trailing blank
                // line.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(getString(R.string.post_comment_goods_item, item.getGoodsName(),
                        item.getSpecName(), item.getCount()));
            }
            goods.setText(text);
        });
    }

    void onConfirmClick() {
        // The rating is cut to a whole number: 3.5 stars posts 3, and anything below one star
        // counts as none.
        int score = (int) form.rating.getRating();
        String content = form.content.getText().toString().trim();
        if (score == 0) {
            ToastUtil.showShortToast(R.string.post_comment_no_rating);
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast(R.string.post_comment_no_content);
            return;
        }
        // If the text fails the word check, the method returns and nothing is posted.
        if (!Util.checkSensitiveWord(content)) {
            return;
        }
        List<MultipartBody.Part> imgs = Uploads.images(form.images.getPathList());
        // Every field goes as its own text part in postReview's parameter order; anonymity is sent
        // as "1" or "0".
        Requests.run(this, service.postReview(Uploads.text(MODULE), Uploads.text("postReview"), Uploads.text(orderId), Uploads.text(String.valueOf(score)),
                Uploads.text(content), Uploads.text(form.anonymous.isChecked() ? "1" : "0"), imgs)
                .map(RxUtil.<Object>transformerBaseJson()), ok -> {
            ToastUtil.showShortToast(R.string.post_comment_success);
            // RESULT_OK is set only here, after the server accepts the review.
            setResult(RESULT_OK);
            finish();
        });
    }

    /** The review form; its picture row takes the camera's or the gallery's pictures. */
    public static class FormFragment extends PopulatePhotoFragment {

        RatingBar rating;
        EditText content;
        CheckBox anonymous;

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_post_comment_form;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // These fields stay null until this runs, so the activity can read them only once the
            // form's view exists.
            rating = view.findViewById(R.id.post_comment_rating);
            content = view.findViewById(R.id.post_comment_content);
            anonymous = view.findViewById(R.id.post_comment_anonymous);
        }
    }
}

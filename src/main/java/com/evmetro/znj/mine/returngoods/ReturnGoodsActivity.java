/*
 * Applies for a return of one line of a received order. initView reads the order id and the
 * serialized OrderItem from the intent and shows the goods. It caps the piece count at the count
 * bought, keeps the refund sum at price times pieces, and attaches the photo picker fragment.
 * submit needs a reason, then sends the fields and the pictures as multipart parts. On success it
 * opens ReGoodsSuccessActivity with the new record's id.
 */
package com.evmetro.znj.mine.returngoods;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAccountLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAddnumLayout;
import com.evmetro.znj.photo.choose.PopulatePhotoFragment;
import com.evmetro.znj.photo.choose.Uploads;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * A return of the line KEY_ORDER_ITEM of the received order KEY_ORDERID: how many pieces (up to
 * those bought), the reason, pictures; applied, it shows ReGoodsSuccessActivity.
 */
public class ReturnGoodsActivity extends BaseActivity {

    ToolbarActionbar actionbar;
    LinearLayout returngoods_sended_ll;
    TextView submitButton;
    SimpleDraweeView goodsImg;
    TextView goodsName;
    TextView goodsNum;
    TextView goodsPrice;

    private String orderId;
    private OrderItem item;
    private RegoodsAddnumLayout addnum;
    private RegoodsAccountLayout account;
    private PopulatePhotoFragment photos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_goods;
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra(Constants.IntentKey.KEY_ORDERID);
        // The intent must carry the item, because every later step reads it.
        item = (OrderItem) getIntent().getSerializableExtra(Constants.IntentKey.KEY_ORDER_ITEM);
        goodsImg.setImageURI(item.getImage());
        goodsName.setText(getString(R.string.order_detail_goods_name, item.getGoodsName(), item.getSpecName()));
        goodsNum.setText(getString(R.string.order_detail_count, item.getCount()));
        goodsPrice.setText(Util.money(item.getPrice()));
        addnum = findViewById(R.id.regoods_addnum);
        account = findViewById(R.id.regoods_account);
        // Each count change recomputes the refund: a price of 12.5 with 3 pieces shows 37.5.
        addnum.setMax(item.getCount(), new RegoodsAddnumLayout.OnNumChangeListener() {
            @Override
            public void onNumChange(int num) {
                account.setMoney(item.getPrice() * num);
            }
        });
        // Reuses a fragment the manager already holds, as after the activity is recreated, so no
        // second copy is added. commitNow adds a new one at once, so photos is usable right away.
        photos = (PopulatePhotoFragment) getSupportFragmentManager().findFragmentById(R.id.regoods_photos);
        if (photos == null) {
            photos = new PopulatePhotoFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.regoods_photos, photos).commitNow();
        }
    }

    void submit() {
        // The reason is checked before any upload is built.
        if (account.getReason() == null) {
            ToastUtil.showShortToast(R.string.regoods_no_reason);
            return;
        }
        // Each chosen picture path becomes a multipart image part.
        List<MultipartBody.Part> imgs = Uploads.images(photos.images.getPathList());
        // The call is multipart, so every text field is wrapped as a text part; the spec id and
        // the piece count are turned into strings first.
        Requests.send(this, RetrofitManager.getInstance().getLocalLifeService()
                .applyReturn(Uploads.text("returngoods"), Uploads.text("applyReturn"), Uploads.text(orderId), Uploads.text(String.valueOf(item.getSpecId())),
                        Uploads.text(String.valueOf(addnum.getNum())), Uploads.text(account.getReason()), imgs), result -> {
            startActivity(new Intent(ReturnGoodsActivity.this, ReGoodsSuccessActivity.class)
                    .putExtra(Constants.IntentKey.KEY_REGOODS_ITEM, result.getId()));
            finish();
        });
    }

    void toGoodsDetail() {
        startActivity(new Intent(this, ProductDetailActivity.class)
                .putExtra(Constants.IntentKey.KEY_GOODS_ID, String.valueOf(item.getGoodsId())));
    }
}

/*
 * Shows one return or refund by id and lets the user ship the goods back once it is agreed.
 * initView reads the id, wires the remark word counter and loads the record. selectExpress fetches
 * the company names into a picker and stores the choice in express. sureRegoods checks the
 * express, the waybill and the remark, then posts shipReturn. Both the load and the ship call go
 * through show, which redraws every field from the returned ReturnGoodsInfo, so a shipment
 * refreshes the screen in place.
 */
package com.evmetro.znj.mine.returngoods;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.mine.order.logistics.VerticalStepView;
import com.evmetro.znj.mine.recharge.AfterTextWatcher;
import com.evmetro.znj.mine.returngoods.bean.ReturnGoodsInfo;
import com.evmetro.znj.mine.returngoods.widget.RegoodsStepView;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.Observable;

/**
 * The progress of the return or refund KEY_REGOODS_ITEM (its id): its state, goods and reason;
 * once the merchant agreed, the express company and waybill of the goods sent back.
 */
public class ReGoodsDetailActivity extends BaseActivity {

    /**
     * Module name passed as the first argument of every service call in this class.
     */
    private static final String MODULE = "returngoods";

    ToolbarActionbar toolbarActionbar;
    LinearLayout checkingLayout;
    LinearLayout returningLayout;
    RegoodsStepView stepView;
    SimpleDraweeView regoodsImg;
    TextView regoodsTitle;
    TextView regoodsNum;
    TextView detailReasonTv;
    LinearLayout progressContainer;
    LinearLayout imgsContainer;
    TextView imgTimeTv;
    LinearLayout logisticsInfoLayout;
    LinearLayout submitInfoLayout;
    EditText codeEdit;
    ScrollEditText remarkEdit;
    TextView wordNumTv;
    VerticalStepView mVerticalStepView;
    LinearLayout nameLayout;
    TextView logisticsName;
    LinearLayout codeLayout;
    TextView logisticsSnCode;
    LinearLayout remarkLayout;
    TextView logisticsRemrak;
    TextView sureButton;
    TextView selectExpress;

    private final LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
    /**
     * The id from the intent; both getReturn and shipReturn need it.
     */
    private String returnId;
    /**
     * Null until a company is picked; sureRegoods refuses to submit while it is null.
     */
    private String express;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regoods_detail;
    }

    @Override
    protected void initView() {
        returnId = getIntent().getStringExtra(Constants.IntentKey.KEY_REGOODS_ITEM);
        // The counter updates after each edit; 12 characters formats the string with 12.
        remarkEdit.addTextChangedListener((AfterTextWatcher) s -> wordNumTv.setText(getString(R.string.regoods_word_num, s.length())));
        show(service.getReturn(MODULE, "getReturn", returnId).map(RxUtil.<ReturnGoodsInfo>transformerJson()));
    }

    void selectExpress() {
        Requests.send(this, service.getExpressList(MODULE, "getExpressList"), names -> {
            // The names are copied into an array because the dialog takes one, and the click index
            // looks up that same array.
            final String[] items = names.toArray(new String[0]);
            new AlertDialog.Builder(ReGoodsDetailActivity.this)
                    .setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            express = items[which];
                            selectExpress.setText(express);
                        }
                    })
                    .show();
        });
    }

    void sureRegoods() {
        String waybill = codeEdit.getText().toString().trim();
        String remark = remarkEdit.getText().toString().trim();
        if (express == null) {
            ToastUtil.showShortToast(R.string.regoods_express_hint);
            return;
        }
        if (waybill.isEmpty()) {
            ToastUtil.showShortToast(R.string.regoods_waybill_hint);
            return;
        }
        // A false result stops the submission, with no toast from this method.
        if (!Util.checkSensitiveWord(remark)) {
            return;
        }
        // The returned record is redrawn by show, so the panels follow its new status and waybill.
        show(service.shipReturn(MODULE, "shipReturn", returnId, express, waybill, remark)
                .map(RxUtil.<ReturnGoodsInfo>transformerJson()));
    }

    private void show(Observable<ReturnGoodsInfo> call) {
        Requests.run(this, call, item -> {
            // The status is offset by one into R.array.regoods_status: status 0 takes the second
            // entry, and status -1 would take the first.
            stepView.setText(getResources().getStringArray(R.array.regoods_status)[item.getStatus() + 1]);
            regoodsImg.setImageURI(item.getImage());
            regoodsTitle.setText(item.getGoodsName());
            regoodsNum.setText(getString(R.string.regoods_count_amount, item.getCount(), item.getAmount()));
            detailReasonTv.setText(getString(R.string.regoods_reason, item.getReason()));
            // The picture row shows only when at least one picture was sent, though its text is
            // set either way.
            imgsContainer.setVisibility(item.getPictures() > 0 ? View.VISIBLE : View.GONE);
            imgTimeTv.setText(getString(R.string.regoods_pictures, item.getPictures(),
                    Util.time(item.getCreateTime())));
            // The ship form shows only in the AGREED state.
            submitInfoLayout.setVisibility(item.getStatus() == Constants.ReturnGoodsStatus.AGREED ? View.VISIBLE : View.GONE);
            // Logistics details show once the record has a waybill; their labels are filled even
            // while hidden.
            logisticsInfoLayout.setVisibility(item.getWaybill() == null ? View.GONE : View.VISIBLE);
            logisticsName.setText(getString(R.string.regoods_express_label, item.getExpressName()));
            logisticsSnCode.setText(getString(R.string.regoods_waybill_label, item.getWaybill()));
            logisticsRemrak.setText(getString(R.string.regoods_remark_label, item.getRemark()));
        });
    }
}

/*
 * Fills a coupon row from a CouponInfo and lets the user claim it. setCoupon paints every field
 * and picks the button's state from the status. obtainCoupons checks login, sends the claim and,
 * on success, repaints the same row with the coupon the server returns, then posts a claim event.
 * The request's Disposable is kept so that onDetachedFromWindow can cancel it when the row leaves
 * the window.
 */
package com.evmetro.znj.mine.coupons.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.coupons.SerrationView;
import com.evmetro.znj.mine.coupons.bean.CouponInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.EventBean;
import com.evmetro.znj.util.EventBusUtil;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import butterknife.ButterKnife;
import io.reactivex.disposables.Disposable;

/**
 * A coupon: denomination and condition, category, name and expiry date; a coupon the user can still
 * claim has the obtain button, a claimed one shows it disabled as claimed. A check mark shows when
 * the item is checkable.
 */
public class CouponsItemLayout extends FrameLayout {

    RelativeLayout mConatiner;
    MoneyTextView mDenomination;
    PlaceHolderTextView mUseCondition;
    AwesomeTextView mCouponsCategory;
    TextView mCouponsDesc;
    TextImageView mExpiryDate;
    ImageView mCheckBox;
    SerrationView mSerrationView;
    AwesomeTextView mObtainCouponsButton;

    /**
     * The coupon last shown; obtainCoupons reads its id, so setCoupon must run before a claim.
     */
    private CouponInfo coupon;
    private Disposable disposable;

    public CouponsItemLayout(Context context) {
        this(context, null);
    }

    public CouponsItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the item layout into this FrameLayout itself, so the views bound next are its
        // children.
        LayoutInflater.from(context).inflate(R.layout.mine_item_coupons, this);
        ButterKnife.bind(this);
    }

    public void setCoupon(CouponInfo coupon) {
        this.coupon = coupon;
        mDenomination.setMoney(coupon.getDenomination());
        // A condition amount above zero shows the threshold text; zero or less shows the
        // no-condition text.
        mUseCondition.setText(coupon.getConditionAmount() > 0
                ? getContext().getString(R.string.coupon_condition, coupon.getConditionAmount())
                : getContext().getString(R.string.coupon_no_condition));
        // The category is an index into the coupon_categories array and must lie within it.
        mCouponsCategory.setText(getResources().getStringArray(R.array.coupon_categories)[coupon.getCategory()]);
        mCouponsDesc.setText(coupon.getName());
        mExpiryDate.setText(getContext().getString(R.string.coupon_expiry, coupon.getExpiryDate()));
        // Three cases by status: CAN_RECEIVE shows an enabled obtain button, CAN_USE shows it
        // disabled with the obtained text, and any other status hides it.
        int status = coupon.getStatus();
        mObtainCouponsButton.setVisibility(status == Constants.CouponsStatus.CAN_RECEIVE
                || status == Constants.CouponsStatus.CAN_USE ? VISIBLE : GONE);
        mObtainCouponsButton.setEnabled(status == Constants.CouponsStatus.CAN_RECEIVE);
        mObtainCouponsButton.setText(status == Constants.CouponsStatus.CAN_RECEIVE
                ? R.string.coupon_obtain : R.string.coupon_obtained);
    }

    public void setCheckable(boolean checkable) {
        mCheckBox.setVisibility(checkable ? VISIBLE : GONE);
    }

    void obtainCoupons() {
        // Stops without a request if the user must log in first; the cast needs the view to live
        // in an Activity context.
        if (!NavigationUtil.checkLogin((Activity) getContext())) {
            return;
        }
        disposable = RetrofitManager.getInstance().getLocalLifeService()
                .receiveCoupon("coupon", "receiveCoupon", coupon.getId())
                .map(RxUtil.<CouponInfo>transformerJson())
                .compose(RxUtil.<CouponInfo>applyErrorsAndSchedulers())
                .subscribeWith(new SimpleDisposableObserver<CouponInfo>() {
                    @Override
                    public void onNext(CouponInfo claimed) {
                        // The reply carries the coupon's new status, so the button turns into the
                        // disabled obtained state.
                        setCoupon(claimed);
                        EventBusUtil.postEvent(new EventBean<>(Constants.EventCode.RECEVIE_COUPON));
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Null until the first claim; disposing keeps a late reply from repainting a row that is
        // no longer shown.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDetachedFromWindow();
    }
}

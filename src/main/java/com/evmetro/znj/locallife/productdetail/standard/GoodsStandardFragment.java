/*
 * Shows the spec sheet as a dialog fragment built from the arguments newInstance stores: the
 * serialized goods and the mode. Picking a spec makes it current, its stock caps the stepper, and
 * its price times the count gives the total; a number keyboard types the count digit by digit.
 * Confirm needs a spec. In MODE_BUY it starts order confirmation by class name with one OrderItem;
 * otherwise it calls addCart and dismisses on success. Requests are held in a CompositeDisposable
 * that is cleared with the view.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.utils.ListUtils;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.locallife.productdetail.above.widget.PlusMinusLayout;
import com.evmetro.znj.locallife.productdetail.bean.GoodsInfo;
import com.evmetro.znj.locallife.productdetail.bean.GoodsSpec;
import com.evmetro.znj.locallife.shoppingcart.bean.CartItem;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorverio.lib.calendarview.MaterialCalendarView;
import com.lorverio.lib.keyboard.NumberKeyboardView;

import java.util.ArrayList;
import java.util.Calendar;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The spec sheet of a goods (KEY_GOODS_INFO): choose a spec and a count, then add them to the cart
 * (MODE_CART) or buy them now through order confirmation (MODE_BUY). Virtual goods also choose a
 * date.
 */
public class GoodsStandardFragment extends DialogFragment {

    /**
     * Mode values stored under KEY_FLAG. Confirm buys now only for MODE_BUY and adds to the cart
     * for any other value; only MODE_CART gets the add-cart label.
     */
    public static final int MODE_CART = 1;
    public static final int MODE_BUY = 2;

    /**
     * Started by class name, which must match an activity declared in the app, or startActivity
     * throws ActivityNotFoundException.
     */
    static final String ORDER_CONFIRM_ACTIVITY = "com.evmetro.znj.locallife.pay.OrderConfirmActivity";

    GoodsStandardLayout mStandardLayout;
    SimpleDraweeView mThumbnail;
    MoneyTextView mMoneyTextView;
    PlaceHolderTextView mStock;
    TextView mStandardLabel;
    PlusMinusLayout mPlusMinusButotn;
    ShoppingButtonLayout mShoppingButtonLayout;
    ImageView mClose;
    NumberKeyboardView mKeyboardView;
    TabLayout mTabLayout;
    TextView mSelectDate;
    LinearLayout mScrollContainer;
    ConstraintLayout mCalendarContainer;
    MaterialCalendarView mMaterialCalendarView;

    /**
     * Holds the add-cart request so onDestroyView can drop a pending answer.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Unbinder unbinder;
    private GoodsInfo goods;
    /**
     * null until a spec is picked; until then confirm refuses and the total uses the goods price.
     */
    private GoodsSpec spec;
    /** The count typed on the keyboard since it opened. */
    private int typed;

    /**
     * Both values go into the arguments, which the platform keeps when it recreates the fragment.
     */
    public static GoodsStandardFragment newInstance(GoodsInfo goods, int mode) {
        GoodsStandardFragment fragment = new GoodsStandardFragment();
        Bundle args = new Bundle();
        args.putSerializable(Constants.IntentKey.KEY_GOODS_INFO, goods);
        args.putInt(Constants.IntentKey.KEY_FLAG, mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.locallife_fragment_goods_standard, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The first image, if there is one, becomes the thumbnail; with no images the thumbnail
        // stays unset.
        goods = (GoodsInfo) getArguments().getSerializable(Constants.IntentKey.KEY_GOODS_INFO);
        if (!ListUtils.isEmpty(goods.getImages())) {
            mThumbnail.setImageURI(goods.getImages().get(0));
        }
        // On each pick the label, stock text and stepper max switch to the spec; setMax re-clamps
        // the count and so also recomputes the total with the spec's price.
        mStandardLayout.setSpecs(goods.getSpecs(), new GoodsStandardLayout.OnSpecSelectedListener() {
            @Override
            public void onSpecSelected(GoodsSpec selected) {
                spec = selected;
                mStandardLabel.setText(getString(R.string.standard_selected, spec.getName()));
                mStock.setText(getString(R.string.standard_stock, spec.getStock()));
                mPlusMinusButotn.setMax(spec.getStock());
            }
        });
        mStandardLabel.setText(R.string.standard_choose_spec);
        // Until a spec is picked, the stock shown and the stepper max come from the goods' total
        // stock.
        mStock.setText(getString(R.string.standard_stock, goods.getStock()));
        // Set before setMax below, so the setCount inside setMax already shows the first total,
        // for example a price of 12.5 times count 1 gives 12.5.
        mPlusMinusButotn.setOnCountChangeListener(new PlusMinusLayout.OnCountChangeListener() {
            @Override
            public void onCountChange(int count) {
                // A spec price of 30 with count 3 shows 90.
                mMoneyTextView.setMoney((spec == null ? goods.getPrice() : spec.getPrice()) * count);
            }
        });
        mPlusMinusButotn.setMax(goods.getStock());
        mPlusMinusButotn.setOnCountClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the count starts a fresh entry from 0 and shows the keyboard.
                typed = 0;
                mKeyboardView.setVisibility(View.VISIBLE);
            }
        });
        mKeyboardView.setOnDigitListener(new NumberKeyboardView.OnDigitListener() {
            @Override
            public void onDigit(int digit) {
                // Each digit is appended to the typed value and the stepper clamps the result,
                // which becomes typed. With a max of 20, typing 1 gives 1, then 5 gives 15, then 3
                // asks for 153, which clamps to 20, and the next digit builds on 20. A first digit
                // of 0 clamps to 1.
                mPlusMinusButotn.setCount(typed * 10 + digit);
                typed = mPlusMinusButotn.getCount();
            }
        });
        // Only virtual goods show the calendar; the chosen date fills the date label.
        if (goods.getType() == Constants.GoodsType.VIRTUAL) {
            mCalendarContainer.setVisibility(View.VISIBLE);
            mMaterialCalendarView.setOnDateSelectedListener(new MaterialCalendarView.OnDateSelectedListener() {
                @Override
                public void onDateSelected(MaterialCalendarView widget, Calendar date) {
                    mSelectDate.setText(getString(R.string.standard_date, date));
                }
            });
        }
        // Here the mode only picks the button label; confirm reads it again from the arguments.
        int mode = getArguments().getInt(Constants.IntentKey.KEY_FLAG);
        mShoppingButtonLayout.setButton(mode == MODE_CART ? R.string.standard_add_cart : R.string.standard_buy_now,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirm();
                    }
                });
        return view;
    }

    private void confirm() {
        // With no spec chosen, a toast asks for one and nothing is sent.
        if (spec == null) {
            ToastUtil.showShortToast(R.string.standard_choose_spec);
            return;
        }
        int count = mPlusMinusButotn.getCount();
        if (getArguments().getInt(Constants.IntentKey.KEY_FLAG) == MODE_BUY) {
            ArrayList<OrderItem> items = new ArrayList<>();
            // A cartId of 0 goes with this line, which comes from the sheet and not from a cart
            // row.
            items.add(new OrderItem(goods.getId(), spec.getId(), count, 0));
            // The list travels as a Serializable ArrayList under KEY_ORDER_LIST, and the sheet
            // closes right after starting the screen.
            startActivity(new Intent()
                    .setClassName(getContext(), ORDER_CONFIRM_ACTIVITY)
                    .putExtra(Constants.IntentKey.KEY_ORDER_LIST, items));
            dismiss();
            return;
        }
        // Success shows a toast and dismisses. Failures go through applyErrorsAndSchedulers and
        // the base observer, and since dismiss runs only in onNext, the sheet stays open for
        // another try.
        disposables.add(RetrofitManager.getInstance().getLocalLifeService()
                .addCart("cart", "addCart", goods.getId(), spec.getId(), count)
                .map(RxUtil.<CartItem>transformerJson())
                .compose(RxUtil.<CartItem>applyErrorsAndSchedulers())
                .subscribeWith(new SimpleDisposableObserver<CartItem>() {
                    @Override
                    public void onNext(CartItem item) {
                        ToastUtil.showShortToast(R.string.standard_added_cart);
                        dismiss();
                    }
                }));
    }

    void onCloseClick() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Disposes any pending request before the views unbind, so a late add-cart answer is
        // dropped instead of being delivered to a torn-down sheet.
        disposables.clear();
        unbinder.unbind();
        super.onDestroyView();
    }
}

/*
 * onShown rereads the login state each time the tab shows, toggles the logged-in and logged-out
 * boxes and refreshes both badges. When logged in, it fetches the user to fill in the name and
 * avatar. Most entries funnel through open, which starts the screen only when
 * NavigationUtil.checkLogin passes. List entries go through openList, handing a title and a
 * module/method pair to PlainListFragment. toSettings builds a three-row dialog from the current
 * preferences.
 */
package com.evmetro.znj.main.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.utils.PackageUtils;
import com.evmetro.lib.widget.ImageTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.PlainListFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.mainpage.widget.GetScrollerVelocityNestedScrollView;
import com.evmetro.znj.mine.medal.ui.OpenMedalActivity;
import com.evmetro.znj.mine.order.aftersales.AfterSalesListActivity;
import com.evmetro.znj.mine.order.list.OrderListActivity;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeFragment;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.Constants.LinkMoudle;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * The Mine tab: the user (or the way to log in), the cart and unread message counts, and the
 * entries to the user's orders, wallet, community and settings.
 */
public class UserInfoFragment extends BaseFragment {

    GetScrollerVelocityNestedScrollView mNestedScrollView;
    ImageView mTopSettings;
    ImageView mShoppingCart;
    ImageView mMsg;
    TextView mHasNotLoginTV;
    SimpleDraweeView mAvatar;
    TextView mNickName;
    AwesomeTextView mAuth;
    AwesomeTextView mLevel;
    BadgeView mCartNum;
    BadgeView mMessageNumTips;
    BadgeView mMessageNum;
    ImageTextView mCard;
    TextView mCardNum;
    TextView mCouponTips;
    AwesomeTextView mRedEnvelopeTips;
    BadgeView mTopicTips;
    BadgeView mMedalTips;
    TextView foodStamp;
    CommonAdView adView;
    ImageTextView mPay;
    ImageTextView mReceiveGoods;
    ImageTextView mEvaluation;
    ImageTextView mRefund;
    ImageTextView mQueryAllOrders;
    View mTop;
    View mHeader;
    View mTopDivider;
    View mHasLoginBox;
    View mUserCenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    /**
     * Nothing to set up here; all content is filled in onShown, so it stays current each time the
     * tab returns.
     */
    @Override
    protected void initView(View view) {
    }

    @Override
    protected void onShown() {
        boolean in = LoginManager.checkLoginState();
        // Exactly one of the logged-out prompt and the logged-in box is visible.
        mHasNotLoginTV.setVisibility(in ? View.GONE : View.VISIBLE);
        mHasLoginBox.setVisibility(in ? View.VISIBLE : View.GONE);
        showCount(mCartNum, "cart", "getCartCount");
        showCount(mMessageNum, "message", "getUnreadCount");
        if (!in) {
            // The cast picks the String overload of setImageURI and clears the picture after
            // logging out.
            mAvatar.setImageURI((String) null);
            return;
        }
        // The old name and avatar stay until this reply arrives.
        load(LoginManager.getUserInfoFromServer(), info -> {
            mNickName.setText(info.getNickName());
            mAvatar.setImageURI(info.getHeadImg());
        });
    }

    private <T> void load(Observable<T> call, Consumer<T> onData) {
        // Unlike LocalLifeFragment.send, there is no unwrapping or retry here; the call's items
        // are handed to onData as they arrive.
        addSubscribe(call.compose(RxUtil.<T>applySchedulers())
                .doOnNext(onData).subscribeWith(new SimpleDisposableObserver<T>()));
    }

    /** Opens the intent when the user is logged in, else the login screen. */
    private void open(Intent intent) {
        if (NavigationUtil.checkLogin(getActivity())) {
            startActivity(intent);
        }
    }

    private void openList(int title, String module, String method) {
        open(PlainListFragment.intent(getActivity(), title, module, method));
    }

    /**
     * The status goes to OrderListActivity under KEY_STATUS and chooses which orders it lists.
     */
    private void openOrders(int status) {
        open(new Intent(getActivity(), OrderListActivity.class).putExtra(Constants.IntentKey.KEY_STATUS, status));
    }

    void login() {
        NavigationUtil.toLogin(getActivity());
    }

    void toUserMainPage() {
        // Passes the user's own uid, so MyPageActivity opens this user's page.
        open(new Intent(getActivity(), MyPageActivity.class).putExtra(Constants.IntentKey.KEY_USER_ID, LoginManager.getUid()));
    }

    void queryAllOrder() {
        openOrders(Constants.OrderStatus.ORDER_STATUS_ALL_COMPLETE);
    }

    void queryWaitPay() {
        openOrders(Constants.OrderStatus.ORDER_NOT_PAY);
    }

    void queryWaitReceiveGoods() {
        openOrders(Constants.OrderStatus.ORDER_PHYSICAL_WAITTING_GOODS);
    }

    void onClickAfterSales() {
        open(new Intent(getActivity(), AfterSalesListActivity.class));
    }

    void toShoppingCart() {
        // Goes straight to openLink without the login check of open, as toMessageMain does.
        NavigationUtil.openLink(getActivity(), LinkMoudle.MODULE_SHOPPING_CAR, null);
    }

    void toInvite() {
        open(new Intent(getActivity(), InviteDetailActivity.class));
    }

    void toRedEnvelope() {
        open(FragmentContainerActivity.intent(getActivity(), RedEnvelopeFragment.class));
    }

    void toMyMedal() {
        open(new Intent(getActivity(), OpenMedalActivity.class).putExtra(Constants.IntentKey.KEY_MEDAL_ID, 1));
    }

    void toMyBill() {
        openList(R.string.user_info_bill, "pay", "getBill");
    }

    void toMyTopic() {
        // Like openList, plus the user's uid, so the list holds this user's posts.
        open(PlainListFragment.intent(getActivity(), R.string.user_info_topic, "user", "getUserPosts")
                .putExtra(Constants.IntentKey.KEY_USER_ID, LoginManager.getUid()));
    }

    void toMyTags() {
        openList(R.string.user_info_tag, "tag", "getMyTags");
    }

    void toCouponsList() {
        openList(R.string.pay_coupons, "coupon", "getMyCoupons");
    }

    void toVouchersList() {
        openList(R.string.user_info_vouchers, "voucher", "getMyVouchers");
    }

    void toMyCollection() {
        openList(R.string.user_info_collection, "collect", "getCollectList");
    }

    void toMyAuction() {
        openList(R.string.user_info_auction, "order", "getAuctionList");
    }

    void toCatFoods() {
        openList(R.string.user_info_catfood, "order", "getCatFoodList");
    }

    void toCommentCenter() {
        openList(R.string.user_info_comments, "review", "getMyReviews");
    }

    void toMessageMain() {
        NavigationUtil.openLink(getActivity(), LinkMoudle.MODULE_MESSAGE, null);
    }

    void toAboutUs() {
        new AlertDialog.Builder(getActivity()).setTitle(R.string.app_name)
                .setMessage(getString(R.string.user_info_version, PackageUtils.getVersionName(getActivity()))).show();
    }

    void shareNaiNanjing() {
        NavigationUtil.share(getActivity(), getString(R.string.user_info_share_text), null);
    }

    /** Settings: log out, the unlock pattern and fingerprint login on or off. */
    void toSettings() {
        SharedPreferenceManager preferences = SharedPreferenceManager.instance();
        // A stored pattern means a non-empty digest; this relies on getPatternSha1 not returning
        // null.
        boolean pattern = !preferences.getPatternSha1().isEmpty();
        boolean fingerprint = preferences.getHasSetFingerprint();
        // The array needs at least five entries. Entry 0 heads the list, entry 1 or 2 labels the
        // pattern row and entry 3 or 4 the fingerprint row, picked by the current state.
        String[] items = getResources().getStringArray(R.array.user_info_settings);
        new AlertDialog.Builder(getActivity()).setItems(new String[]{items[0], items[pattern ? 2 : 1], items[fingerprint ? 4 : 3]}, (d, which) -> {
            // which is the row: 0 logs out, 1 is the pattern and 2 the fingerprint. pattern and
            // fingerprint were read when the dialog was built, so each row acts on that state.
            if (which == 0) {
                LoginManager.clear();
                // onShown runs again so the page switches to the logged-out view at once.
                onShown();
            } else if (which == 2) {
                preferences.setHasSetFingerprint(!fingerprint);
            } else if (pattern) {
                preferences.removePatternSha1();
            } else {
                // With no pattern yet, a drawing dialog opens. The first stroke that reaches a
                // cell is stored as Tool.sha1 of its digit string, e.g. of "01258", and the dialog
                // closes. Dismissing it without drawing stores nothing.
                UnLockView view = new UnLockView(getActivity());
                AlertDialog draw = new AlertDialog.Builder(getActivity()).setView(view).show();
                view.setOnCompleteListener(p -> {
                    preferences.setPatternSha1(Tool.sha1(p));
                    draw.dismiss();
                });
            }
        }).show();
    }
}

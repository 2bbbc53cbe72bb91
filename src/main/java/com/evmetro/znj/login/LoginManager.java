/*
 * Keeps the signed-in user's session in static state and runs the password, SMS and token login
 * flows. Each login entry point builds a parameter map, and the private getUserInfo(Map) posts it,
 * sets needAttachCookie, fetches the profile and hands it to saveUserInfo. saveUserInfo writes the
 * profile to preferences, the push alias and a Realm row. Reads check the in-memory userInfo first
 * and fall back to Realm, and uid is loaded lazily from preferences. clear and clearAll undo this
 * state on logout, and the permission checks match forum ids against lists in the cached profile.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.utils.ListUtils;
import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.broadcast.vdetail.ButeUtil;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.login.entity.DbUserInfo;
import com.evmetro.znj.login.entity.PhoneInfo;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.interfaces.ICallBack;
import com.evmetro.znj.login.interfaces.LoginForCallBack;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.EventBean;
import com.evmetro.znj.util.EventBusUtil;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.evmetro.znj.util.Util;
import com.lorverio.lib.jpush.JPushManager;
import com.lorverio.lib.shanyan.CMCCParams;
import com.lorverio.lib.shanyan.CMCCSdk;
import com.lorverio.lib.tools.MMTools;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录管理类，用于获取登录后的用户信息
 */
public class LoginManager {

    /**
     * Cached user id. The static default 0 and the -1 set by clearUid both count as not cached, so
     * getUid reloads it from preferences.
     */
    private static int uid;
    /**
     * Shared holder written through setCallBack and read through getCallBack.
     */
    private static ICallBack callBack;
    /**
     * In-memory copy of the profile. It is filled by saveUserInfo and getUserInfo() and set back
     * to null by clear().
     */
    private static UserInfo userInfo;

    // 是否需要将 Cookie 添加到 Header
    private static boolean needAttachCookie = true;

    /**
     * A user counts as logged in only when getUid yields a positive id, so 0 or -1 reads as logged
     * out.
     */
    public static boolean checkLoginState() {
        return getUid() > 0;
    }

    /**
     * Returns the cached id when it is positive. Otherwise it reads preferences again on every
     * call until a positive value is found, so after clear() callers see the removed preference
     * value.
     */
    public static int getUid() {
        if (uid <= 0) {
            uid = SharedPreferenceManager.instance().getUid();
        }
        return uid;
    }

    /**
     * Reads the flag that saveUserInfo stored from the low bit of the profile's pay-password
     * field.
     */
    public static boolean hasSetPayPassword() {
        return SharedPreferenceManager.instance().getHasPayPassword();
    }

    /**
     * 用户注销时处理的逻辑
     */
    public static void clear() {
        // Unbinds the push alias that saveUserInfo set to the user id.
        JPushManager.deleteAlias(ZNJApplication.getInstance().getContext());

        SharedPreferenceManager manager = SharedPreferenceManager.instance();
        manager.removeRemainUnlockCount();
        manager.removeRealNameAuthorityState();
        manager.removeAuthInfo();
        manager.removeHasPayPassword();
        // Preferences are removed before clearUid runs, so the next getUid reload sees the removed
        // uid and not the old cached one.
        manager.removeUid();

        RealmHelper.deleteUserInfo();
        clearUid();
        clearUserInfo();

        // The flag stays false until a later login pipeline, or the presenter's getUserInfo, sets
        // it back to true.
        setNeedAttachCookie(false);
        Util.clearWebViewCookies(ZNJApplication.getInstance().getContext());
    }

    /**
     * Does everything clear() does, then also removes the pattern hash, the saved phone and the
     * HTTP client's cookie store. clear() alone leaves these in place.
     */
    public static void clearAll() {
        clear();

        SharedPreferenceManager manager = SharedPreferenceManager.instance();
        manager.removePatternSha1();
        manager.removePhone();
        RetrofitManager.getInstance().clearCookies();
    }

    private static void clearUid() {
        uid = -1;
    }

    private static void clearUserInfo() {
        userInfo = null;
    }

    public static boolean isNeedAttachCookie() {
        return needAttachCookie;
    }

    public static void setNeedAttachCookie(boolean needAttachCookie) {
        LoginManager.needAttachCookie = needAttachCookie;
    }

    /**
     * 一键登录：通过授权页获取的 token 查询手机号并登录
     */
    public static Observable<UserInfo> getUserInfoByToken(final CMCCSdk cmccSdk, final LoginForCallBack loginForCallBack, BaseView baseView) {
        LayoutInflater inflater = LayoutInflater.from(ZNJApplication.getInstance());
        // The loading view is inflated without a parent and cast to ProgressBar, so the root of
        // layout_progress_1 must be a ProgressBar or the cast throws.
        View loadingView = inflater.inflate(R.layout.layout_progress_1, null);
        // Subscribes to the SDK's authorization page on the main thread. The access token it emits
        // is exchanged for the phone number, and that number is then logged in.
        return cmccSdk.startAuthorityPage(
                new CMCCParams.Builder().context(ZNJApplication.getInstance().getApplicationContext())
                        .logoDrawable(Util.getDrawable(R.drawable.jpush_notification_icon))
                        .loadingView((ProgressBar) loadingView)
                        .otherLoginListener((v) -> {
                            // Choosing another login method hides the loading state, releases the
                            // SDK and opens the SMS/password login screen, passing
                            // loginForCallBack along.
                            if (baseView != null) {
                                baseView.hideLoading();
                            }
                            cmccSdk.release();
                            NavigationUtil.toPhoneSmsPwdLogin(loginForCallBack);
                        })
                        .userProtocolUrl(Constants.Agreement.USER_AGREEMENT)
                        .build()
        ).subscribeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .flatMap(new Function<String, ObservableSource<PhoneInfo>>() {
                    @Override
                    public ObservableSource<PhoneInfo> apply(String accessToken) throws Exception {
                        // The token is posted with fixed arguments, and the JSON envelope is
                        // unwrapped to a PhoneInfo on the io thread.
                        UserService service = RetrofitManager.getInstance().getUserService();
                        return service.queryPhone("chuangLan", "getMobile", accessToken, 2)
                                .map(RxUtil.transformerJson())
                                .subscribeOn(Schedulers.io());
                    }
                })
                .flatMap(new Function<PhoneInfo, ObservableSource<UserInfo>>() {
                    @Override
                    public ObservableSource<UserInfo> apply(PhoneInfo phoneInfo) throws Exception {
                        // The mobile number from the lookup feeds makeCMCCLoginParams and then
                        // takes the same login pipeline as the password and SMS logins.
                        return getUserInfo(makeCMCCLoginParams(phoneInfo.getMobile()))
                                .subscribeOn(Schedulers.io());
                    }
                })
                .compose(RxUtil.applySchedulers());
    }

    // 根据用户名和密码从服务器获取用户信息
    public static Observable<UserInfo> getUserInfo(String loginName, String password) {
        return getUserInfo(makePwdLoginParams(loginName, password));
    }

    // 根据用户名和短信验证码从服务器获取用户信息
    public static Observable<UserInfo> getUserInfo(String loginName, String vCode, String invitationCode) {
        return getUserInfo(makeSmsLoginParams(loginName, vCode, invitationCode));
    }

    /**
     * Shared login pipeline: post the params, then request the profile and save it. No scheduler
     * is set here for the login call, so callers choose threads.
     */
    private static Observable<UserInfo> getUserInfo(Map<String, Object> params) {
        RetrofitManager manager = RetrofitManager.getInstance();
        // 登录之前清除之前的 Cookie
        manager.clearCookies();
        final UserService service = manager.getUserService();
        // transformerBaseJson reduces the login reply to a Boolean, and each emission triggers the
        // profile request below.
        return service.login(Constants.Url.LOGIN, params)
                .map(RxUtil.transformerBaseJson())
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // accept 登录回调中设置 needAttachCookie 为 true
                        LoginManager.setNeedAttachCookie(true);
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<JsonCallback<UserInfo>>>() {
                    // The profile request is made only after the doOnNext above has set the flag
                    // to true.
                    @Override
                    public ObservableSource<JsonCallback<UserInfo>> apply(Boolean aBoolean) throws Exception {
                        return service.getUserInfo();
                    }
                })
                .map(RxUtil.transformerJson())
                .doOnNext(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        // Each fetched profile is persisted before subscribers see it, so
                        // getUserInfo() and the permission checks can read it afterwards.
                        LoginManager.saveUserInfo(userInfo);
                    }
                });
    }

    // 生成用户名密码登录的参数
    public static Map<String, Object> makePwdLoginParams(String name, String pwd) {
        // logintype 1 marks password login. The password passes through Tool.md5, and only that
        // result goes into the map.
        Map<String, Object> params = new HashMap<>();
        params.put("logintype", 1);
        params.put("loginname", name);
        params.put("pwd", Tool.md5(pwd));
        return params;
    }

    // 生成短信验证码登录的参数
    public static Map<String, Object> makeSmsLoginParams(String name, String vCode, String invitationCode) {
        // logintype 2 marks SMS login. invitationCode is added only when it is non-empty, so both
        // null and an empty string leave the key out; deviceType is fixed at 2.
        Map<String, Object> params = new HashMap<>();
        params.put("logintype", 2);
        params.put("loginname", name);
        params.put("vcode", vCode);
        if (!StringUtils.isEmpty(invitationCode)) {
            params.put("invitationCode", invitationCode);
        }
        params.put("appType", Constants.APP_TYPE);
        params.put("deviceType", 2);
        return params;
    }

    // 生成一键登录的参数
    public static Map<String, Object> makeCMCCLoginParams(String phone) {
        // Unlike the other builders, logintype is a string here. token is the MMTools.encryption
        // result for the phone, converted to upper case.
        Map<String, Object> params = new HashMap<>();
        params.put("logintype", "chuangLan");
        params.put("deviceType", 2);
        params.put("loginname", phone);
        params.put("appType", Constants.APP_TYPE);
        params.put("token", MMTools.encryption(phone).toUpperCase());
        return params;
    }

    // 从服务器获取用户信息
    public static Observable<UserInfo> getUserInfoFromServer() {
        // Fetches the profile with the current session and no login step, then saves it. It
        // subscribes on io, and observeOn is left to the caller.
        return RetrofitManager.getInstance().getUserService().getUserInfo()
                .map(RxUtil.transformerJson())
                .doOnNext(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        saveUserInfo(userInfo);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * 保存新获取的用户信息
     */
    public static void saveUserInfo(UserInfo userInfo) {
        // A null argument keeps the previously cached profile and saves it again. The writes below
        // always read LoginManager.userInfo, not the argument.
        if (userInfo != null) {
            LoginManager.userInfo = userInfo;
        }

        SharedPreferenceManager instance = SharedPreferenceManager.instance();
        instance.setUid(LoginManager.userInfo.getUid());
        instance.setPhone(LoginManager.userInfo.getPhone());
        // Only the lowest bit counts: a value of 1 or 3 stores true, and 0 or 2 stores false.
        instance.setHasPaypassword((LoginManager.userInfo.getHasSetPaypassword() & 1) == 1);
        instance.setHeadImgUrl(LoginManager.userInfo.getHeadImg());
        instance.setNickname(LoginManager.userInfo.getNickName());

        // 设置当前登录用户的 Alias
        JPushManager.setAlias(ZNJApplication.getInstance().getContext(), String.valueOf(LoginManager.userInfo.getUid()));
        //保存用户信息到本地数据库
        DbUserInfo dbUserInfo = new DbUserInfo();
        // The Realm row is a DbUserInfo copy of the profile. getUserInfo() rebuilds a UserInfo
        // from it when the in-memory copy is null.
        dbUserInfo.cloneUserInfo(LoginManager.userInfo);
        RealmHelper.insertUserInfo(dbUserInfo);
    }

    // 获取用户信息
    public static Observable<UserInfo> getUserInfo() {
        // Starting from just(1) defers the cache-or-Realm choice until subscription, so each
        // subscriber sees the state at that moment and not when the Observable was built.
        return Observable.just(1)
                .flatMap(new Function<Integer, ObservableSource<? extends UserInfo>>() {
                    @Override
                    public ObservableSource<? extends UserInfo> apply(Integer integer) throws Exception {
                        if (userInfo != null) {
                            return Observable.just(userInfo);
                        } else {
                            // Rebuilds the profile from the Realm row when nothing is cached in
                            // memory.
                            return Observable.just(new UserInfo(RealmHelper.getUserInfo()));
                        }
                    }
                })
                .compose(RxUtil.<UserInfo>applySchedulers())
                .doOnNext(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        // Caches the result, so later calls skip the database after one Realm
                        // read.
                        LoginManager.userInfo = userInfo;
                    }
                });
    }

    /**
     * Emits the matching forum id when sqForumId is in the profile's sq list, and 0 otherwise.
     * Example: with the list [3, 7], id 7 emits 7, while id 5 or an empty list emits 0.
     */
    public static Observable<Integer> checkSqPermission(final int sqForumId) {
        return getUserInfo()
                .flatMap(new Function<UserInfo, ObservableSource<List<Integer>>>() {
                    @Override
                    public ObservableSource<List<Integer>> apply(UserInfo userInfo) throws Exception {
                        return Observable.just(userInfo.getSqForumIdList());
                    }
                })
                .flatMap(new Function<List<Integer>, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(List<Integer> forumIdList) throws Exception {
                        if (!ListUtils.isEmpty(forumIdList)) {
                            for (Integer forumId : forumIdList) {
                                // forumId is unboxed here, so the match compares int values rather
                                // than Integer identity.
                                if (forumId == sqForumId) {
                                    return Observable.just(forumId);
                                }
                            }
                        }
                        return Observable.just(0);
                    }
                })
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Boolean form of the sq check that reads the cache or Realm directly. Any error, such as a
     * null forum list, becomes false instead of reaching the subscriber. It subscribes on io and
     * sets no observeOn, so results arrive on the io thread.
     */
    public static Observable<Boolean> hasSqPermission(final int sqForumId) {
        return Observable.just(1)
                .flatMap(new Function<Integer, ObservableSource<? extends UserInfo>>() {
                    @Override
                    public ObservableSource<? extends UserInfo> apply(Integer integer) throws Exception {
                        if (userInfo != null) {
                            return Observable.just(userInfo);
                        } else {
                            return Observable.just(new UserInfo(RealmHelper.getUserInfo()));
                        }
                    }
                })
                .flatMap(new Function<UserInfo, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(UserInfo userInfo) throws Exception {
                        // contains boxes sqForumId and Integer equality compares values, so the
                        // list [3, 7] with id 7 gives true.
                        return Observable.just(userInfo.getSqForumIdList().contains(sqForumId));
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.just(false);
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * check fm permission
     */
    public static Observable<Integer> checkFmPermission(final int forumId) {
        // Same match as checkSqPermission, but against getForumIdList: it emits the id on a match
        // and 0 otherwise. Threading comes from applySchedulers in getUserInfo().
        return getUserInfo()
                .flatMap(new Function<UserInfo, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(UserInfo userInfo) throws Exception {
                        List<Integer> forumIdList = userInfo.getForumIdList();
                        if (!ListUtils.isEmpty(forumIdList)) {
                            for (Integer id : forumIdList) {
                                if (id == forumId) {
                                    return Observable.just(id);
                                }
                            }
                        }
                        return Observable.just(0);
                    }
                });
    }

    /**
     * Side effects after login: reset the remaining unlock count, show the success toast, then
     * notify broadcast receivers and EventBus subscribers.
     */
    public static void onLoginSuccessCallback() {
        Util.removeRemainUnlockCount();

        ToastUtil.showShortToast(R.string.login_success);
        ZNJApplication.getInstance().sendBroadcast(new Intent(Constants.Action.LOGIN_ACTION));

        EventBusUtil.postEvent(new EventBean<>(Constants.EventCode.LOGIN_SUCCESS));

        // 登录成后，调用 ButeUtil
        ButeUtil.reloginButelTopic();
    }

    public static ICallBack getCallBack() {
        return callBack;
    }

    public static void setCallBack(ICallBack callBack) {
        LoginManager.callBack = callBack;
    }

}

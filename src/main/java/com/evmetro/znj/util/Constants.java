/*
 * Holds the app's shared constants: build switches, network timeouts, server hosts with the
 * endpoint and agreement URLs built from them, request codes, and many nested groups of int or
 * String codes for intent extras, stored settings, order and coupon states, message types and date
 * patterns. Most fields are compile-time constants, which javac copies into every class that reads
 * them, so a changed value takes effect only after those readers are recompiled. The rest are
 * computed when their enclosing class first initializes: the five tab indices through Util.getInt,
 * the Url entries built on the mutable Host fields, and Action.LOGIN_ACTION from the application
 * instance. Java initializes each nested class separately and lazily, so those computations run on
 * first use of that particular holder, not when Constants itself loads.
 */
package com.evmetro.znj.util;

import com.evmetro.lib.http.logging.HttpLoggingInterceptor;
import com.evmetro.znj.R;
import com.evmetro.znj.ZNJApplication;

/**
 * Has only static members and keeps no instance state; initializing it runs Util.getInt five times
 * for the tab indices, so the first read of a non-constant field here must come at a point where
 * that call can answer for the R.integer ids.
 */
public class Constants {

    /**
     * DEVICE_TYPE is derived from this int, so editing APP_TYPE changes both together.
     */
    public static final int APP_TYPE = 140;
    /**
     * Concatenating the constant 140 with a String literal yields the String "140"; because both
     * operands are constants, the result is itself a compile-time constant and is inlined like the
     * int.
     */
    public static final String DEVICE_TYPE = APP_TYPE + "";
    /**
     * As a final boolean constant, DEBUG lets javac drop any if (DEBUG) block from the classes
     * that test it, and those classes keep the old value until they are rebuilt.
     */
    public static final boolean DEBUG = false;
    /**
     * Suffix embedded by APP_SCHEME and by each of the seven Agreement URLs, so changing it moves
     * all of them at once.
     */
    public static final String CITY = "zhf";
    /**
     * Follows DEBUG rather than holding its own literal, so turning DEBUG on also turns this flag
     * on.
     */
    public static final boolean LOGGER_ENABLE = DEBUG;
    /**
     * Fixed at BODY and not tied to DEBUG or LOGGER_ENABLE; it keeps this level whatever those
     * flags say.
     */
    public static final HttpLoggingInterceptor.Level LEVEL = HttpLoggingInterceptor.Level.BODY;

    /**
     * A plain int kept in source; nothing here reads it from the installed package, so it changes
     * only when edited.
     */
    public static final int VERSION_CODE = 4;
    /**
     * Declared as double, so comparisons against it use floating-point amounts; 5000 itself is
     * exactly representable in binary.
     */
    public static final double LIMIT_MONEY = 5000;
    /**
     * The two HTTP timeouts carry no unit here; the code that hands them to the client decides
     * what 30 means.
     */
    public static final int HTTP_READ_TIMEOUT = 30;
    public static final int HTTP_CONNECT_TIMEOUT = 30;
    public static final int MINUTE = 60;
    public static final int IS_TRUE = 1;

    /**
     * Not compile-time constants: each tab index comes from Util.getInt with an R.integer id when
     * Constants initializes, so the numbers follow the resource values and can differ between
     * resource sets without any edit here. Reading any one of the five runs all five calls.
     */
    public static final int TAB_INDEX_FM = Util.getInt(R.integer.tab_fm);
    public static final int TAB_INDEX_COMMUNITY = Util.getInt(R.integer.tab_local_community);
    public static final int TAB_INDEX_NEWS = Util.getInt(R.integer.tab_news);
    public static final int TAB_INDEX_LOCALLIFE = Util.getInt(R.integer.tab_local_life);
    public static final int TAB_INDEX_MINE = Util.getInt(R.integer.tab_mine);

    /**
     * Numbered request codes with no meaning of their own; the run has a gap at 9 and SEARCH and
     * 11200 sit far from the rest, so check every code here and the photo codes below before
     * choosing a new value.
     */
    public static final int REQUEST_CODE_1 = 1;
    public static final int REQUEST_CODE_2 = 2;
    public static final int REQUEST_CODE_3 = 3;
    public static final int REQUEST_CODE_4 = 4;
    public static final int REQUEST_CODE_5 = 5;
    public static final int REQUEST_CODE_6 = 6;
    public static final int REQUEST_CODE_7 = 7;
    public static final int REQUEST_CODE_8 = 8;
    public static final int REQUEST_CODE_10 = 10;
    public static final int REQUEST_CODE_11 = 11;
    public static final int REQUEST_CODE_SEARCH = 10000;
    public static final int REQUEST_CODE_11200 = 11200;

    /**
     * REQUEST_TAKE_PHOTO, REQUEST_OPEN_GALLERY and REQUEST_OPEN_VIDEO equal REQUEST_CODE_6, 7 and
     * 8; a result handler sees identical numbers, and a switch cannot list a code from each set
     * with the same value because duplicate case labels do not compile.
     */
    public static final int REQUEST_TAKE_PHOTO = 6;
    public static final int REQUEST_OPEN_GALLERY = 7;
    public static final int REQUEST_OPEN_VIDEO = 8;
    /**
     * No REQUEST_CODE_ field has the value 9, so this code collides with none of them.
     */
    public static final int REQUEST_OPEN_RECORD_SOUND = 9;

    public static final int MAX_COUNT = 6;

    /**
     * Tag strings compare case-sensitively, so the uppercase PHOTO tag and the lowercase
     * returngoods tag must be used exactly as written.
     */
    public static final String PHOTO_FRAMENT_TAG = "PHOTO_FRAMENT_TAG";
    public static final String RETURNGOODS_FRAMENT_TAG = "returngoods_frament_tag";

    /**
     * Built as "appscheme=gdmm-" plus CITY, giving "appscheme=gdmm-zhf"; it carries no leading ?
     * or &, so the URL that embeds it supplies the separator, as SHARE_FM_VIDEO_LIVE_DETAIL_URL
     * does with ?.
     */
    public static final String APP_SCHEME = "appscheme=gdmm-" + Constants.CITY;

    /**
     * Host roots for Url. UPGRADE_URL, ROOT_URL and WEBSOCKET_URL are non-final and can be
     * reassigned at run time, while PROFILE_URL is final and fixed at compile time.
     */
    public static class Host {
        /**
         * Because this field is not final, Url.UPGRADE concatenates it once when Url initializes
         * and keeps that string; assigning a new UPGRADE_URL afterwards leaves Url.UPGRADE
         * pointing at the old host.
         */
        public static String UPGRADE_URL = "https://ver.service.example/";
        /**
         * The same timing holds for the two Url entries built on ROOT_URL: a later reassignment
         * reaches code that reads ROOT_URL directly, but not SHARE_FM_VIDEO_LIVE_DETAIL_URL or
         * EMOJI_URL once Url has loaded.
         */
        public static String ROOT_URL = "https://api.service.example/siteapp/";
        /**
         * Relative interface paths with no leading slash, so they join cleanly after a host that
         * ends in /, such as ROOT_URL.
         */
        public static final String LIST_INTERFACE_NAME = "gdmm/list";
        public static final String INVOKE_INTERFACE_NAME = "gdmm/invoke";

        /**
         * Final, so every Url entry built on it is a compile-time constant inlined into its
         * readers and unaffected by any run-time change to the other Host fields.
         */
        public static final String PROFILE_URL = "https://ucenter.service.example/";

        /**
         * Secure WebSocket endpoint on the same host as ROOT_URL but not derived from it; editing
         * one does not move the other.
         */
        public static String WEBSOCKET_URL = "wss://api.service.example/websocket/webSocketServer";
    }

    /**
     * Endpoint addresses. The eight entries on PROFILE_URL are fixed at compile time; UPGRADE and
     * the last two read the mutable Host fields once, when Url first initializes.
     */
    public static class Url {
        public static final String UPGRADE = Host.UPGRADE_URL + "version/update";

        /**
         * All eight user-center entries share the usercenter/ prefix: seven sit under
         * usercenter/user/, and CHECK_LOGIN_PWD_IS_EXIST sits under usercenter/wap/.
         */
        public static final String LOGIN = Host.PROFILE_URL + "usercenter/user/login";
        public static final String REGISTER = Host.PROFILE_URL + "usercenter/user/register";
        public static final String OBTAIN_VERIFY_CODE = Host.PROFILE_URL + "usercenter/user/sendmobile";
        public static final String CHECK_VERIFY_CODE = Host.PROFILE_URL + "usercenter/user/checkVerify";
        public static final String LOGOUT = Host.PROFILE_URL + "usercenter/user/logout";
        public static final String RETRIEVE_PWD = Host.PROFILE_URL + "usercenter/user/searchbackpass";
        public static final String RESET_PWD = Host.PROFILE_URL + "usercenter/user/resetpass";
        public static final String CHECK_LOGIN_PWD_IS_EXIST = Host.PROFILE_URL + "usercenter/wap/checkpass";

        public static final String SHARE_FM_VIDEO_LIVE_DETAIL_URL = Host.ROOT_URL + "bcProgramLive/shareById?" +
                Constants.APP_SCHEME + "&id=";
        public static final String EMOJI_URL = Host.ROOT_URL + "post/icon/" + "%1$s" + ".png";
    }

    /**
     * Kept in its own holder because its value needs the running application: reading LOGIN_ACTION
     * initializes Action, which calls ZNJApplication.getInstance(); if that returns null,
     * initialization throws ExceptionInInitializerError wrapping a NullPointerException, and later
     * reads of Action then fail with NoClassDefFoundError.
     */
    public static class Action {
        /**
         * Prefixing the package name makes the action string differ per package; for a package
         * named com.evmetro.znj the value is "com.evmetro.znj.login_action".
         */
        public static final String LOGIN_ACTION = ZNJApplication.getInstance().getPackageName() + ".login_action";
    }

    /**
     * Authentication type codes run 1 to 4 and then jump to 6 and 7, with 5 unused, so they cannot
     * serve as consecutive array indices.
     */
    public static class AuthType {
        public static final int AUTH_TYPE_COMMON = 1;
        public static final int AUTH_TYPE_ALIPAY_FACE = 2;
        public static final int AUTH_TYPE_TEL = 3;
        public static final int AUTH_TYPE_ALICLOUD_RP = 4;
        public static final int AUTH_TYPE_TENCENT = 6;
        public static final int AUTH_TYPE_KUANGSHI = 7;
    }

    public static final class Agreement {
        public static final String USER_AGREEMENT = "http://www.service.example/doc/agreement/user_" + CITY + ".html";
        public static final String UNREGISTER_AGREEMENT = "http://www.service.example/doc/agreement/logout_" + CITY + ".html";
        public static final String FINGER_PRINT_AGREEMENT = "http://www.service.example/doc/agreement/fingerprint_" + CITY + ".html";
        public static final String REFUND_AGREEMENT = "http://www.service.example/doc/agreement/refund_" + CITY + ".html";
        public static final String SIGNIN_AGREEMENT = "http://www.service.example/doc/agreement/signin_" + CITY + ".html";
        public static final String PRIVACY_AGREEMENT = "http://www.service.example/doc/agreement/privacy_" + CITY + ".html";
        public static final String CIVILIAN_PEOPLE = "http://www.service.example/doc/agreement/csuser_" + CITY + ".html";
    }

    /**
     * Six distinct codes that follow no single rule: UNDER_AUCTION is 1 while UNDER_AUCTION_RISE
     * is 11, HISTORY_AUCTION is 3 while HISTORY_AUCTION_RISE is 12, and KEY_AUCTION is 111 while
     * KEY_AUCTION_RISE is 222. No arithmetic maps a plain code to its _RISE code, so each pair has
     * to be listed explicitly.
     */
    public static class AuctionType {
        // 竞拍类型
        public static final int UNDER_AUCTION = 1;
        public static final int HISTORY_AUCTION = 3;
        public static final int KEY_AUCTION = 111;
        public static final int KEY_AUCTION_RISE = 222;
        public static final int UNDER_AUCTION_RISE = 11;
        public static final int HISTORY_AUCTION_RISE = 12;
    }

    /**
     * Recharge channel codes share numbers with GoodsType where the names overlap: CCB is 7 in
     * both holders, so a bare 7 does not say which group it came from.
     */
    public static class RechargeType {
        public static final int UNION = 3; // 银联支付
        public static final int CCB = 7;
        public static final int ALIPAY = 8; // 支付宝支付
        public static final int PA = 9; // 平安一账通
        public static final int WEIXIN = 11; // 微信支付
        public static final int CHENGE = 13; // 橙支付
    }

    /**
     * Goods type codes run 1 to 15 without gaps, in declaration order; several share numbers with
     * codes in other holders, such as CCB at 7.
     */
    public static class GoodsType {
        public static final int PHYSICAL = 1; // 实物
        public static final int VIRTUAL = 2; // 虚拟
        public static final int AUCTION_HANDLING_CHARGE = 3; // 竞拍保证金
        public static final int AUCTION_SUCCESS = 4; // 竞拍成功保证金
        public static final int BOC = 5; // 中国银行
        public static final int ABC = 6;
        public static final int CCB = 7; // 中国建设银行
        public static final int CAT_TICKET = 8; // 萌猫卡券
        public static final int HUAFEI = 9; // 话费商品
        public static final int MEDAL = 10; // 勋章商城
        public static final int SCAN = 11; // 扫一扫
        public static final int SDM = 12; // 商到们
        public static final int ZJP = 13; // 赚金瓶
        public static final int ZJP_SUCCESS = 14; // 赚金瓶充值成功
        public static final int H5GAME = 15;//H5游戏类

    }

    /**
     * Sparse order states: 0 is the all/complete filter, 1 is unpaid, the 10s are paid stages, 19
     * to 22 are expired, cancelled and refunded, the 30s cover completion and comments, and the
     * 40s cover top-up failures. Because of the gaps, a range check such as status >= ORDER_PAYED
     * also catches every later group.
     */
    public static class OrderStatus {
        public static final int ORDER_STATUS_ALL_COMPLETE = 0;
        public static final int ORDER_NOT_PAY = 1; // 未支付
        public static final int ORDER_PAYED = 10; // 已支付
        public static final int ORDER_PHYSICAL_WAITTING_GOODS = 11; // 等待收货
        public static final int ORDER_VIRTUAL_NOT_CONSUME = 12; // 未使用
        public static final int ORDER_VIRTUAL_OUTDATE = 19; // 已过期
        public static final int  ORDER_BANK_CANCEL = 20; // 银行卡已取消
        public static final int ORDER_PHYSICAL_CANCEL = 21; // 实物已取消
        public static final int ORDER_VIRTUAL_HAVE_BACK = 22; // 虚拟已退款
        public static final int ORDER_HAVE_COMPLETE = 30; // 已完成
        public static final int ORDER_STATUS_FIRST_COMMENT = 31; // 待追评
        public static final int ORDER_STATUS_SECOND_COMMENT = 32; // 待查看
        /**
         * The two top-up failure states differ only in refund progress, 41 waiting and 42
         * refunded, so a test for a failed top-up has to accept both.
         */
        public static final int STATUS_HUAFEI_FAIL = 41; // 充值失败(等待退款)
        public static final int STATUS_HUAFEI_FAIL_REFUNDED = 42; // 充值失败(已退款)

    }


    /**
     * Return-request states progress 0 to 5 in declaration order, with CANCELED at -1 outside that
     * range, so a check such as status >= INREVIEW excludes cancelled requests.
     */
    public static class ReturnGoodsStatus {
        public static final int INREVIEW = 0;// 审核中
        public static final int AGREED = 1;// 已同意
        public static final int REFUSED = 2;// 已拒绝
        public static final int WULIU = 3;// 已填物流
        public static final int RECEVICE = 4;// 已收货
        public static final int SUCCESS = 5;// 已完成
        public static final int CANCELED = -1;// 已取消
    }

    /**
     * Voucher states run 0 to 4 plus THIRD_AFFORD at -1; CAN_USE is 0 here but 2 in CouponsStatus
     * and RedEnvelopeType, so the holder used must match the kind of item being checked.
     */
    public static class VouchersStatus {
        public static final int CAN_USE = 0;
        public static final int USED = 1;
        public static final int DEPRECATED = 2;
        public static final int RETURNED = 3;
        public static final int ZYB_RETURNING = 4; // 收银台退款中
        public static final int THIRD_AFFORD = -1;
    }

    /**
     * Coupon states leave out 5, and CAN_RECEIVE_DETAIL (7) is a separate number from CAN_RECEIVE
     * (1), so a test meant to cover both receivable states needs both values.
     */
    public static class CouponsStatus {
        public static final int CAN_RECEIVE = 1;
        public static final int CAN_USE = 2;
        public static final int USED = 3;
        public static final int DEPRECATED = 4;
        public static final int DISABLED = 6;
        public static final int CAN_RECEIVE_DETAIL = 7;
    }

    /**
     * Category codes leave out 3, so FULL, PRODUCT, ZONE and SHOPPING are 0, 1, 2 and 4, not four
     * consecutive indices.
     */
    public static class CouponsCategory {
        public static final int FULL_COUPONS = 0;
        public static final int PRODUCT_COUPONS = 1;
        public static final int ZONE_COUPONS = 2;
        public static final int SHOPPING_COUPONS = 4;

    }

    /**
     * Extra keys with mixed value styles (intent_key_, key_, uppercase, or no prefix), so the
     * value, not the field name, is what gets matched. If two of them ever shared a value, putting
     * both into one Intent or Bundle would keep only the one put last.
     */
    public static class IntentKey {
        public static final String KEY_PHYSICAL = "intent_key_physical";
        public static final String KEY_VIDEO_PATH = "intent_key_key_video_path";
        public static final String KEY_TITLE = "key_title";
        public static final String KEY_URL = "key_url";
        public static final String KEY_USERNAME = "key_username";
        public static final String KEY_VCODE = "key_vcode";
        public static final String KEY_COUNT = "intent_key_count";
        public static final String KEY_PRODUCTID = "intent_key_key_product_id";
        public static final String KEY_CATEGORY_ID = "key_category_id";
        public static final String KEY_SOURCE = "intent_key_source";
        public static final String KEY_NORMAL_TEXT = "intent_key_normal_text";
        public static final String KEY_STRING = "intent_key_string";
        public static final String KEY_FROM = "intent_key_from";
        public static final String KEY_ADDRESS_ITEM = "intent_key_adddress_item";
        public static final String KEY_AREA_ID = "intent_key_area_id";
        public static final String KEY_GOODS_IMG = "intent_key_goods_img";
        public static final String KEY_GOODS_NAME = "intent_key_goods_name";
        public static final String KEY_STORE_INFO = "intent_key_store_info";
        public static final String KEY_GOODS_INFO = "intent_key_goods_info";
        public static final String KEY_LIST = "intent_key_list";
        public static final String KEY_ORDER_PAY_INFO = "intent_key_order_pay_info";
        public static final String KEY_ORDERID = "intent_key_order_id";
        public static final String KEY_ORDER_ITEM = "intent_key_order_item";
        public static final String KEY_ORDER_ITEM_ID = "intent_key_order_item_id";
        public static final String KEY_PHONE = "intent_key_phone";
        public static final String KEY_STORE_ID = "intent_key_store_id";
        public static final String KEY_GOODS_ID = "intent_key_goods_id";
        public static final String KEY_CHOOSE_IMAGE_LIST = "intent_key_choose_image_list";
        public static final String KEY_FLAG = "intent_key_flag";
        public static final String KEY_POST_FORUM_TYPE = "intent_key_post_forum_type";
        public static final String KEY_FORUM_ID = "intent_key_forum_id";
        public static final String KEY_BUY_PASSWORD = "intent_key_buy_password";
        public static final String KEY_BUY_SIGN = "intent_key_buy_sign";
        public static final String KEY_ORDER_LIST = "intent_key_order_list";
        public static final String KEY_COUPONS_AMOUNT = "intent_key_coupons_amount";
        public static final String KEY_ORDER_TYPE = "intent_key_order_type";
        public static final String KEY_ORDER_DETAIL = "intent_key_order_detail";
        public static final String KEY_STATUS = "intent_key_status";
        public static final String KEY_GOODS_COUNT = "intent_key_goods_count";
        public static final String KEY_FLAG_FROM_GOODS = "intent_key_flag_from_goods";
        public static final String KEY_BOOLEAN = "intent_key_boolean";
        public static final String KEY_PWD_TYPE = "key_pwd_type";
        /**
         * Uppercase value, unlike most keys here; keys match case-sensitively, so
         * "INTENT_KEY_EXIT" and "intent_key_exit" would be two different extras.
         */
        public static final String KEY_EXIT = "INTENT_KEY_EXIT";
        public static final String KEY_OBJECT = "intent_key_object";
        public static final String KEY_EDIT_USER_INFO_BACK = "key_edit_user_info_back";
        public static final String KEY_MEDAL_ID = "key_medal_id";
        public static final String KEY_OPENED_MEDAL = "key_opened_medal";
        public static final String KEY_CREATE_MODE = "key_create_mode";
        public static final String KEY_EDIT_TYPE = "key_edit_type";
        public static final String KEY_FORUM_POST_ID = "forum_post_id";
        public static final String KEY_FORUM_POST_DESC = "forum_post_desc";
        public static final String KEY_TYPE = "intent_key_type";
        public static final String KEY_FROM_MULTI_LOGISTICS = "key_from_multi_logistics";
        public static final String KEY_RECHARGE_TYPE = "key_recharge_type";
        public static final String KEY_CHOOSED_MEDAL_TYPE = "key_choosed_medal_type";
        public static final String KEY_AMOUNT = "intent_key_amount";
        public static final String KEY_BALANCE_AMOUNT = "intent_key_balance_amount";
        public static final String KEY_LAST_PASSWORD = "key_last_password";
        public static final String KEY_PAY_TYPE_NATIVE_INT = "key_pay_type_native_int";
        public static final String KEY_BANK_NAME = "key_bank_name";
        public static final String KEY_BANK_TYPE = "key_bank_type";
        public static final String KEY_BANK_ID = "key_bank_id";
        public static final String KEY_VIEW_BANK = "key_view_bank";
        public static final String KEY_FORUM_NAME = "key_forum_name";
        public static final String KEY_ORDER_ZYB_TRAVELLER_JSON = "intent_key_zyb_traveller_json";
        public static final String KEY_NEWS_ID = "key_news_id";
        public static final String KEY_NEWS_TYPE = "key_news_type";
        public static final String KEY_CONVERT_ID = "key_convert_id";
        public static final String KEY_AUTHENTICATION_RESULT = "key_authentication_result";
        public static final String KEY_EDIT_USER_INFO = "KEY_EDIT_USER_INFO";
        public static final String KEY_PAY_RESULT_TITLE = "key_pay_result_title";
        public static final String KEY_PAY_RESULT_DETAIL = "key_pay_result_detail";
        public static final String KEY_RECHARGE_GROUP_ID = "key_recharge_group_id";
        public static final String KEY_RECHARGE_GROUP_NAME = "key_recharge_group_name";
        public static final String KEY_RECHARGE_GROUP_DELETED = "key_recharge_group_deleted";
        public static final String KEY_RECHARGE_ACCOUNT = "key_recharge_account";
        public static final String KEY_AUTH_TYPE = "key_auth_type";
        public static final String KEY_MAX_CHOOSE_COUNT = "intent_key_max_choose_count";
        public static final String KEY_HELP_CENTER_MODULE = "key_help_center_module";
        public static final String KEY_LIVE_TV_ID = "intent_live_tv_id";
        public static final String KEY_PARENT_ORDER_SN = "intent_key_parnet_order_sn";
        public static final String KEY_REGOODS_ITEM = "key_regoods_item";
        public static final String KEY_SCANPAY_BEAN = "key_scanpay_bean";
        public static final String KEY_CHECKED_STRING = "intent_key_checked_string";
        public static final String KEY_MAIN_FRAGMENT_POS = "intent_key_fragment_pos";
        public static final String KEY_MAIN_CHILD_FRAGMENT_POS = "intent_key_child_fragment_pos";
        public static final String KEY_VISITOR_INFO = "INTENT_KEY_VISITOR_INFO";
        public static final String KEY_FROM_MAIN_PAGE = "key_from_main_page";
        // 用户主页
        public static final String KEY_AVATAR_STRING = "key_avatar_string";
        public static final String KEY_KEYWORD = "key_keyword";
        public static final String KEY_FORUM_ALL_COMMENT = "key_forum_all_comment";
        public static final String KEY_ACTION = "intent_key_action";
        public static final String KEY_VISIBLE_SET = "key_visible_set";
        public static final String KEY_HAS_EDIT_USER_BACKGROUND = "key_has_edit_user_background";
        public static final String KEY_FORUM_PERMISSION = "intent_key_forum_permission";
        public static final String KEY_SUBJECT_NEWS = "key_subject_news";
        public static final String KEY_TAG_ID = "key_tag_id";
        public static final String KEY_TAG_LINK_URL = "key_tag_link_url";
        public static final String KEY_USER_ALBUM_IDS = "key_user_album_ids";
        public static final String KEY_AUCTION_ID = "key_auction_id";
        public static final String KEY_TO_LOCAL_LIFE = "key_to_local_life";
        public static final String KEY_AUCTION_TYPE = "key_auction_type";
        public static final String KEY_AD_ITEM = "KEY_AD_ITEM";
        public static final String KEY_EDIT_MODE = "key_edit_mode";
        public static final String KEY_STORE_MAP = "intent_key_store_map";

        public static final String KEY_FROM_REFUND = "key_from_refund";
        public static final String KEY_REWARD_BEAN = "key_reward_bean";
        public static final String KEY_ADDITIONAL_EVALUATION = "intent_key_additional_evaluation";
        public static final String KEY_FIRST_AUTHENTICATION_SUCCESS = "key_first_authentication_success";
        public static final String KEY_ORDER_INFO = "key_order_info";
        public static final String KEY_PROGRAM_ID = "intent_key_program_id";
        public static final String KEY_USER_ID = "key_user_id";
        public static final String KEY_ACCOUNT_ID = "key_account_id";
        public static final String KEY_FRIEND_UID = "key_friend_uid";
        public static final String KEY_AUCTION_DETAIL = "key_auction_detail";
        /**
         * The value is the camel-case "key_goodsTypeId" rather than a form of the field name, so
         * anything matching raw key text must use this exact string.
         */
        public static final String KEY_AUCTION_TYPE_ID = "key_goodsTypeId";
        public static final String KEY_INDEX = "intent_key_index";
        public static final String KEY_MEDAL_CODE = "key_medal_code";
    }

    /**
     * Request parameter values for verification; neither "sendcode" nor "register" appears among
     * the VCodeType strings.
     */
    public static class RequestParams {
        public static final String VERIFY_USAGE_TYPE = "sendcode";
        public static final String VERIFY_CHECK_TYPE = "register";
    }

    /**
     * Sort codes 1 to 4 without gaps, with the two price orders adjacent at 3 and 4.
     */
    public static class SortType {
        public static final int SORT_DEFAULT = 1;
        public static final int SORT_NEW_GOODS = 2;
        public static final int SORT_PRICE_ZHENG = 3;
        public static final int SORT_PRICE_DAO = 4;
    }

    /**
     * Only category numbers 14 and 18 are named; any other category id has no constant here.
     */
    public static class GoodsCategory {
        public static final int NORMAL = 14;
        public static final int RUSH_PURCHASE = 18;
    }

    /**
     * Order origin codes: the plain cart and non-cart codes are 1 and 2, and each _BANK variant is
     * exactly 2 higher, so NORMAL 1 pairs with NORMAL_BANK 3 and SHOPPINGCART 2 with
     * SHOPPINGCART_BANK 4.
     */
    public static class OrderFrom {
        public static final int NORMAL = 1;
        public static final int SHOPPINGCART = 2;
        public static final int NORMAL_BANK = 3;
        public static final int SHOPPINGCART_BANK = 4;
    }

    /**
     * String sources whose values equal their field names; ABC, BOC and CCB also appear as names
     * in GoodsType, where they are ints rather than strings.
     */
    public static class OrderSource {
        public static final String GOODS = "GOODS";
        public static final String SCAN = "SCAN";
        public static final String ZHIYOUBAO = "ZHIYOUBAO";
        public static final String ABC = "ABC";
        public static final String BOC = "BOC";
        public static final String CCB = "CCB";
    }

    /**
     * Setting keys with mixed pref_ and key_ styles. Any data already stored under one of these
     * strings is found again only through the identical string, so editing a value leaves what was
     * saved under the old one behind.
     */
    public static class SPreferences {
        public static final String KEY_AUCTION_MAIN_CLING = "pref_auction_main_cling";
        public static final String KEY_GOODS_DETAIL_CLING = "pref_goods_detail_cling";
        public static final String KEY_USER_ORDER_LIST_CLING = "pref_user_order_list_cling";
        public static final String KEY_HOT_SEARCH_LAST_MODIFYTIME = "pref_hot_search_last_modifytime";
        public static final String KEY_REGION_LAST_MODIFYTIME = "pref_key_region_last_modifytime";
        public static final String KEY_NEED_VALIFY_LOCK_PATTERN = "pref_key_need_valify_lock_pattern";
        public static final String KEY_REMAIN_UNLOCK_COUNT = "pref_key_remain_unlock_count";
        public static final String KEY_PATTERN_SHA1 = "pref_key_pattern_sha1";
        public static final String KEY_TIMESTAMP = "pref_key_timestamp";
        public static final String KEY_PHONE = "pref_key_phone";
        public static final String KEY_FIRST_INSTALL = "pref_key_first_install";
        public static final String KEY_QRCODE_MOVED = "pref_qrcode_moved ";
        public static final String KEY_SETTINGS_MOVED = "pref_settings_moved";
        public static final String KEY_NICKNAME = "pref_key_nickname";
        public static final String KEY_HAS_SET_FINGERPRINT_PWD = "pref_key_has_set_fingerprint_pwd";
        public static final String KEY_REMAIN_FINGERPRINT_UNLOCK_COUNT = "pref_key_remain_fingerprint_unlock_count";
        public static final String KEY_FIRST_IN_WATER_RECHARGE = "pref_key_first_in_water_recharge";
        public static final String KEY_FIRST_IN_GAS_RECHARGE = "pref_key_first_in_gas_recharge";
        public static final String KEY_FIRST_IN_ELECTRIC_RECHARGE = "pref_key_first_in_electric_recharge";
        public static final String KEY_FIRST_IN_MOBILE_CHARGE = "pref_key_first_in_mobile_charge";
        public static final String KEY_HAS_SET_PAYPASSWORD = "pref_key_has_set_paypwd";
        public static final String KEY_HIDE_BALANCE = "key_hide_balance";
        public static final String KEY_LOCAL_LIFE_FIRST_ENTER = "key_local_life_first_enter";
        public static final String KEY_MY_PAGE_FIRST_ENTER = "key_my_page_first_enter";
        public static final String KEY_USER_INFO_FIRST_ENTER_TOP = "key_user_info_first_enter_top";
        public static final String KEY_USER_INFO_FIRST_ENTER_BOTTOM = "key_user_info_first_enter_bottom";
        public static final String KEY_SENSITIVE_WORD_MAXID = "key_sensitiveword_maxid";
        public static final String KEY_NOTIFY_OPEN_LAST_TIME = "key_last_open_notify_time";
        public static final String KEY_HEAD_IMG_URL = "key_head_img_url";
        public static final String KEY_SELECTED_ADDRESS = "key_selected_address";
        public static final String KEY_UID = "key_uid";
        public static final String KEY_AUTH_NAME = "key_auth_name";
        public static final String KEY_AUTH_IDENTITY_ID = "key_auth_identity_id";
        public static final String KEY_AUTH_TIME = "key_auth_time";
        /**
         * Five 3G playback keys for different media; KEY_LIVE_3G_CAN_PLAY's value ends in
         * _3g_play, whereas the other four end in _3g_can_play.
         */
        public static final String KEY_SHORT_VIDEO_DETAIL_3G_CAN_PLAY = "key_shortvideo_detail_3g_can_play";
        public static final String KEY_SHORT_VIDEO_LIST_3G_CAN_PLAY = "key_shortvideo_list_3g_can_play";
        public static final String KEY_LIVE_3G_CAN_PLAY = "key_live_3g_play";
        public static final String KEY_AUDIO_3G_CAN_PLAY = "key_audio_3g_can_play";
        public static final String KEY_RADIO_3G_CAN_PLAY = "key_radio_3g_can_play";//广播3g支持播放
        public static final String KEY_WHITE_LIST = "key_white_list ";
        public static final String KEY_ALLOW_MOBILE_NETWORK = "key_allow_mobile_network";
        public static final String KEY_AUTHORITY_STATE = "key_authority_state";
        public static final String KEY_LAST_SHOW_UPGRADE_DIALOG_TIME = "key_last_show_upgrade_dialog_time";
        public static final String KEY_LAST_AD_HASH_CODE = "key_last_ad_hash_code";
        public static final String KEY_NEWS_TIPS = "key_news_tips";
        public static final String KEY_SET_APP_FORGROUND = "key_set_app_forground";
        public static final String KEY_PRIVACY_STATEMENT = "key_privacy_statement";

    }

    /**
     * Jump-target module codes. All values are distinct, but they are neither contiguous nor in
     * declaration order: MODULE_MAIN is 0, 51 is declared before 50, the 100s and 120s interleave,
     * and 99 stands alone; check every value before adding one.
     */
    public static class LinkMoudle {

        public static final int MODULE_FM_POST_DETAIL = 1;// FM帖子详情
        public static final int MODULE_FM_PROGRAM_DETAIL = 2;//电台节目详情
        public static final int MODULE_FM_PROGRAM_PLAYING = 3;//正在播出
        public static final int MODULE_NEWS = 4;         //新闻
        public static final int MODULE_CHINA_NEWS = 5;//天下
        public static final int MODULE_BAINMIN = 6;//百姓
        public static final int MODULE_PHONE_CHANGE = 7; // 手机充值
        public static final int MODULE_WATER = 8;//   水费缴费
        public static final int MODULE_POWER = 9;//  电费缴费
        public static final int MODULE_GAS = 10;   // 燃气缴费
        public static final int MODULE_SHOP = 11;  // 商家
        public static final int MODULE_GOOODS = 12;  // 商品
        public static final int MODULE_SIGN = 13;  // 签到
        public static final int MODULE_AUCTION_RISE = 14;  //涨拍
        public static final int MODULE_AUCTION = 15;  //本地竞拍
        public static final int MODULE_SHAKE = 16;  //摇一摇
        public static final int MODULE_FORUM = 17;  //论坛
        public static final int MODULE_FORUM_CARD = 18;  //论坛导读卡片跳转
        public static final int MODULE_USER_CENTER = 19; //用户中心
        public static final int MODULE_BALANCE = 20;// 余额
        public static final int MODULE_RECHANGE = 21;// 充值
        public static final int MODULE_REFUND = 22;  // 退款记录
        public static final int MODULE_COUPON = 23;  // 优惠券及优惠券详情
        public static final int MODULE_REDBAG = 24;  // 我要中红包
        public static final int MODULE_CATFOOD = 25;  // 猫粮
        public static final int MODULE_INVITE = 26;  // 邀请好友 参与集赞
        public static final int MODULE_MESSAGE = 27; // 消息
        public static final int MODULE_HTML5 = 28;  // 任意页面的H5跳转
        /**
         * Declared among the 20s but valued 124, next to the other MODULE_UNION_ codes from 121 to
         * 125.
         */
        public static final int MODULE_UNION_ALBUM_VIDEO = 124; // 同盟视频列表
        public static final int MODULE_GET_COUPON = 29;
        public static final int MODULE_GET_REDBAG = 30;
        public static final int MODULE_SHOPPING_CAR = 31; // 购物车
        public static final int MODULE_SCAN = 32; // 扫码
        public static final int MODULE_FM_CHOICE_AUDIO_DETAIL_FROM_WECHAT = 33; // fm精选音频详情页
        public static final int MODULE_SHIPPING_GOODS = 34; // 货到后付款
        public static final int MODULE_FM_CHOICE_VIDEO_DETAIL_FROM_WECHAT = 35; // fm精选视频详情页
        public static final int MODULE_COUPON_IMMINENT_EXPIRY = 36; // 即将到期的优惠券领取成功页
        public static final int MODULE_CCB_DIRECT_BANK = 37; // 直销银行
        public static final int MODULE_SHORT_VIDEO = 38; // 短视频
        public static final int MODULE_OIL_CARD = 39; // 油卡充值
        public static final int MODULE_COMMUNITY = 40; // 社区
        public static final int MODULE_REALNAME_AUTH = 51;
        public static final int MODULE_NEWS_IMAGE_TEXT = 50;
        public static final int MODULE_MAIN = 0;
        public static final int MODULE_CIVILIAN_SERVICE = 52;
        public static final int MODULE_FM_LIVE_DETAIL = 100;
        public static final int MODULE_FM_ANCHOR_DETAIL = 101;
        public static final int MODULE_FM_AUDIO_ALBUM = 102;
        public static final int MODULE_FM_VIDEO_ALBUM = 103;
        public static final int MODULE_FM_RADIO_LIST = 104;
        public static final int MODULE_FM_LIVE_LIST = 105;
        public static final int MODULE_CITY_CHANNEL_MAIN = 106;
        public static final int MODULE_FM_CHOICE_AUDIO_DETAIL = 133;
        public static final int MODULE_FM_CHOICE_VIDEO_DETAIL = 135; // fm精选视频

        public static final int MODULE_FM_TV_LIVE = 117; // fm直播
        public static final int MODULE_FM_TV_LIVE_LIST = 118; // fm直播列表

        public static final int MODULE_UNION_NEWS = 121;  // 推荐新闻
        public static final int MODULE_UNION_CHOLICE = 122;  // 推荐新闻
        public static final int MODULE_UNION_ALBUM_AUDIO = 123;  //同盟专辑列表
        public static final int MODULE_UNION_LIVE = 125; //同盟直播列表

        public static final int MODULE_UNION_IMAGE_TEXT = 137; // 同盟来派 图文直播
        public static final int MODULE_UNION_SHORT_VIDEO = 136; // 同盟来派 短视频

        /**
         * 99 lies outside both the 0 to 52 block and the 100s, so a range check over either block
         * misses it.
         */
        public static final int MODULE_TO_PAY = 99; // 待支付
    }

    /**
     * Ad parameters reuse small numbers for different roles: 1 is FM_RADIO_TYPE,
     * FM_RADIO_LIVE_AREA and FM_RECOMMENDED alike, so only the field name tells which role a given
     * 1 plays.
     */
    public static class AdParams {
        public static final int FM_BANNER_TYPE = 4;
        public static final int FM_RADIO_TYPE = 1;
        public static final int FM_TV_TYPE = 6;
        public static final int FM_PICKOUT_TYPE = 5;

        public static final int FM_RADIO_LIVE_AREA = 1;    //分配的广告位ID
        public static final int FM_VIDEO_LIVE_AREA = 2;    //分配的广告位ID
        public static final int FM_TV_LIVE_AREA = 3;
        public static final int FM_RECOMMENDED = 1;

        public static final int SPLASH_POSITION = 15;
        public static final float ASPECT_RATIO = 1.9736842f;
    }

    /**
     * Lower-case field names; the values 0 to 3 follow declaration order.
     */
    public static class AdType {
        public static final int image = 0;
        public static final int flash = 1;
        public static final int code = 2;
        public static final int text = 3;
    }

    public static class FilePath {

        /**
         * Relative path pieces that each end in /, so RECORD_PATH is "znj/record/" and a file name
         * can be appended to it directly; nothing here chooses the base directory.
         */
        public static final String ROOT_PATH = "znj/";
        public static final String RECORD_DIR = "record/";
        public static final String RECORD_PATH = ROOT_PATH + RECORD_DIR;
    }

    /**
     * Search key types 0 to 4 in declaration order; ZJFM is 4 here but 5 in CollectType.
     */
    public static class SearchKeyType {
        public static final int TYPE_SHOP = 0;
        public static final int TYPE_GOODS = 1;
        public static final int TYPE_FORUM = 2;
        public static final int TYPE_NEWS = 3;
        public static final int TYPE_ZJFM = 4;
    }

    /**
     * Sparse collect types 1, 5 and 6; because ZJFM differs from SearchKeyType.ZJFM, the two
     * holders cannot be used interchangeably.
     */
    public static class CollectType {
        public static final int LOCAL = 1;
        public static final int ZJFM = 5;
        public static final int FORUM = 6;
    }

    /**
     * The tens digit follows the name prefix: HOME_ codes are 11 and 12, SHOP_ codes 21 to 24, and
     * the two zone carousels 31 and 32.
     */
    public static class SearchType {
        public static final int HOME_HOT_COMMENT = 12;
        public static final int HOME_HORIZONTAL_COMMENT = 11; // 横版首页评论轮播
        public static final int SHOP_GOODS = 21;
        public static final int SHOP_NEW_UP = 22;
        public static final int SHOP_HOT_COMMENT = 23;
        public static final int SHOP_ALL_GOODS = 24;
        public static final int ONE_ZONES_GOODS = 31; // 一元专区轮播
        public static final int OTWO_ZONES_GOODS = 32; // 二元专区轮播
    }

    /**
     * Help-center codes whose values equal their field names, except HELPCENTER_CATFOOD, whose
     * value is only "CATFOOD".
     */
    public static class HelpCenterCode {
        public static final String HELPCENTER = "HELPCENTER";
        public static final String HELPCENTER_BIDDING = "HELPCENTER_BIDDING";
        public static final String HELPCENTER_INVITEDTALENT = "HELPCENTER_INVITEDTALENT";
        public static final String APPRAISE_CENTER = "APPRAISE_CENTER";
        public static final String HELPCENTER_REWARD = "HELPCENTER_REWARD";
        public static final String HELPCENTER_COUPON = "HELPCENTER_COUPON";
        public static final String HELPCENTER_REDPACKET = "HELPCENTER_REDPACKET";
        public static final String HELPCENTER_MEDAL = "HELPCENTER_MEDAL";
        public static final String HELPCENTER_CATFOOD = "CATFOOD";
        public static final String HELPCENTER_SIGNIN = "HELPCENTER_SIGNIN";
    }

    /**
     * Verification-code type strings. PAY and scanPay both hold "sendpay", so anything receiving
     * the value cannot tell which constant produced it.
     */
    public static class VCodeType {
        public static final String PAY = "sendpay";
        public static final String MODIFY_PWD = "modifyPwd";
        public static final String REFUND = "moneyback";
        public static final String UNREGISTER = "usersCancel";
        public static final String gesturePwd = "gesturePwd";
        public static final String findGesturePwd = "findGesturePwd";
        public static final String SET_PWD = "setPwd";
        public static final String SEND_PAY_PWDCODE = "sendpaypwdcode";
        public static final String SEND_FIND_PAY_PWD_CODE = "sendfindpaypwdcode";
        public static final String scanPay = "sendpay";
    }

    /**
     * Message category codes 6, 7 and 8, kept apart from the two- and three-digit values in
     * messageCode.
     */
    public static class messageType {
        public static final int message_trade = 6;
        public static final int message_forum = 7;
        public static final int message_fans = 8;
    }

    /**
     * Forum message source strings: names use FM where the values use BC, so FM_POST is "BCPOST"
     * and SQ_FM_COMMENT is "BCCOMMENT".
     */
    public static class messageForumType {
        public static final String SQ_POST = "SQPOST";// 社区帖子
        public static final String FM_POST = "BCPOST";// 广播帖子
        public static final String SHOP_COMMENT = "SHOPCOMMENT";// 商家评论
        public static final String GOODS_COMMENT = "GOODSCOMMENT";// 商品评论
        public static final String SQ_COMMENT = "SQCOMMENT";// 社区评论
        public static final String SQ_FM_COMMENT = "BCCOMMENT";// FM评论
    }

    /**
     * Message codes grouped by value: 61 to 67 for reminders (66 declared before 65), 71, 73, 74
     * and 81 for social messages, and the three-digit 611 to 616 for shipping and return steps.
     */
    public static class messageCode {
        public static final int AUCTION = 62;  //竞拍提醒
        public static final int JINGJIA = 63;  //竞价提醒
        public static final int INVALID_INVITE_REWARD = 66;  //失效邀请好友且成功下载APP活动的领券提醒
        public static final int GET_INVITE_REWARD = 65;  //领取邀请好友且成功下载APP活动的领券提醒
        public static final int COUPON_RETURN_REMIND = 64;    //3天内即将过期的优惠券退款提醒(分享赚)
        public static final int COUPON_IMMINENT_EXPIRY = 67; // 即将过期的优惠券(购物)

        public static final int COMMENT = 71;  //论坛评论消息
        public static final int FOLLOW = 81;  //关注消息
        public static final int REWARD = 73;  //打赏消息
        public static final int SHOP_COMMENT = 74;  //商家评论消息
        public static final int ROBBUY = 61; // 抢购提醒

        public static final int SENDED = 611; // 商品已发货
        public static final int RECEIVE = 612; // 商品已收货

        public static final int REGOODS_APPLY_SUCCESS = 613; // 退货申请成功
        public static final int REGOODS_APPLY_FAIL = 614; // 退货被拒绝
        public static final int REGOODS_APPLY_SUCCESS_SENDED = 615; // 退货申请成功已寄件
        public static final int REGOODS_APPLY_FAIL_SENDED = 616; // 退货被拒绝
    }

    /**
     * The tens digit splits the codes: 21 to 23 for prize events and 11 to 14 for stamp events,
     * per the trailing notes.
     */
    public static class rewardDescCode {
        public static final int CODE_CONVERT = 21;      //兑换奖品
        public static final int CODE_REWARD = 22;       //赠送中奖
        public static final int CODE_TIMEOUT = 23;       //过期返券
        public static final int CODE_BUY_STAMPS = 11;    //购买印花
        public static final int CODE_GIVE_STAMPS = 12;   //赠送印花
        public static final int CODE_REWARD_STAMPS = 13; //奖励印花
        public static final int CODE_TIMEOUT_STAMPS = 14;//印花过期
    }

    /**
     * Values run 5 to 8, with CANCELED at 5 declared after the 6 for pending comments.
     */
    public static class CommentCenterType {
        public static final int CENTER_DPJ = 6;    //待评
        public static final int CANCELED = 5;    //取消
        public static final int CENTER_COMMENTED = 7;    //已评论
        public static final int CENTER_YZP = 8;    //已追评
    }

    /**
     * Patterns in the letters of java.text.SimpleDateFormat, where MM is month, mm minute, HH the
     * 0-23 hour and dd the day; YYYYMMDD_HHMMSS yields 15 characters with the underscore at index
     * 8.
     */
    public static class DateFormat {
        public static final String YYYYMMDD_HHMMSS = "yyyyMMdd_HHmmss";
        public static final String YYYY_MM_DD_HHMM = "yyyy-MM-dd HH:mm";
        public static final String YYYY_MM = "yyyy-MM";
        public static final String YYYY_DOT_MM_DOT_DD = "yyyy.MM.dd";
        public static final String MM_DD_DOT = "MM.dd";
        public static final String YYYY_DOT_MM_DOT_DD_HH_MM = "yyyy.MM.dd HH:mm";
        public static final String YYYY_DOT_MM_DOT_DD_HH_MM_SS = "yyyy.MM.dd HH:mm:ss";
        public static final String YYYY_MM_DD_HHMM_SS = "yyyy-MM-dd HH:mm:ss";
        public static final String YYYY_MM_DD = "yyyy-MM-dd";
        public static final String MM_DD = "MM-dd";
        public static final String MMDD_HHmm = "MM-dd HH:mm";
    }

    /**
     * Upload type codes with 3, 4 and 8 unused, so they are not consecutive.
     */
    public static class uploadImgType {
        public static final int GOODS_COMMENT = 1;
        public static final int FM_FORUM = 2;
        public static final int FM_REPLY = 5;
        public static final int USER_HEAD = 6;
        public static final int RETURN_GOODS = 7;
        public static final int SHORT_VIDEO_COMMENT  = 9;
    }

    /**
     * SUCCESS is 200 while the error codes run to four and five digits; session expiry has two
     * codes, 9001 and 99001, and the real-name check has two, 30016 and 30026, so catching either
     * condition means testing both of its values.
     */
    public static class ApiErrorCode {
        public static final int SUCCESS = 200;
        public static final int SESSION_TIMEOUT = 9001;                    // 会话过期
        public static final int SESSION_TIMEOUT_2 = 99001;
        public static final int PASSWORD_ERROR = 2014;                     //密码错误
        public static final int NEED_REAL_NAME_AUTH = 30016;                     //用户未实名认证
        public static final int NEED_SIGN_IN = 30017;
        public static final int NEED_UPGRADE_MEDAL_LEVEL = 30018;         // 勋章等级不足
        public static final int NEED_APPLY_LABEL = 30019;                    // 用户需要知道标签
        public static final int PAY_PASSWORD_ERROR = 7007; // 支付密码错误
        public static final int USER_LACK_OF_MONEY = 31210; // 用户余额不足
        public static final int PAY_PASSWORD_IS_EMPTY = 31211;//支付密码为空
        public static final int NEED_REAL_NAME_AUTH_2 = 30026;
    }

    public static class AddressUsed {
        public static final int UNUSE = 0;    //未选择
        public static final int USE = 1;//已经选择
    }

    /**
     * Event codes 0 to 6, then a block from 1111 to 1119 declared out of numeric order; every
     * value is distinct.
     */
    public static class EventCode {
        public static final int ACTIVITY_FINISH = 0; // activity关闭发送
        public static final int ORDER_LIST_UPDATE = 1;
        public static final int REFRESH_REWARD_NUM = 2;// 抽奖次数刷新
        public static final int COMMENT_LIST_UPDATE = 3; // 我的评论列表更新
        public static final int RECEVIE_COUPON = 4;//领取优惠券
        public static final int LOGIN_SUCCESS = 5; //登陆成功
        public static final int LOGIN_OUT_SUCCESS = 6;
        public static final int KEY_FORUM_UPDATE = 1113;//key投票更新
        public static final int CODE_FM_UPDATE = 1114;//广播投票更新

        public static final int AUCTION_LIST_UPDATE = 1115;
        public static final int AUCTION_WEB_SOCKET = 1116;

        public static final int UNSHIELD_NOTICE = 1112; //取消屏蔽公告
        public static final int SHIELD_NOTICE = 1111; //屏蔽公告

        public static final int SHORT_VIDEO_DEL_SUB_CMT = 1117;
        public static final int SHORT_VIDEO_LIST = 1118;
        public static final int UNION_HOME_SORT = 1119;
    }

    /**
     * Starts at 2 and matches CouponsStatus for CAN_USE (2) and USED (3), but EXPIRED is 4 here,
     * where CouponsStatus uses 4 for DEPRECATED.
     */
    public static class RedEnvelopeType {
        public static final int CAN_USE = 2;
        public static final int USED = 3;
        public static final int EXPIRED = 4;
        public static final int OTHER = 5;
    }

    /**
     * Event id strings match case-sensitively and mix styles, as in "anyJump" against
     * "NewsSelect".
     */
    public static class UmengEventId {
        public static final String ANY_JUMP = "anyJump"; // 任意门跳转

        public static final String NEWS_SELECT = "NewsSelect";
        public static final String FM_SELECT = "BroadCastSelect"; // 电台选择
        public static final String VIDEOLIVE_SELECT = "VideoLiveSelect";
        public static final String SHARE = "WannaToShare";
        public static final String REWARD = "WannaToReward";
    }

    /**
     * Fingerprint prompt states 1 to 3; RETRY and TOGGLE carry notes for a failed match and for
     * switching to password entry.
     */
    public static class FingerPrint {
        public static final int TIPS = 1;
        public static final int RETRY = 2;  //指纹错误重试
        public static final int TOGGLE = 3; //切换到输入密码登录
    }

    public static class WeiXin {
        public static final String WX_APP_ID = "YOUR_WX_APP_ID";
        public static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
    }
}

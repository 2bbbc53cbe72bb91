package com.evmetro.znj.locallife;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.locallife.bianmin.recharge.bean.BillInfo;
import com.evmetro.znj.locallife.bianmin.recharge.bean.HuafeiAmount;
import com.evmetro.znj.locallife.pay.bean.BalanceInfo;
import com.evmetro.znj.locallife.pay.bean.OrderDetail;
import com.evmetro.znj.locallife.pay.bean.OrderInfo;
import com.evmetro.znj.locallife.pay.bean.OrderPreview;
import com.evmetro.znj.locallife.pay.bean.PayResult;
import com.evmetro.znj.locallife.productdetail.bean.GoodsInfo;
import com.evmetro.znj.locallife.shop.bean.ShopInfo;
import com.evmetro.znj.locallife.shoppingcart.bean.CartItem;
import com.evmetro.znj.mine.coupons.bean.CouponInfo;
import com.evmetro.znj.mine.medal.bean.MedalInfo;
import com.evmetro.znj.mine.returngoods.bean.ReturnGoodsInfo;
import com.evmetro.znj.mine.scancode.ScanPayBean;
import com.evmetro.znj.mine.vouchers.bean.VoucherInfo;
import com.evmetro.znj.util.Constants;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The shopping calls: goods, shops, search, coupons, the cart, orders and their payment. Callers
 * pass the module and method named on each. "items" is the JSON of a List of OrderItem (goodsId,
 * specId, count, cartId); "couponId" 0 means no coupon.
 */
public interface LocalLifeService {

    /** "goods", "getGoodsDetail" */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<GoodsInfo>> getGoodsDetail(@Field("module") String module, @Field("method") String method,
                                                       @Field("goodsId") int goodsId);

    /** "goods", "getShopGoodsList"; page from 1 */
    @FormUrlEncoded
    @POST(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<GoodsInfo>>> getShopGoods(@Field("module") String module, @Field("method") String method,
                                                           @Field("shopId") int shopId, @Field("page") int page,
                                                           @Field("pageSize") int pageSize);

    /** "shop", "getShopDetail" */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<ShopInfo>> getShopDetail(@Field("module") String module, @Field("method") String method,
                                                     @Field("shopId") int shopId);

    /** "search", "searchByKeyword" with type SearchKeyType.TYPE_GOODS; shopId 0 searches every shop */
    @FormUrlEncoded
    @POST(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<GoodsInfo>>> searchGoods(@Field("module") String module, @Field("method") String method,
                                                          @Field("type") int type, @Field("keyword") String keyword,
                                                          @Field("shopId") int shopId, @Field("page") int page,
                                                          @Field("pageSize") int pageSize);

    /** "search", "searchByKeyword" with type SearchKeyType.TYPE_SHOP */
    @FormUrlEncoded
    @POST(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<ShopInfo>>> searchShops(@Field("module") String module, @Field("method") String method,
                                                         @Field("type") int type, @Field("keyword") String keyword,
                                                         @Field("page") int page, @Field("pageSize") int pageSize);

    /** "search", "getHotWords": the keywords searched most for the type (SearchKeyType) */
    @FormUrlEncoded
    @POST(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<String>>> getHotWords(@Field("module") String module, @Field("method") String method,
                                                       @Field("type") int type);

    /** "coupon", "receiveCoupon": claims the coupon for the user; the answer has its new status */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<CouponInfo>> receiveCoupon(@Field("module") String module, @Field("method") String method,
                                                       @Field("couponId") int couponId);

    /** "cart", "getCartList" */
    @FormUrlEncoded
    @POST(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<CartItem>>> getCartList(@Field("module") String module, @Field("method") String method);

    /** "cart", "addCart": a row for the spec, or more of it in the row it has */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<CartItem>> addCart(@Field("module") String module, @Field("method") String method,
                                               @Field("goodsId") int goodsId, @Field("specId") int specId,
                                               @Field("count") int count);

    /** "cart", "updateCartCount" */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<CartItem>> updateCartCount(@Field("module") String module, @Field("method") String method,
                                                       @Field("cartId") int cartId, @Field("count") int count);

    /** "cart", "deleteCart"; cartIds joined by ',' */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<Object>> deleteCart(@Field("module") String module, @Field("method") String method,
                                                @Field("cartIds") String cartIds);

    /** "order", "confirmOrder": the amounts of the items with the coupon, and the usable coupons */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<OrderPreview>> confirmOrder(@Field("module") String module, @Field("method") String method,
                                                        @Field("items") String items, @Field("couponId") int couponId);

    /** "order", "submitOrder": an unpaid order; physical goods need the address */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<OrderInfo>> submitOrder(@Field("module") String module, @Field("method") String method,
                                                    @Field("items") String items, @Field("address") String address,
                                                    @Field("couponId") int couponId);

    /**
     * "pay", "balancePay": payPassword is Tool.md5 of what the user typed. Fails with
     * ApiErrorCode PAY_PASSWORD_IS_EMPTY (none set), PAY_PASSWORD_ERROR or USER_LACK_OF_MONEY.
     */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<PayResult>> balancePay(@Field("module") String module, @Field("method") String method,
                                                   @Field("orderId") String orderId, @Field("payPassword") String payPassword);

    /** "pay", "appPay": payType RechargeType.ALIPAY or WEIXIN; hand payInfo to that app */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<PayResult>> appPay(@Field("module") String module, @Field("method") String method,
                                               @Field("orderId") String orderId, @Field("payType") int payType);

    /** "pay", "getBalance" */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<BalanceInfo>> getBalance(@Field("module") String module, @Field("method") String method);

    /** "collect", "toggleCollect": collects the goods for the user, or drops it when collected; answers whether it is collected now */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<Boolean>> toggleCollect(@Field("module") String module, @Field("method") String method,
                                                    @Field("goodsId") int goodsId);

    /** "review", "getReviewOrder": the user's order to be reviewed, with its goods and status */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<OrderInfo>> getReviewOrder(@Field("module") String module, @Field("method") String method,
                                                       @Field("orderId") String orderId);

    /** "review", "postReview": reviews a received order; score 1-5, anonymous "1"/"0", the pictures as file parts "imgs" */
    @Multipart
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<Object>> postReview(@Part("module") RequestBody module, @Part("method") RequestBody method,
                                                @Part("orderId") RequestBody orderId, @Part("score") RequestBody score,
                                                @Part("content") RequestBody content, @Part("anonymous") RequestBody anonymous,
                                                @Part List<MultipartBody.Part> imgs);

    /** "order", "getOrderList": the user's orders of that status (Constants.OrderStatus, 0 all), newest first */
    @FormUrlEncoded
    @POST(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<OrderDetail>>> getOrderList(@Field("module") String module, @Field("method") String method,
                                                             @Field("status") int status);

    /** "order", "getOrderDetail": the user's order with its shop, goods and vouchers */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<OrderDetail>> getOrderDetail(@Field("module") String module, @Field("method") String method,
                                                         @Field("orderId") String orderId);

    /** "order", "cancelOrder": cancels an unpaid order */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<OrderDetail>> cancelOrder(@Field("module") String module, @Field("method") String method,
                                                      @Field("orderId") String orderId);

    /** "order", "confirmReceipt": the user received a shipped order, which is then complete */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<OrderDetail>> confirmReceipt(@Field("module") String module, @Field("method") String method,
                                                         @Field("orderId") String orderId);

    /** "voucher", "getOrderVouchers": the vouchers of the user's paid order of virtual goods, one for each unit bought */
    @FormUrlEncoded
    @POST(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<VoucherInfo>>> getOrderVouchers(@Field("module") String module, @Field("method") String method,
                                                                 @Field("orderId") String orderId);

    /** "refund", "getRefundInfo": the balance the user may refund, the free refunds left this month, the normal way's fee */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<com.evmetro.znj.mine.refund.RefundInfo>> getRefundInfo(@Field("module") String module,
                                                                                 @Field("method") String method);

    /** "refund", "refund": takes the amount out of the balance; way RefundWayOptionsLayout.WAY_FREE/WAY_NORMAL, vcode the "moneyback" SMS code */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<com.evmetro.znj.mine.refund.RefundInfo>> refund(@Field("module") String module, @Field("method") String method,
                                                                          @Field("amount") String amount, @Field("way") int way,
                                                                          @Field("vcode") String vcode);

    /** "returngoods", "applyReturn": returns count pieces of the line specId of a received order; the pictures as file parts "imgs" */
    @Multipart
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<ReturnGoodsInfo>> applyReturn(@Part("module") RequestBody module, @Part("method") RequestBody method,
                                                          @Part("orderId") RequestBody orderId, @Part("specId") RequestBody specId,
                                                          @Part("count") RequestBody count, @Part("reason") RequestBody reason,
                                                          @Part List<MultipartBody.Part> imgs);

    /** "returngoods", "applyUnsendRefund": refunds a paid order not yet shipped to the balance */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<ReturnGoodsInfo>> applyUnsendRefund(@Field("module") String module, @Field("method") String method,
                                                                @Field("orderId") String orderId, @Field("reason") String reason);

    /** "returngoods", "getReturnList": the user's returns and refunds of the order ("" for all), newest first */
    @FormUrlEncoded
    @POST(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<ReturnGoodsInfo>>> getReturnList(@Field("module") String module, @Field("method") String method,
                                                                  @Field("orderId") String orderId);

    /** "returngoods", "getReturn": the user's return or refund */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<ReturnGoodsInfo>> getReturn(@Field("module") String module, @Field("method") String method,
                                                        @Field("returnId") String returnId);

    /** "returngoods", "cancelReturn": cancels a return the merchant has not received yet */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<ReturnGoodsInfo>> cancelReturn(@Field("module") String module, @Field("method") String method,
                                                           @Field("returnId") String returnId);

    /** "returngoods", "getExpressList": the express companies a return can be sent back with */
    @FormUrlEncoded
    @POST(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<String>>> getExpressList(@Field("module") String module, @Field("method") String method);

    /** "returngoods", "shipReturn": the goods of an agreed return were sent back with that express company and waybill */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<ReturnGoodsInfo>> shipReturn(@Field("module") String module, @Field("method") String method,
                                                         @Field("returnId") String returnId, @Field("expressName") String expressName,
                                                         @Field("waybill") String waybill, @Field("remark") String remark);

    /** "huafei", "getAmounts": the phone credit amounts on sale */
    @FormUrlEncoded
    @POST(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<HuafeiAmount>>> getHuafeiAmounts(@Field("module") String module, @Field("method") String method);

    /** "huafei", "payHuafei": the phone's credit by the amount, at its sale price (payType, payPassword as PayFlow gives them) */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<PayResult>> payHuafei(@Field("module") String module, @Field("method") String method, @Field("phone") String phone,
            @Field("amount") int amount, @Field("payType") int payType, @Field("payPassword") String payPassword);

    /** "bianmin", "queryBill": the bill of the account of the type (LinkMoudle MODULE_WATER/POWER/GAS) */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<BillInfo>> queryBill(@Field("module") String module, @Field("method") String method,
            @Field("type") int type, @Field("account") String account);

    /** "bianmin", "payBill": what the bill has due */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<PayResult>> payBill(@Field("module") String module, @Field("method") String method, @Field("type") int type,
            @Field("account") String account, @Field("payType") int payType, @Field("payPassword") String payPassword);

    /** "recharge", "recharge": tops the balance up through a payment app */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<PayResult>> recharge(@Field("module") String module, @Field("method") String method,
            @Field("amount") double amount, @Field("payType") int payType);

    /** "medal", "getMedal": its levels and conditions, the user's level and balance */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<MedalInfo>> getMedal(@Field("module") String module, @Field("method") String method,
            @Field("medalId") int medalId);

    /** "medal", "openMedal": the level type (1-3); fails with USER_LACK_OF_MONEY when the balance is short */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<PayResult>> openMedal(@Field("module") String module, @Field("method") String method, @Field("medalId") int medalId,
            @Field("type") int type, @Field("payType") int payType, @Field("payPassword") String payPassword);

    /** "scan", "getPayCode": the shop of the pay code; fails when the code is none */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<ScanPayBean>> getPayCode(@Field("module") String module, @Field("method") String method,
            @Field("code") String code);

    /** "scan", "scanPay": the amount to the shop of the pay code */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<PayResult>> scanPay(@Field("module") String module, @Field("method") String method, @Field("code") String code,
            @Field("amount") double amount, @Field("payType") int payType, @Field("payPassword") String payPassword);
}

package com.evmetro.znj.common;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.login.retrieve.RetrieveInfo;
import com.evmetro.znj.util.Constants;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;
import com.evmetro.znj.zjfm.bean.ZjLiveMessage;
import com.evmetro.znj.zjfm.bean.ZjLiveRoom;
import java.util.List;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import java.util.Map;
import com.evmetro.znj.community.forum.Topic;
import com.evmetro.znj.community.forum.widget.Emoji;
import com.evmetro.znj.db.SensitiveWord;
import com.evmetro.znj.locallife.sign.SignAd;
import com.evmetro.znj.locallife.sign.SignInfo;

public interface ApiService {

    @FormUrlEncoded
    @POST(Constants.Url.OBTAIN_VERIFY_CODE)
    Observable<JsonCallback<Boolean>> obtainVerifyCode(@Field("mobile") String mobile, @Field("type") String type);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> obtainVerifyCode(@Url String url, @Field("mobile") String mobile,
                                                       @Field("type") String type, @Field("appType") int appType);

    @FormUrlEncoded
    @POST(Constants.Url.CHECK_VERIFY_CODE)
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Field("mobile") String mobile, @Field("vcode") String vcode);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Url String url, @Field("type") String type,
                                                      @Field("mobile") String mobile, @Field("vcode") String vcode);

    /**
     * The SMS-login code: the answer says whether the phone is new (SMS login then registers it).
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<UserStateInfo>> obtainSmsLoginVerifyCode(@Url String url, @Field("mobile") String mobile,
                                                                     @Field("type") String type, @Field("appType") int appType);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<RetrieveInfo>> obtainVerifyCodeByRetrievePwd(@Url String url, @Field("mobile") String mobile,
                                                                          @Field("appType") int appType);

    /** A new password for the phone whose code was just checked. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Object>> resetPassword(@Url String url, @Field("mobile") String mobile,
                                                   @Field("vcode") String vcode, @Field("pwd") String password);

    /** The live room: its channel, stream, comment status, cover and ads. */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<ZjLiveRoom>> getLiveDetail(@Field("module") String module, @Field("method") String method,
                                                       @Field("id") String id);

    /** A page of the live room's messages, oldest first; page 1 holds the newest. */
    @GET(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<ZjLiveMessage>>> getLiveMessageList(@Query("module") String module, @Query("method") String method,
                                                                     @Query("id") String id, @Query("page") int page,
                                                                     @Query("pageSize") int pageSize);

    /** Sends a message to the live room with its pictures as file parts; answers the message. */
    @Multipart
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<ZjLiveMessage>> sendLiveMessage(@Part("module") RequestBody module, @Part("method") RequestBody method,
                                                            @Part("id") RequestBody id, @Part("content") RequestBody content,
                                                            @Part("anonymous") RequestBody anonymous,
                                                            @Part List<MultipartBody.Part> imgs);

    /** The sensitive words added after maxId (the highest id the app keeps). */
    @FormUrlEncoded
    @POST(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<SensitiveWord>>> getSensitiveWords(@Field("module") String module, @Field("method") String method,
                                                                    @Field("maxId") int maxId);

    /** The emojis, by name; their pictures are at Constants.Url.EMOJI_URL. */
    @FormUrlEncoded
    @POST(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<Emoji>>> getEmojiList(@Field("module") String module, @Field("method") String method);

    /** The rows of a plain list (PlainListFragment), with the list's own parameters. */
    @GET(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<ListRow>>> getListRows(@Query("module") String module, @Query("method") String method,
                                                        @QueryMap Map<String, String> params);

    /** "sign", "getSignInfo": the user, the balance, the rewards, whether today is signed, an ad. */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<SignInfo>> getSignInfo(@Field("module") String module, @Field("method") String method);

    /** "sign", "getSignAds": the ads shown before signing in. */
    @GET(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<SignAd>>> getSignAds(@Query("module") String module, @Query("method") String method);

    /** "sign", "signIn": today's sign-in after the ad adId; answers the reward put on the balance. */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<Double>> signIn(@Field("module") String module, @Field("method") String method, @Field("adId") int adId);

    /** "reward", "doReward": moves amount from the user's balance to toUid's for targetId; answers the balance. */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<Double>> doReward(@Field("module") String module, @Field("method") String method,
                                              @Field("toUid") int toUid, @Field("targetId") String targetId, @Field("amount") String amount);

    /** "tag", "applyTag": applies for the tag tagId. */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<Boolean>> applyTag(@Field("module") String module, @Field("method") String method, @Field("tagId") int tagId);

    /** "forum", "getForumDetail" / "follow" / "getPostDetail", "news", "getNewsDetail": the head of the forum, post or news id (follow: flag 1 follows, 0 stops) */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<Topic>> getTopic(@Field("module") String module, @Field("method") String method,
                                             @Field("id") int id, @Field("flag") int flag);

    /** "message", "getUnreadCount" (the messages the user has not read) / "cart", "getCartCount" (the rows of the cart) */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<Integer>> getCount(@Field("module") String module, @Field("method") String method);

    /** "forum", "post" (a new post in the forum id, its title's colour) / "reply" (to the post id), "news", "comment" (on the news id), with pictures ("imgs") */
    @Multipart
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<Object>> write(@Part("module") RequestBody module, @Part("method") RequestBody method,
                                           @Part("id") RequestBody id, @Part("title") RequestBody title,
                                           @Part("content") RequestBody content, @Part("anonymous") RequestBody anonymous,
                                           @Part("top") RequestBody top, @Part("color") RequestBody color,
                                           @Part List<MultipartBody.Part> imgs);
}

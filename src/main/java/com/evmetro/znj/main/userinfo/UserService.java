package com.evmetro.znj.main.userinfo;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.entity.PhoneInfo;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.register.InviteInfo;
import com.evmetro.znj.util.Constants;

import com.evmetro.znj.locallife.message.ChatMessage;
import com.evmetro.znj.mine.mainpage.HomePage;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The account calls: log in, the user's info, register and the lookups around them.
 */
public interface UserService {

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Object>> login(@Url String url, @FieldMap Map<String, Object> params);

    @GET(Constants.Host.INVOKE_INTERFACE_NAME + "?module=user&method=getUserInfo")
    Observable<JsonCallback<UserInfo>> getUserInfo();

    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<PhoneInfo>> queryPhone(@Field("module") String module, @Field("method") String method,
                                                   @Field("accessToken") String accessToken, @Field("deviceType") int deviceType);

    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<InviteInfo>> queryInviteer(@Field("module") String module, @Field("method") String method,
                                                       @Field("phone") String phone);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Object>> register(@Url String url, @Field("registerType") int registerType,
                                              @Field("mobile") String phone, @Field("vcode") String vcode,
                                              @Field("inviterType") int inviterType, @Field("inviterPhone") String inviterPhone,
                                              @Field("pwd") String password, @Field("deviceType") int deviceType,
                                              @Field("appType") int appType);

    /** "invite", "getInviteLink": the link that registers a new user as invited by this one */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<String>> getInviteLink(@Field("module") String module, @Field("method") String method);

    /** "message", "getMessageList": the messages between the user and the friend, oldest first */
    @GET(Constants.Host.LIST_INTERFACE_NAME)
    Observable<JsonCallback<List<ChatMessage>>> getMessageList(@Query("module") String module, @Query("method") String method,
                                                               @Query("friendUid") int friendUid);

    /** "message", "sendMessage": text or a picture ("imgs") to the friend; answers the message */
    @Multipart
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<ChatMessage>> sendMessage(@Part("module") RequestBody module, @Part("method") RequestBody method,
                                                      @Part("friendUid") RequestBody friendUid, @Part("content") RequestBody content,
                                                      @Part List<MultipartBody.Part> imgs);

    /** "user", "getHomePage": the user's home page as the logged-in user sees it */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<HomePage>> getHomePage(@Field("module") String module, @Field("method") String method,
                                                   @Field("uid") int uid);

    /** "user", "follow" or "shield": follows or blocks the user (flag 1), or undoes it; answers the page */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<HomePage>> markUser(@Field("module") String module, @Field("method") String method,
                                                @Field("uid") int uid, @Field("flag") int flag);

    /** "user", "updateProfile": saves one field of the user's profile; answers the page */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<HomePage>> updateProfile(@Field("module") String module, @Field("method") String method,
                                                     @Field("field") String field, @Field("value") String value);

    /** "user", "uploadCover": adds the pictures ("imgs") to the user's covers; answers the page */
    @Multipart
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<HomePage>> uploadCover(@Part("module") RequestBody module, @Part("method") RequestBody method,
                                                   @Part List<MultipartBody.Part> imgs);

    /** "user", "changeMobile": binds the phone whose code was just checked; answers the page */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<HomePage>> changeMobile(@Field("module") String module, @Field("method") String method,
                                                    @Field("mobile") String mobile, @Field("vcode") String vcode);

    /** "user", "getVerifyToken": a token for the real-person check */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<String>> getVerifyToken(@Field("module") String module, @Field("method") String method);

    /** "user", "verifyResult": the check's result (pass 1 or 0) for the token; answers the authority state */
    @FormUrlEncoded
    @POST(Constants.Host.INVOKE_INTERFACE_NAME)
    Observable<JsonCallback<Integer>> verifyResult(@Field("module") String module, @Field("method") String method,
                                                   @Field("token") String token, @Field("pass") int pass);
}

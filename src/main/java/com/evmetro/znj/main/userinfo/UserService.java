package com.evmetro.znj.main.userinfo;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.entity.PhoneInfo;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.register.InviteInfo;
import com.evmetro.znj.util.Constants;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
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
}

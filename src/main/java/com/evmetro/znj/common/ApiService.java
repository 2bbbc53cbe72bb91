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
    Observable<JsonCallback<UserStateInfo>> obtainVerifyCode2(@Url String url, @Field("mobile") String mobile,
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
}

/*
 * Adds client-identifying headers to each request passing through an OkHttp chain: the app version
 * name, the Android release, the device model, the value of Constants.DEVICE_TYPE under the name
 * cityCode, a fixed ucenterip string, and a User-Agent that combines the first three. intercept
 * copies the incoming request into a builder, appends these headers, and hands the rebuilt request
 * to chain.proceed, returning its response unchanged.
 */
package com.evmetro.znj.common;

import android.os.Build;

import com.evmetro.lib.utils.PackageUtils;
import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.util.Constants;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 保存header参数信息
 *
 */

public class HeaderInterceptor implements Interceptor {
    public HeaderInterceptor() {

    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        String appVersion = PackageUtils.getVersionName(ZNJApplication.getInstance().getContext());
        String androidVersion = Build.VERSION.RELEASE;
        String phoneModels = Build.MODEL;

        // Each header here is added only when StringUtils.isEmpty rejects its value; addHeader
        // appends, so a header of the same name already on the request stays alongside the new
        // one.
        if (!StringUtils.isEmpty(appVersion)) {
            requestBuilder.addHeader("HP_AppVersion", appVersion);
        }
        if (!StringUtils.isEmpty(androidVersion)) {
            requestBuilder.addHeader("HP_ModelVersion", androidVersion);
        }
        if (!StringUtils.isEmpty(phoneModels)) {
            requestBuilder.addHeader("phoneModels", phoneModels);
        }
        String cityCode = Constants.DEVICE_TYPE;
        if(!StringUtils.isEmpty(cityCode)) {
            requestBuilder.addHeader("cityCode", cityCode);
        }
        String ucenterIp = "account.example";
        if (!StringUtils.isEmpty(ucenterIp)) {
            requestBuilder.addHeader("ucenterip", ucenterIp);
        }


        // Built and added unconditionally, unlike the headers above; a null version or release
        // would appear as the text null through string concatenation.
        String userAgent = "Android versionName=" + appVersion +
                ";systemVersion=" + androidVersion + ";phoneModels=" +
                Build.MODEL;
        requestBuilder.addHeader("User-Agent", userAgent);

        return chain.proceed(requestBuilder.build());
    }
}

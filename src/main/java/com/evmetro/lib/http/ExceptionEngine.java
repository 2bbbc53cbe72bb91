/*
 * Maps any request failure to an ApiException with a code and a Chinese message for the user, and
 * passes an existing ApiException through unchanged. The checks run in order. An HTTP error keeps
 * its status as the code, so 500 gives code 500. A Gson parse failure gives 1001, an I/O failure
 * 1002, and anything else 1000.
 */
package com.evmetro.lib.http;

import com.evmetro.lib.http.exception.ApiException;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns whatever a request fails with into an ApiException whose message can be shown to the user.
 */
public class ExceptionEngine {

    public static final int ERROR_UNKNOWN = 1000;
    public static final int ERROR_PARSE = 1001;
    public static final int ERROR_NETWORK = 1002;

    public static Throwable handleException(Throwable e) {
        if (e instanceof ApiException) {
            return e;
        }
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            return new ApiException(code, "服务器开小差了(" + code + ")");
        }
        if (e instanceof JsonParseException) {
            return new ApiException(ERROR_PARSE, "数据解析错误");
        }
        if (e instanceof IOException) {
            return new ApiException(ERROR_NETWORK, "网络连接失败，请检查网络");
        }
        return new ApiException(ERROR_UNKNOWN, "未知错误");
    }
}

/*
 * Builds, once per process, the OkHttp client and Retrofit that every service interface shares. It
 * keeps the session cookies in a list that MemoryCookieJar fills from responses and reads for
 * requests. The constructor restores that list from SharedPreferenceManager, and each change is
 * written back by storeCookies under the list's lock. Each request passes ServerInterceptor, then
 * HeaderInterceptor, then the optional logger. The service getters create their proxies lazily
 * from the one Retrofit.
 */
package com.evmetro.znj.util;

import com.evmetro.lib.http.logging.HttpLoggingInterceptor;
import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.HeaderInterceptor;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.zjfm.net_v2.ZjV2Service;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One OkHttp client and one Retrofit for every service of the app. When the system property
 * {@value #SERVER_PROPERTY} names a server (http://127.0.0.1:PORT), every request goes there,
 * keeping its path and query.
 */
public class RetrofitManager {

    public static final String SERVER_PROPERTY = "znj.server";

    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built
     * manager.
     */
    private static volatile RetrofitManager instance;

    /**
     * The lock for every read and write of the session cookies; it may hold expired ones, which
     * loadForRequest skips.
     */
    private final List<Cookie> cookies = new ArrayList<>();
    private final OkHttpClient client;
    private final Retrofit retrofit;
    private ApiService apiService;
    private UserService userService;
    private ZjV2Service zjV2Service;
    private LocalLifeService localLifeService;

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    private RetrofitManager() {
        // Each saved line is "url<TAB>cookie", as storeCookies writes it; the split limit of 2
        // keeps any later tab inside the cookie text, and cookies Cookie.parse cannot read (null)
        // are dropped.
        for (String line : SharedPreferenceManager.instance().getCookies()) {
            String[] urlAndCookie = line.split("\t", 2);
            Cookie cookie = Cookie.parse(HttpUrl.get(urlAndCookie[0]), urlAndCookie[1]);
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        // Interceptors run in the order added, so HeaderInterceptor and the logger already see the
        // request pointed at the override server.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(Constants.HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(Constants.HTTP_READ_TIMEOUT, TimeUnit.SECONDS)
                .cookieJar(new MemoryCookieJar())
                .addInterceptor(new ServerInterceptor())
                .addInterceptor(new HeaderInterceptor());
        if (Constants.LOGGER_ENABLE) {
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(Constants.LEVEL));
        }
        client = builder.build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Constants.Host.ROOT_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** The client of every service, for requests that are not service calls (pictures). */
    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /**
     * Synchronized so concurrent callers share one proxy rather than each creating one; the other
     * service getters work the same way.
     */
    public synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    public synchronized UserService getUserService() {
        if (userService == null) {
            userService = retrofit.create(UserService.class);
        }
        return userService;
    }

    public synchronized ZjV2Service getZjV2Service() {
        if (zjV2Service == null) {
            zjV2Service = retrofit.create(ZjV2Service.class);
        }
        return zjV2Service;
    }

    public synchronized LocalLifeService getLocalLifeService() {
        if (localLifeService == null) {
            localLifeService = retrofit.create(LocalLifeService.class);
        }
        return localLifeService;
    }

    /**
     * Empties the session in memory and in preferences under one lock, so no response can add a
     * cookie in between.
     */
    public void clearCookies() {
        synchronized (cookies) {
            cookies.clear();
            storeCookies();
        }
    }

    /** The session stays with the user's saved data across restarts, until LoginManager clears it. */
    private void storeCookies() {
        Set<String> lines = new HashSet<>();
        for (Cookie cookie : cookies) {
            lines.add("http://" + cookie.domain() + cookie.path() + "\t" + cookie);
        }
        SharedPreferenceManager.instance().setCookies(lines);
    }

    private class MemoryCookieJar implements CookieJar {

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
            synchronized (cookies) {
                // A new cookie replaces any kept one with the same name, domain and path, e.g. a
                // second SESSION for a.b and / removes the first before it is added.
                for (Cookie cookie : newCookies) {
                    Iterator<Cookie> it = cookies.iterator();
                    while (it.hasNext()) {
                        Cookie old = it.next();
                        if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                                && old.path().equals(cookie.path())) {
                            it.remove();
                        }
                    }
                    cookies.add(cookie);
                }
                storeCookies();
            }
        }

        /** The session goes with a request only while the user is logged in (LoginManager says so). */
        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> matched = new ArrayList<>();
            // While LoginManager says not to attach, no cookie is sent, though the saved ones
            // stay.
            if (!LoginManager.isNeedAttachCookie()) {
                return matched;
            }
            synchronized (cookies) {
                for (Cookie cookie : cookies) {
                    // Only unexpired cookies whose domain, path and secure flag fit the URL;
                    // OkHttp calls this after the application interceptors, so the URL is the one
                    // ServerInterceptor produced.
                    if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                        matched.add(cookie);
                    }
                }
            }
            return matched;
        }
    }

    /**
     * Sends the request to the server that {@value #SERVER_PROPERTY} names, if it names one.
     */
    private static class ServerInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Read on every request, so setting or clearing the property takes effect without
            // rebuilding the client; null or empty leaves the request unchanged.
            String server = System.getProperty(SERVER_PROPERTY);
            if (StringUtils.isEmpty(server)) {
                return chain.proceed(request);
            }
            HttpUrl target = HttpUrl.get(server);
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }
}

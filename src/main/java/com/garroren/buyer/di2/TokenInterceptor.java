/*
 * Acts as the OkHttp cookie jar that attaches the current user token, as a cookie named token, to
 * every outgoing request and stores nothing from responses.
 */
package com.garroren.buyer.di2;

import com.garroren.buyer.util.UserSession;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * TOKEN拦截器
 **/
class TokenInterceptor implements CookieJar {

    final AppModule appModule;

    TokenInterceptor(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        Cookie.Builder cookie = new Cookie.Builder();
        cookie.name("token");
        // The token is read through UserSession.getUserToken on every request, never kept in this
        // object.
        cookie.value(UserSession.getUserToken());
        cookie.domain(url.host());
        cookies.add(cookie.build());
        return cookies;
    }

}

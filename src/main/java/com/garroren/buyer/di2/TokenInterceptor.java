package com.garroren.buyer.di2;

import com.garroren.buyer.util.UserSession;

import java.util.ArrayList;
import java.util.List;

import k.E;
import k.s;
import k.u;

/**
 * TOKEN拦截器
 **/
class TokenInterceptor implements u {

    final AppModule appModule;

    TokenInterceptor(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public void a(E url, List<s> cookies) {

    }

    @Override
    public List<s> a(E url) {
        List<s> cookies = new ArrayList<>();
        s.a_2 cookie = new s.a_2();
        cookie.b("token");
        cookie.c(UserSession.getUserToken2());
        cookie.a(url.g());
        cookies.add(cookie.a());
        return cookies;
    }

}

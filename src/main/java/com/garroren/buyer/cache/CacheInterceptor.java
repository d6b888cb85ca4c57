package com.garroren.buyer.cache;

import android.text.TextUtils;

import java.io.IOException;

import k.F;
import k.M;
import k.S;

public class CacheInterceptor implements F {
    private int maxAge = 60;//自带参数设置

    /**
     * With cache set to false, maxAge is 0. It is only used when the request's value is empty.
     */
    public CacheInterceptor(boolean cache) {
        if (cache) {
            maxAge = 60;//包含缓存逻辑
        } else {
            maxAge = 0;//不包含服务器缓存策略
        }
    }

    @Override
    public S intercept(F.a_2 chain) throws IOException {
        M request = chain.request();
        S response = chain.proceed(request);
        String cacheControl = request.b().toString();
        // The fallback text is built from maxAge. For example, 60 gives "public, max-age=60".
        if (TextUtils.isEmpty(cacheControl)) {
            cacheControl = "public, max-age=" + maxAge;
        }
        S.a_2 builder = response.A();
        builder.b("Pragma");
        builder.b("Cache-Control");
        builder.b("Cache-Control", cacheControl);
        return builder.a();

    }
}

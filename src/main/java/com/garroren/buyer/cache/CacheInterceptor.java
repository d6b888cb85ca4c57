package com.garroren.buyer.cache;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {
    private int maxAge = 60;//自带参数设置

    public CacheInterceptor(boolean cache) {
        if (cache) {
            maxAge = 60;//包含缓存逻辑
        } else {
            maxAge = 0;//不包含服务器缓存策略
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String cacheControl = request.cacheControl().toString();
        if (TextUtils.isEmpty(cacheControl)) {
            // With cache true this gives "public, max-age=60"; with false, "public, max-age=0".
            cacheControl = "public, max-age=" + maxAge;
        }
        Response.Builder builder = response.newBuilder();
        builder.removeHeader("Pragma");
        builder.removeHeader("Cache-Control");
        builder.header("Cache-Control", cacheControl);
        return builder.build();

    }
}

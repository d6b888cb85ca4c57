package com.garroren.buyer.net;

import com.garroren.buyer.util.UserSession;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * For the event server: sends the device's unique id and the user token as headers.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("token", UserSession.getUniqueId())
                .header("userToken", UserSession.getUserToken())
                .build());
    }
}

package com.garroren.library.base.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Settings shared by the app's HTTP clients.
 */
public final class HttpConfig {

    private HttpConfig() {
    }

    /**
     * For the image pipeline's client: asks the server for images only.
     */
    public static Interceptor forImageClient() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(chain.request().newBuilder().header("Accept", "image/*").build());
            }
        };
    }
}

/*
 * Swaps each response body for a ProgressResponseBody bound to the listener; no bytes are read
 * here, so progress is reported later as the caller consumes the body.
 */
package com.garroren.buyer.download.interceptor;

import com.garroren.buyer.download.ProgressListener;
import com.garroren.buyer.download.ProgressResponseBody;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ProgressInterceptor implements Interceptor {
    private final ProgressListener listener;

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        Response.Builder builder = response.newBuilder();
        // Status, headers and the rest of the response are kept; only the body changes.
        builder.body(new ProgressResponseBody(response.body(), listener));
        return builder.build();
    }
}

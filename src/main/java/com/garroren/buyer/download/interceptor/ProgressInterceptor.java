package com.garroren.buyer.download.interceptor;

import com.garroren.buyer.download.ProgressListener;
import com.garroren.buyer.download.ProgressResponseBody;

import java.io.IOException;

import k.F;
import k.S;

public class ProgressInterceptor implements F {
    private final ProgressListener listener;

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public S intercept(F.a_2 chain) throws IOException {
        // The body is wrapped after the call returns. Progress is therefore reported while the
        // caller consumes the body, not while the request is sent.
        S response = chain.proceed(chain.request());

        S.a_2 builder = response.A();
        builder.a(new ProgressResponseBody(response.s(), listener));
        return builder.a();
    }
}

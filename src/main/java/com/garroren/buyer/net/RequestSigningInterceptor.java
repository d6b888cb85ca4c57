package com.garroren.buyer.net;

import com.garroren.buyer.util.UserSession;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Signs each shop API request: token (the device's unique id), timesp and sign =
 * md5(user token + unique id + timesp) go into the form body of a form POST and into the query of
 * every other request. The UseHttps marker header of BuyerApi is only for this client and is
 * dropped.
 */
public class RequestSigningInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String timestamp = UserSession.getTimestamp();
        String token = UserSession.getUniqueId();
        String sign = UserSession.generateSign(timestamp);
        Request.Builder builder = request.newBuilder().removeHeader("UseHttps");
        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody form = (FormBody) body;
            FormBody.Builder signed = new FormBody.Builder();
            for (int i = 0; i < form.size(); i++) {
                signed.addEncoded(form.encodedName(i), form.encodedValue(i));
            }
            signed.add("token", token).add("timesp", timestamp).add("sign", sign);
            builder.method(request.method(), signed.build());
        } else {
            HttpUrl url = request.url().newBuilder()
                    .addQueryParameter("token", token)
                    .addQueryParameter("timesp", timestamp)
                    .addQueryParameter("sign", sign)
                    .build();
            builder.url(url);
        }
        return chain.proceed(builder.build());
    }
}

package com.garroren.buyer.net;

import com.garroren.buyer.util.UserSession;
import com.garroren.library.bean.event.logEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Signs each shop API request: token (the device's unique id), timesp and sign =
 * md5(user token + unique id + timesp) go into the form body of a form POST and into the query of
 * every other request. The UseHttps marker header of BuyerApi is only for this client and is
 * dropped. While packet capture is on (UserSession.enabled), each request and its answer are
 * posted as a logEvent for the log window.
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
        Request signedRequest = builder.build();
        Response response = chain.proceed(signedRequest);
        if (UserSession.enabled) {
            logEvent event = new logEvent();
            event.setLogUrl(signedRequest.url().toString());
            Buffer para = new Buffer();
            if (signedRequest.body() != null) {
                signedRequest.body().writeTo(para);
            }
            event.setLogPara(signedRequest.body() != null ? para.readUtf8() : signedRequest.url().query());
            event.setLogTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            event.setLogBackJson("返回Json：" + response.peekBody(Long.MAX_VALUE).string());
            EventBus.getDefault().post(event);
        }
        return response;
    }
}

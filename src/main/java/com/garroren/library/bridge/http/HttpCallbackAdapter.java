package com.garroren.library.bridge.http;

import com.garroren.library.bridge.result.JsResultFactory;
import com.garroren.library.hybrid.jsbridge.ResponseCallback;
import com.garroren.library.utils.Logger;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

/**
 * 网络请求回调适配器
 */
class HttpCallbackAdapter implements Callback {
    final JsHttpClient client;
    final ResponseCallback bridgeCallback;

    HttpCallbackAdapter(JsHttpClient jsHttpClient, ResponseCallback responseCallback) {
        client = jsHttpClient;
        bridgeCallback = responseCallback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Logger.logDebugTagged("请求返回错误："+e.getMessage());
        // getMessage() may be null; Gson then drops the message key, so JS sees only status and
        // data.
        bridgeCallback.onResponse(JsResultFactory.create(false,"",e.getMessage()));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Reading the body can throw IOException; it is then reported to the bridge through
        // onFailure.
        String responsBody;
        try {
            responsBody = response.body().string();
        } catch (IOException e) {
            onFailure(call, e);
            return;
        }
        Logger.logDebugTagged("请求返回："+responsBody);
        // A successful status is reported as success, with the body text as a JSON string
        // in data; any other status is reported as failure with the body text in data.
        if (!response.isSuccessful()) {
            bridgeCallback.onResponse(JsResultFactory.create(false,responsBody,"HTTP "+response.code()));
            return;
        }
        bridgeCallback.onResponse(JsResultFactory.create(true,responsBody,""));
    }
}

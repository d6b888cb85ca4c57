package com.garroren.library.hybrid.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.garroren.library.bridge.handler.JsHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BridgeWebViewTest {

    @Test
    public void aPageCallReachesTheCacheHandlerAndItsAnswerGoesBackOnceThePageHasLoaded() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView webView = new BridgeWebView(activity);
        final List<String> asked = new ArrayList<>();
        webView.setCache(new JsHandler() {
            @Override
            public void handle(String data, ResponseCallback responseCallback) {
                asked.add(data);
                responseCallback.onResponse("{\"token\":\"t1\"}");
            }
        });

        // The page rings the queue, the app fetches it, the page returns its messages.
        webView.flushMessageQueue();
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadowOf(webView).getLastLoadedUrl());
        String queue = "[{\"handlerName\":\"getCache\",\"data\":\"user\",\"callbackId\":\"cb_1\"}]";
        new BridgeWebViewClient(webView).shouldOverrideUrlLoading(webView,
                "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        assertEquals(1, asked.size());
        assertEquals("user", asked.get(0));

        // The answer waits for the page, then goes to the page's callback cb_1.
        assertEquals(1, webView.getStartupMessage().size());
        new BridgeWebViewClient(webView).onPageFinished(webView, "https://shop.example/h5");
        String last = shadowOf(webView).getLastLoadedUrl();
        assertTrue(last, last.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative("));
        assertTrue(last, last.contains("\"responseId\":\"cb_1\""));
        assertTrue(last, last.contains("t1"));
    }

    @Test
    public void theAppCallsAPageHandlerAndGetsItsAnswer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView webView = new BridgeWebView(activity);
        webView.setStartupMessage(null);
        final List<String> answers = new ArrayList<>();
        webView.callHandler("refreshLogin", "", answers::add);
        String call = shadowOf(webView).getLastLoadedUrl();
        assertTrue(call, call.contains("\"handlerName\":\"refreshLogin\""));
        String callbackId = call.replaceAll(".*\"callbackId\":\"([^\"]+)\".*", "$1");

        new MessageQueueDispatcher(webView).onResponse("[{\"responseId\":\"" + callbackId + "\",\"responseData\":\"ok\"}]");
        assertEquals(1, answers.size());
        assertEquals("ok", answers.get(0));
    }
}

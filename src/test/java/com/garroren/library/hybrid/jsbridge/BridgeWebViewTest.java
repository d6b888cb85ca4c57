package com.garroren.library.hybrid.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.garroren.library.bridge.handler.JsCallback;
import com.garroren.library.bridge.handler.JsEventHandler;
import com.garroren.library.bridge.handler.JsHandler;
import com.garroren.library.bridge.handler.JsResponder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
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
                // The handler answers synchronously, so the response exists before the queue
                // delivery below returns.
                responseCallback.onResponse("{\"token\":\"t1\"}");
            }
        });

        // The page rings the queue, the app fetches it, the page returns its messages.
        webView.flushMessageQueue();
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadowOf(webView).getLastLoadedUrl());
        // One message carrying a callbackId, so the handler's answer goes back as a response
        // addressed to cb_1.
        String queue = "[{\"handlerName\":\"getCache\",\"data\":\"user\",\"callbackId\":\"cb_1\"}]";
        // The queue is URL-encoded as a page would send it, so the client must decode the part
        // after _fetchQueue/ before the handler can see the plain data user.
        new BridgeWebViewClient(webView).shouldOverrideUrlLoading(webView,
                "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        assertEquals(1, asked.size());
        assertEquals("user", asked.get(0));

        // The answer waits for the page, then goes to the page's callback cb_1.
        assertEquals(1, webView.getStartupMessage().size());
        // onPageFinished sends the held startup messages to the page.
        new BridgeWebViewClient(webView).onPageFinished(webView, "https://shop.example/h5");
        String last = shadowOf(webView).getLastLoadedUrl();
        // The loaded URL must call _handleMessageFromNative, echo the callbackId as responseId and
        // carry the handler's token in its data.
        assertTrue(last, last.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative("));
        assertTrue(last, last.contains("\"responseId\":\"cb_1\""));
        assertTrue(last, last.contains("t1"));
    }

    @Test
    public void aLinkIsLoadedAsThePageGaveIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView webView = new BridgeWebView(activity);
        String link = "https://shop.example/goods?title=Tom%26Jerry";
        // The link has an encoded ampersand and must be loaded unchanged; decoding %26 would split
        // the title into two query parameters.
        new BridgeWebViewClient(webView).shouldOverrideUrlLoading(webView, link);
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theAppCallsAPageHandlerAndGetsItsAnswer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView webView = new BridgeWebView(activity);
        // With the startup list set to null, callHandler is expected to load its message at once,
        // which the getLastLoadedUrl read below depends on.
        webView.setStartupMessage(null);
        final List<String> answers = new ArrayList<>();
        // The data string is empty and the callback is a method reference that adds each answer to
        // the list.
        webView.callHandler("refreshLogin", "", answers::add);
        String call = shadowOf(webView).getLastLoadedUrl();
        assertTrue(call, call.contains("\"handlerName\":\"refreshLogin\""));
        // The regex pulls the generated callbackId out of the loaded JSON, since the test cannot
        // know it in advance. If there were no match, replaceAll would leave the whole URL as it
        // was.
        String callbackId = call.replaceAll(".*\"callbackId\":\"([^\"]+)\".*", "$1");

        // The page's response names the callback by responseId, and responseData is what must
        // reach answers.
        new MessageQueueDispatcher(webView).onResponse("[{\"responseId\":\"" + callbackId + "\",\"responseData\":\"ok\"}]");
        assertEquals(1, answers.size());
        assertEquals("ok", answers.get(0));
    }

    /** Records which of the page's handlers each call reached. */
    static class Recorder implements JsResponder, JsEventHandler, JsCallback, JsHandler {
        /**
         * Entries are appended in call order, each as the method name followed by its argument,
         * except respond, which takes no data.
         */
        final List<String> calls = new ArrayList<>();

        @Override public void respond(ResponseCallback callback) { calls.add("respond"); }
        @Override public void post(String url, ResponseCallback callback) { calls.add("post:" + url); }
        @Override public void get(String url, ResponseCallback callback) { calls.add("get:" + url); }
        @Override public void delete(String url, ResponseCallback callback) { calls.add("delete:" + url); }
        @Override public void put(String url, ResponseCallback callback) { calls.add("put:" + url); }
        @Override public void invoke(String data, ResponseCallback callback) { calls.add("invoke:" + data); }
        @Override public void fetch(String data, ResponseCallback callback) { calls.add("fetch:" + data); }
        @Override public void update(String data, ResponseCallback callback) { calls.add("update:" + data); }
        @Override public void load(String data, ResponseCallback callback) { calls.add("load:" + data); }
        @Override public void navigate(String data, ResponseCallback callback) { calls.add("navigate:" + data); }
        @Override public void handle(String data, ResponseCallback callback) { calls.add("handle:" + data); }
    }

    @Test
    public void eachPageCallReachesItsHandlerAndAnUnknownOneNone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView webView = new BridgeWebView(activity);
        Recorder page = new Recorder();
        // The same Recorder is set as all four handler kinds, so page.calls shows every routing in
        // one ordered list.
        webView.setPage(page);
        webView.setTitle(page);
        webView.setSys(page);
        webView.setCache(page);
        // noSuchHandler comes last among thirteen names. The expected list has twelve entries, so
        // it proves that this name reached no handler while each name before it reached one.
        String[] names = {"backPage", "loginCallback", "previewImage", "jsCall", "share", "getCache", "takePhoto",
                "jumpHome", "navigate", "setReturnAnchor", "showBar", "getSystemInfo", "noSuchHandler"};
        // Builds the JSON array by hand, adding a comma before every entry except the first,
        // because "[" alone has length 1. Each message's data is its own handler name, so every
        // record shows which name produced it.
        StringBuilder queue = new StringBuilder("[");
        for (String name : names) {
            queue.append(queue.length() > 1 ? "," : "").append("{\"handlerName\":\"").append(name)
                    .append("\",\"data\":\"").append(name).append("\"}");
        }
        new MessageQueueDispatcher(webView).onResponse(queue.append("]").toString());
        // Each name maps to one handler method. For example, previewImage goes to get, jsCall and
        // navigate both go to put, and loginCallback goes to respond. The entries follow the order
        // of the queue.
        assertEquals(Arrays.asList("invoke:backPage", "respond", "get:previewImage", "put:jsCall", "fetch:share",
                "handle:getCache", "load:takePhoto", "post:jumpHome", "put:navigate", "delete:setReturnAnchor",
                "update:showBar", "navigate:getSystemInfo"), page.calls);
    }
}

package com.garroren.library.hybrid.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.garroren.library.bridge.handler.JsCallback;
import com.garroren.library.bridge.handler.JsEventHandler;
import com.garroren.library.bridge.handler.JsHandler;
import com.garroren.library.bridge.handler.JsResponder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView whose page and app call each other's named handlers through
 * WebViewJavascriptBridge.js. The page's calls reach the handlers registered here, most of which
 * hand on to the screen's page, data, title bar, cache and system handlers.
 */
public class BridgeWebView extends WebView {

    /**
     * Keyed by callback id or by the fetch function name; handleReturnData removes an entry when
     * it uses it.
     */
    final Map<String, ResponseCallback> responseCallbacks = new HashMap<>();
    final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    BridgeHandler defaultHandler = new DefaultBridgeHandler();

    /**
     * Slots for the screen's handlers, filled by the set methods; setPage puts the same object in
     * pageHandler and dataHandler.
     */
    JsResponder pageHandler;
    JsResponder dataHandler;
    JsEventHandler navBarHandler;
    JsHandler cacheHandler;
    JsCallback systemHandler;

    /**
     * While non-null, queueMessage appends here instead of dispatching; setting it to null
     * switches to direct dispatch.
     */
    private List<Message> startupMessage = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
        // These are the names the page calls; messageHandlers is a map, so registering a name
        // again replaces its handler.
        registerHandler("backPage", new BackPageHandler(this));
        registerHandler("loginCallback", new BridgeCallbackHandler(this));
        registerHandler("previewImage", new BridgeGetHandler(this));
        registerHandler("jsCall", new BridgeJsCallHandler(this));
        registerHandler("share", new BridgeNavHandler(this));
        registerHandler("getCache", new CacheGetHandler(this));
        registerHandler("takePhoto", new CameraHandler(this));
        registerHandler("jumpHome", new HomeJumpHandler(this));
        registerHandler("navigate", new MessageForwardHandler(this));
        registerHandler("setReturnAnchor", new SetReturnAnchorHandler(this));
        registerHandler("showBar", new ShowBarHandler(this));
        registerHandler("getSystemInfo", new SystemInfoHandler(this));
    }

    /** Page handling: going back, login, going home, opening pages, the back-button hook. */
    public void setPage(JsResponder pageHandler) {
        this.pageHandler = pageHandler;
        this.dataHandler = pageHandler;
    }

    public void setSys(JsCallback systemHandler) {
        this.systemHandler = systemHandler;
    }

    public void setCache(JsHandler cacheHandler) {
        this.cacheHandler = cacheHandler;
    }

    public void setTitle(JsEventHandler navBarHandler) {
        this.navBarHandler = navBarHandler;
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A null handler is ignored, so a handler already under that name stays.
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /** Calls the page's handler handlerName with data; its answer comes to callback. */
    public void callHandler(String handlerName, String data, ResponseCallback callback) {
        Message m = new Message();
        if (data != null) {
            m.setData(data);
        }
        if (callback != null) {
            // The counter keeps ids distinct within this view, and the calling thread's CPU time
            // in ms is appended: the third call at 1520 ms gives JAVA_CB_3_1520.
            String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + SystemClock.currentThreadTimeMillis();
            responseCallbacks.put(callbackId, callback);
            m.setCallbackId(callbackId);
        }
        // A null or empty name leaves handlerName null, which Gson leaves out of the JSON.
        if (handlerName != null && handlerName.length() > 0) {
            m.setHandlerName(handlerName);
        }
        queueMessage(m);
    }

    public List<Message> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<Message> startupMessage) {
        this.startupMessage = startupMessage;
    }

    /** Until the page has loaded the bridge, messages wait and go out in onPageFinished. */
    void queueMessage(Message m) {
        if (startupMessage != null) {
            startupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    void dispatchMessage(Message m) {
        // The JSON goes inside single quotes in JS_HANDLE_MESSAGE, so backslashes are doubled
        // before quotes get theirs; the other order would double the backslash added to each
        // quote. it's becomes it\'s.
        String json = m.toJson().replace("\\", "\\\\").replace("'", "\\'");
        runScript(String.format(BridgeUtil.JS_HANDLE_MESSAGE, json));
    }

    /** The page has queued messages: they are fetched and handed to MessageQueueDispatcher. */
    void flushMessageQueue() {
        responseCallbacks.put(BridgeUtil.FETCH_QUEUE_FUNCTION, new MessageQueueDispatcher(this));
        runScript(BridgeUtil.JS_FETCH_QUEUE);
    }

    private void runScript(final String script) {
        // loadUrl must run on the main thread; from any other thread the script is posted to the
        // view.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadUrl(script);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    loadUrl(script);
                }
            });
        }
    }

    /** A value the page returned through yy://return/function/data. */
    void handleReturnData(String url) {
        String functionName = BridgeUtil.functionFromReturnUrl(url);
        // remove makes each callback fire once; an unknown name is ignored.
        ResponseCallback f = responseCallbacks.remove(functionName);
        if (f != null) {
            f.onResponse(BridgeUtil.dataFromReturnUrl(url));
        }
    }
}

package com.garroren.library.hybrid.jsbridge;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garroren.library.utils.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class BridgeWebViewClient extends WebViewClient {

	/**
	 * The bridge view that owns the startup messages and message queue; it may differ from the
	 * WebView argument the callbacks receive.
	 */
	private BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
		this.webView = webView;
	}

	@Override
	public void onPageFinished(WebView wv, String url) {
		super.onPageFinished(wv, url);
        //load js
		BridgeUtil.loadLocalJs(wv, "WebViewJavascriptBridge.js");
        //can inject js message
		if (webView.getStartupMessage() != null) {
			// Startup messages are dispatched in list order, and only after the bridge script load
			// step has run for this page.
			for (Message m : webView.getStartupMessage()) {
				webView.dispatchMessage(m);
			}
			// Setting the list to null makes the null check fail on every later page finish, so
			// each startup message is dispatched at most once.
			webView.setStartupMessage(null);
		}
        Logger.logDebugTagged("\u52a0\u8f7djs\u6587\u4ef6\uff0c\u6267\u884c\u6d88\u606f\u961f\u5217\uff0cH5\u9875\u9762\u52a0\u8f7d\u5b8c\u6210... ");
        // Runs last, after script injection and startup dispatch; subclasses override it to react
        // to page completion.
        onLoadComplete(wv, url);  //加载完成
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
	}

    // 证书校验失败时按默认处理取消请求
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url){
		/*
		* URLDecoder.decode(url, "UTF-8");
		* 作用：对string进行解码，得到URL
		* 格式：
		* java.net.URLDecoder
		* 参数：s – the encoded String 已编码的字符串
		* 返回：the newly decoded String 已转码的字符串  */

        String rawUrl = url;
        try {
            // Decoding only serves the prefix tests; if it throws (for example a malformed escape
            // such as "%zz"), url keeps its raw value and is classified as is.
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (url.startsWith("yy://return/") ) {
            webView.handleReturnData(url);
            return true;
        } else if (url.startsWith("yy://")) {
            webView.flushMessageQueue();
            return true;
        } else {
            // Non-bridge URLs are loaded with the undecoded rawUrl so percent escapes survive;
            // every branch returns true, so the WebView's own navigation is always cancelled.
            webView.loadUrl(rawUrl);
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // On API 21 and up this mirrors the String overload: decode, log, then route by the same
        // two prefixes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (request.getUrl() != null) {
                String url = request.getUrl().toString();
                String rawUrl = url;
                try {
                    url = URLDecoder.decode(url, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                Logger.logDebugTagged(" \u6765\u81eaH5\u7684Url: " + url);
                if (url.startsWith("yy://return/") ) {
                    webView.handleReturnData(url);
                    return true;
                } else if (url.startsWith("yy://")) {
                    webView.flushMessageQueue();
                    return true;
                } else {
                    webView.loadUrl(rawUrl);
                }
                return true;
            }
        } else {
            if (request != null) {
                webView.loadUrl(request.toString());
                return true;
            }
        }
        // Reached only when the request has a null URL on API 21 and up, or when the request
        // itself is null below it.
        return super.shouldOverrideUrlLoading(view, request);
    }


    /**
     * 加载完成
     * @param webView
     * @param url
     */
    protected void onLoadComplete(WebView webView, String url) {

    }
}

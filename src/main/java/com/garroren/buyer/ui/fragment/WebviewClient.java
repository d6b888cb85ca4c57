/*
 * Page-navigation callbacks for the fragment's web view. Both shouldOverrideUrlLoading overloads
 * pass urls to shouldOpenInApp. It matches them against the fragment's urlSchemes and either hands
 * the url to a dialog, another app, the login screen or a reload with a Referer header, or returns
 * false so the web view loads it normally. A page start hides the right title icon, and a page
 * finish updates the close text and calls the page's needShare. SSL errors cancel the load.
 */
package com.garroren.buyer.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

class WebviewClient extends WebViewClient {
    final WebviewFragment fragment;

    WebviewClient(WebviewFragment webviewFragment) {
        this.fragment = webviewFragment;
    }

    // Handles the first known scheme the url starts with or host it names; true when the url was consumed
    private boolean shouldOpenInApp(WebView webView, String url) {
        // ActivityNotFoundException from any startActivity below is caught: a toast is shown and
        // true is returned, so the web view does not load the url itself.
        try {
            if (StringUtils.isEmpty(url)) {
                return false;
            }
            // Stays empty when nothing matches, which falls to the default case and returns false.
            String matchedScheme = "";
            String host = Uri.parse(url).getHost();
            // An entry matches when the url starts with it or the url host is that domain, and the
            // first entry of urlSchemes found wins. List order therefore decides between matches.
            for (String scheme : this.fragment.urlSchemes) {
                // For example, an entry example.com matches host shop.example.com by suffix, and
                // tel:123 matches the tel: entry by prefix.
                if (url.startsWith(scheme)
                        || (host != null && (host.equals(scheme) || host.endsWith("." + scheme)))) {
                    matchedScheme = scheme;
                    break;
                }
            }
            // The empty default keeps the switch value non-null, which a String switch requires.
            switch (matchedScheme) {
                case "tel:":
                    fragment.showCallDialog(fragment.context, url);
                    return true;
                case "sms:":
                    fragment.showSmsDialog(fragment.context, url);
                    return true;
                // These open the url in an external handler and then finish the hosting activity,
                // unlike the next group, which leaves the page open.
                case "garroren://apppay":
                case "garroren://shixidianzhuRegister":
                case "garroren://wangshangRegister": {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    fragment.startActivity(intent);
                    fragment.getActivity().finish();
                    return true;
                }
                case "garroren://wanseshangcheng":
                case "weixin://":
                case "alipays://": {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    fragment.startActivity(intent);
                    return true;
                }
                // Reloads the same url in this web view with a Referer header. Returning true
                // stops the default load, which would lack the header.
                case "tuniu.com": {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Referer", "https://cashier.tuniu.com");
                    webView.loadUrl(url, headers);
                    return true;
                }
                case "garroren://relogin": {
                    // The global relogin flag is set before the login screen starts from the
                    // fragment's context.
                    Constants.H5_RELOGIN_STATUS = true;
                    Intent intent = new Intent(fragment.context, LoginActivity.class);
                    fragment.context.startActivity(intent);
                    return true;
                }
                default:
                    return false;
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            CommonUtil.showMessageToast("未找到可打开的应用");
            return true;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // Only logs; the failed page itself is left to the base client.
        super.onReceivedError(webView, errorCode, description, failingUrl);
        Logger.logDebug("webview urlinfo: 加载出错");
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Pages whose certificate cannot be verified are not loaded
        sslErrorHandler.cancel();
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // On Lollipop and later the request's Uri string is used, and a null or empty Uri falls
        // through to the base implementation. Below that, the request object's string form is
        // passed instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (webResourceRequest.getUrl() != null && StringUtils.isNotEmpty(webResourceRequest.getUrl().toString())) {
                return shouldOpenInApp(webView, webResourceRequest.getUrl().toString());
            }
        } else if (webResourceRequest != null && StringUtils.isNotEmpty(webResourceRequest.toString())) {
            return shouldOpenInApp(webView, webResourceRequest.toString());
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The String overload always goes through shouldOpenInApp, which returns false for empty
        // urls.
        return shouldOpenInApp(webView, url);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        fragment.titleRightImageIcon.setVisibility(View.GONE);
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // The close text is shown only when there is history to go back through. Otherwise it is
        // INVISIBLE, which keeps its layout space.
        if (fragment.webView.canGoBack()) {
            fragment.closeTv.setVisibility(View.VISIBLE);
        } else {
            fragment.closeTv.setVisibility(View.INVISIBLE);
        }
        // Calls the needShare JavaScript function in the loaded page each time a page finishes
        // loading.
        fragment.webView.loadUrl("javascript:needShare()");
    }
}

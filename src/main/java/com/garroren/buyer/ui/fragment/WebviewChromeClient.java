/*
 * Chrome-side callbacks for the fragment's web view. JavaScript alerts become native dialogs, file
 * chooser requests go to the fragment's picker, progress and title updates drive the progress bar
 * and title text, and the first title after autoLoad is logged once. Fullscreen content is handled
 * by swapping the web view with a custom view in the same parent. customView and
 * customViewCallback keep that swap's state from onShowCustomView until onHideCustomView reverses
 * it.
 */
package com.garroren.buyer.ui.fragment;

import android.content.DialogInterface;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.garroren.buyer.db.entity.LogInfoBean;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.DialogUtils;
import com.garroren.library.utils.Logger;

class WebviewChromeClient extends WebChromeClient {
    final WebviewFragment fragment;
    private View customView = null;
    private WebChromeClient.CustomViewCallback customViewCallback = null;

    WebviewChromeClient(WebviewFragment webviewFragment) {
        this.fragment = webviewFragment;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        // Returning true tells the web view the alert is handled here. The page's alert call waits
        // until the dialog button confirms the JsResult.
        DialogUtils.showMessageDialog(this.fragment.context, message, "提示", (DialogInterface dialog, int which) -> jsResult.confirm());
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // The callback is kept on the fragment, which must later deliver the picked Uris or null
        // to it. Returning true claims the request.
        this.fragment.fileCallbackLollipop = valueCallback;
        this.fragment.showPickerDialog();
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView webView, int newProgress) {
        // At 100 the bar is hidden. Any lower value from a new load makes it visible again before
        // the progress is set.
        if (newProgress == 100) {
            this.fragment.webview_ProgressBar.setVisibility(View.GONE);
        } else {
            if (View.GONE == this.fragment.webview_ProgressBar.getVisibility()) {
                this.fragment.webview_ProgressBar.setVisibility(View.VISIBLE);
            }
            this.fragment.webview_ProgressBar.setProgress(newProgress);
        }
        super.onProgressChanged(webView, newProgress);
    }

    @Override // android.webkit.WebChromeClient
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        this.fragment.titleContent.setText(title);
        Logger.logDebug("huooajfasdfieneifjiejfeijfiejeifjiejfeijfeijfifj:" + title);
        // autoLoad limits the log entry to the first title received after it was set; later titles
        // only update the text.
        if (this.fragment.autoLoad) {
            this.fragment.autoLoad = false;
            LogInfoBean logInfoBean = new LogInfoBean();
            logInfoBean.setName("h5活动名：" + title);
            logInfoBean.setCategory_id("5");
            UserSession.saveLogInfo(logInfoBean);
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onHideCustomView() {
        super.onHideCustomView();
        Log.e("asdasd", "onHideCustomView");
        // 1 is the platform's portrait orientation value, undoing the landscape (0) set when the
        // custom view was shown.
        this.fragment.getActivity().setRequestedOrientation(1);
        this.fragment.mTitleBar.setVisibility(View.VISIBLE);
        // Acts only while a custom view is shown. The framework is told the view is hidden, then
        // the web view is put back into the parent the custom view had taken over.
        if (this.customView != null) {
            if (this.customViewCallback != null) {
                this.customViewCallback.onCustomViewHidden();
                this.customViewCallback = null;
            }
            ViewGroup viewGroup = (ViewGroup) this.customView.getParent();
            viewGroup.removeView(this.customView);
            viewGroup.addView(this.fragment.webView);
            this.customView = null;
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        // If a callback is already held, that older callback is told its view is hidden and
        // cleared, and this request returns without showing anything; customView stays as it was.
        if (this.customViewCallback != null) {
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
            return;
        }
        this.fragment.getActivity().setRequestedOrientation(0);
        this.fragment.mTitleBar.setVisibility(View.GONE);
        Log.e("asdasd", "onShowCustomView");
        // The web view leaves its parent and the custom view takes its place, so onHideCustomView
        // can reverse this through the custom view's parent.
        ViewGroup viewGroup = (ViewGroup) this.fragment.webView.getParent();
        viewGroup.removeView(this.fragment.webView);
        viewGroup.addView(view);
        this.customView = view;
        this.customViewCallback = customViewCallback;
    }

    @Override // android.webkit.WebChromeClient
    public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, requestedOrientation, customViewCallback);
        // The orientation only reaches the base call; the two-argument overload does the actual
        // swap.
        onShowCustomView(view, customViewCallback);
    }
}

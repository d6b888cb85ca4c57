/*
 * Hosts a web page in a WebView built at runtime. Lazy init configures the view, registers for
 * EventBus, appends signed session parameters to the start URL and installs the clients.
 * JavaScript calls come in through a bridge, and EventBus events go out to the page as script
 * URLs. File picks return through onActivityResult into chooser callbacks and the page. Back
 * presses are first offered to the page's goback() function. onDestroy clears cookies, cache,
 * history and form data before destroying the view.
 */
package com.garroren.buyer.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.RefreshEvent;
import com.garroren.buyer.bean.event.ReloginWebViewEvent;
import com.garroren.buyer.bean.event.WebViewJsEvent;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CameraUtil;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.DialogUtils;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;
import com.garroren.library.utils.StringUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WebviewFragment extends BaseFragment {

    @BindView(R.id.webview_ProgressBar)
    ProgressBar webview_ProgressBar;
    @BindView(R.id.framelayout)
    FrameLayout mFrameLayout;
    @BindView(R.id.titlebar)
    RelativeLayout mTitleBar;
    @BindView(R.id.close_tv)
    TextView closeTv;

    @BindView(R.id.title_left_back_tv)
    TextView title_left_back_tv;

    @BindView(R.id.title_content)
    TextView titleContent;

    /**
     * Created in initViews rather than inflated, so the view binder never sets it; every later use
     * assumes initViews has already run.
     */
    WebView webView;

    @BindView(R.id.title_right_image_icon)
    ImageView titleRightImageIcon;
    /**
     * File-chooser callbacks for the old and the Lollipop-and-later APIs. onActivityResult feeds
     * the picked URI to whichever one is set, and initLogInfo sends null to both.
     */
    private ValueCallback<Uri> fileCallback;
    ValueCallback<Uri[]> fileCallbackLollipop;
    /**
     * Camera output location, returned as the result for request code 3 after it has been scanned
     * into the media store.
     */
    Uri cameraUri;
    boolean pickerPending;
    final String[] urlSchemes = {"tel:", "sms:", "garroren://shixidianzhuRegister", "garroren://apppay",
            "garroren://wanseshangcheng", "garroren://wangshangRegister", "weixin://", "alipays://",
            "tuniu.com", "garroren://relogin"};
    private WebSettings webSettings;
    boolean autoLoad = true;
    /**
     * Set once the page calls openFile; after that, onActivityResult also reports the picked URI
     * through the page's getFileBack function.
     */
    private boolean openFileRequested = false;
    /**
     * Set when the page declined to handle a back press, so the next back press uses WebView
     * history instead of asking the page again.
     */
    private boolean backFromJs = false;

    /**
     * 重新登录后把登录信息回传给页面
     *
     * @param reloginWebViewEvent
     */
    @Subscribe
    public void reloginInfo(ReloginWebViewEvent reloginWebViewEvent) {
        // A fresh timestamp is both signed and sent, so the page receives the id, a signature and
        // the matching timestamp as three single-quoted string arguments to wsAppCallBackFunc.
        String timestamp = UserSession.getTimestamp();
        webView.loadUrl("javascript:" + "wsAppCallBackFunc('" + UserSession.getUniqueId() + "','" + UserSession.generateSign(timestamp) + "','" + timestamp + "')");
    }

    @Subscribe
    public void onJsEvent(WebViewJsEvent jsEvent) {
        // The method name and params are spliced in verbatim; for example, method foo with params
        // a=1 yields javascript:foo('a=1'), so params must not contain a single quote.
        webView.loadUrl("javascript:" + jsEvent.getMethodName() + "('" + jsEvent.getParams() + "')");
    }

    @Subscribe
    public void refreshPage(RefreshEvent refreshEvent) {
        webView.reload();
    }

    /**
     * js调用android方法
     */
    final class WebJsBridge {
        /**
         * Bridge methods are called on a WebView background thread, so videoClick, shareInfo,
         * openFile and needShare post their UI work through runOnUiThread.
         */
        final WebviewFragment fragment = WebviewFragment.this;

        @JavascriptInterface
        public void videoClick(String index) {
            mActivity.runOnUiThread(new VideoFullScreenRunnable(this, index));
        }

        @JavascriptInterface
        public void shareInfo(String shareJson) {
            getActivity().runOnUiThread(new ShareRunnable(this, shareJson));
        }

        @JavascriptInterface
        public void openFile() {
            // The flag is set before the picker opens, so onActivityResult later also returns the
            // chosen file to the page.
            openFileRequested = true;
            mActivity.runOnUiThread(() -> showPickerDialog());
        }

        @JavascriptInterface
        public void needShare(boolean isNeed) {
            // Passing false does nothing here; the share icon is only ever added, never removed.
            if (isNeed) {
                getActivity().runOnUiThread(new ShareIconRunnable(this));
            }
        }

        /**
         * js调用android finish()方法
         */
        @JavascriptInterface
        public void finishPage() {
            mActivity.finish();
        }


        private WebJsBridge() {

        }
    }

    private void scanImageFile() {
        // Scanning is skipped when no camera URI has been set.
        if (cameraUri == null) {
            return;
        }
        CameraUtil.scanFile(getActivity(), cameraUri.getPath());
    }

    final void showPickerDialog() {
        // Clears the pending flag first, because the sheet is shown right away in this call.
        pickerPending = false;
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(getActivity());
        actionSheetDialog.build();
        actionSheetDialog.setCancelable(true);
        // The album item and the camera item each call back into this fragment through their own
        // listener. The dismiss listener is attached to the underlying dialog before the sheet is
        // populated and shown.
        actionSheetDialog.addSheetItem("从手机相册中选择", ActionSheetDialog.SheetItemColor.Blue, new PhotoPickListener(this));
        actionSheetDialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new CameraPermissionListener(this));
        actionSheetDialog.getDialog().setOnDismissListener(new DialogDismissListener(this));
        actionSheetDialog.populateAndShow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initViews() {
        // Tints the back text's left compound drawable and the right icon dark grey with SRC_IN;
        // index 0 is the left drawable, which must exist because it is not null-checked.
        title_left_back_tv.getCompoundDrawables()[0].setColorFilter(Color.parseColor("#262626"), PorterDuff.Mode.SRC_IN);
        titleRightImageIcon.getDrawable().setColorFilter(Color.parseColor("#262626"), PorterDuff.Mode.SRC_IN);
        WeakReference<Context> reference = new WeakReference<>(getContext());
        // Built in code and added to the frame layout with MATCH_PARENT in both directions, so it
        // fills that container.
        webView = new WebView(reference.get());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        mFrameLayout.addView(webView, params);
    }

    public void initLogInfo() {
        // Sending null to a chooser callback tells the WebView that the pick was cancelled; this
        // runs whenever the activity result is not OK.
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
        }
        if (fileCallbackLollipop != null) {
            fileCallbackLollipop.onReceiveValue(null);
        }
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @SuppressLint("JavascriptInterface")
    public void initWebView() {
        // Registration happens here, so the @Subscribe methods receive events only after lazy init
        // has run.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        String url = null;
        boolean needExtraParameter = true;
        if (bundle != null) {
            url = bundle.getString("url");
            // need_extra_parameter defaults to true both when there are no arguments and when the
            // key is absent.
            needExtraParameter = bundle.getBoolean("need_extra_parameter", true);
        }

        webSettings = webView.getSettings();
        //启用 DOM 存储
        webSettings.setDomStorageEnabled(true);

        //给页面标记上app的标志
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " android/garroren/" + UserSession.getVersionName(mActivity));
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, HTTP subresources are blocked on HTTPS pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);

        //添加JavaScript接口
        webView.addJavascriptInterface(new WebJsBridge(), "wssdkHook");

        // Settings and the JS bridge are installed even when there is no URL; only the page load
        // is skipped.
        if (StringUtils.isEmpty(url)) return;

        String timestamp = UserSession.getTimestamp();
        // The separator depends on an existing query: a URL ending in /p becomes
        // /p?device=android&token=…&sign=…&timesp=…, while /p?a=1 gets the same parameters after
        // '&'. The sign is generated from the same timestamp sent as timesp.
        if (needExtraParameter) {
            if (url.contains("?")) {
                url = url + "&device=android&token=" + UserSession.getUniqueId() + "&sign=" + UserSession.generateSign(timestamp) + "&timesp=" + timestamp;
            } else {
                url = url + "?device=android&token=" + UserSession.getUniqueId() + "&sign=" + UserSession.generateSign(timestamp) + "&timesp=" + timestamp;
            }
        }

        webView.loadUrl(url);
    }

    public void setWebListeners() {
        //设置WebChromeClient类
        webView.setWebChromeClient(new WebviewChromeClient(this));
        //设置WebViewClient类
        webView.setWebViewClient(new WebviewClient(this));

        //设置下载
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            // Downloads are only logged; no file is fetched.
            Log.i("tag", "url=" + url);
            Log.i("tag", "userAgent=" + userAgent);
            Log.i("tag", "contentDisposition=" + contentDisposition);
            Log.i("tag", "mimetype=" + mimetype);
            Log.i("tag", "contentLength=" + contentLength);
        });

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Both steps use the WebView created in initViews, and the URL load is started before the
        // chrome and view clients are installed.
        initWebView();
        setWebListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("asdasd", "onActivityResult:" + cameraUri);
        if (resultCode == Activity.RESULT_OK) {
            Uri result = null;
            // Code 4 is the album: the URI is resolved from the returned intent, and an intent
            // without data returns early without answering any chooser callback. Code 3 is the
            // camera: cameraUri is scanned and returned. Any other code leaves result null.
            switch (requestCode) {
                case 4://相册
                    if (data.getData() == null) {
                        return;
                    }
                    result = CameraUtil.getUriFromIntent(getActivity(), data);
                    break;
                case 3://拍照
                    scanImageFile();
                    result = cameraUri;
                    break;
                default:
                    // do nothing
            }
            // The old-API callback takes priority and returns at once, so getFileBack is skipped
            // on that path. Otherwise the Lollipop callback receives a one-element array, which
            // holds null for an unknown request code.
            if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                return;
            } else if (fileCallbackLollipop != null) {
                fileCallbackLollipop.onReceiveValue(new Uri[]{result});
            }

            if (openFileRequested) {
                webView.loadUrl("javascript:getFileBack('" + result + "')");
            }
        } else {
            initLogInfo();
        }
    }


    @OnClick({R.id.title_left_back_tv, R.id.close_tv, R.id.title_content})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_back_tv://返回
                getActivity().onBackPressed();
                break;
            case R.id.close_tv://关闭
                // Close pops back to the previous fragment when one exists, otherwise it finishes
                // the hosting activity.
                if (getPreviousFragment() != null) {
                    popFragment();
                } else {
                    mActivity.finish();
                }
                break;
            // A title tap is bound but intentionally does nothing.
            case R.id.title_content:
                break;

            default:
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientation is read from the current resources rather than newConfig. Landscape sets
        // fullscreen, portrait clears it, and any other value changes nothing.
        final int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers resume calls that arrive before initViews has created the WebView.
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Teardown hides the view and removes every cookie in the app-wide CookieManager. It then
        // clears the cache including disk files, the history and the form data before destroying
        // the view, which cannot be used afterwards.
        if (webView != null) {
            webView.setVisibility(View.GONE);
            CookieManager.getInstance().removeAllCookie();
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {

    }

    public void showSmsDialog(Activity grantedPermissionActivity, String url) {
        // Example: sms:12345 splits into two parts and yields 12345. "sms:" alone gives one part
        // and more colons give three or more, and both of those show an empty number.
        String[] splitStr = url.split(":");
        String smsNumber = "";
        if (splitStr.length == 2) {
            smsNumber = splitStr[1];
        }
        final String finalSmsNumber = smsNumber;
        DialogUtils.showConfirmDialog(grantedPermissionActivity,
                null,
                "发送短信：" + finalSmsNumber,
                new SmsClickListener(this, finalSmsNumber));
    }

    /**
     * Extracts the number for the prompt text the same way as showSmsDialog, but the confirm
     * callback receives the whole URL, not the extracted number.
     */
    public void showCallDialog(Activity grantedPermissionActivity, String url) {
        final String mobile;
        String[] phones = url.split(":");
        if (phones.length == 2) {
            mobile = phones[1];
        } else {
            mobile = "";
        }
        DialogUtils.showConfirmDialog(grantedPermissionActivity,
                null,
                "拨打：" + mobile,
                new WebviewActionCallback(this, url));
    }

    @Override
    public boolean onBackPressedSupport() {
        // Before KitKat, evaluateJavascript is unavailable, so back walks WebView history and
        // returns false at its start to let the host handle it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                return false;
            }
        }
        // Second pass after the page declined: the flag is reset and WebView history is used,
        // returning false when there is nothing to go back to.
        if (backFromJs) {
            backFromJs = false;
            if (webView.canGoBack()) {
                webView.goBack();
                return true;

            } else {
                return false;
            }
        } else {
            //调用h5方法进行处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The reply is a JSON string, so "true" means the page handled the back press. Any
                // other reply, including "null" when goback is undefined, sets backFromJs and
                // re-dispatches the back press, which takes the history branch above.
                webView.evaluateJavascript("goback()", value -> {
                    if (StringUtils.isNotEmpty(value) && value.equals("true")) {
                        Log.e("asdasd", "不去处理");
                    } else {
                        backFromJs = true;
                        getActivity().onBackPressed();
                    }
                });
            }
            // Returns true at once, because the page's answer arrives asynchronously through the
            // callback.
            return true;
        }
    }

    @Override
    public void onPermissionsGranted(String[] permissions) {
        // The granted permissions are passed to the phone helper along with the current context to
        // place the call.
        PhoneCallHelper.getInstance().dialSellerPhone(getContext(), permissions);
    }

}

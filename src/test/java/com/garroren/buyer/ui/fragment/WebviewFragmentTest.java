/*
 * Drives the web view screen with an outside page address through Robolectric and checks what the
 * web view loads. The first case reads the address actually loaded, posts a script-call event on
 * the default EventBus and clicks close. The second pulls the object registered as the page's
 * script interface and calls its file method from a worker thread. Both wait half a second on the
 * main looper, then take the web view as the first child of the container.
 */
package com.garroren.buyer.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.WebViewJsEvent;
import com.garroren.buyer.ui.activity.WebviewActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A page outside the shop's own web app opens in the plain web view, signed, and answers the app's script calls. */
@RunWith(RobolectricTestRunner.class)
public class WebviewFragmentTest {

    @Test
    public void anOutsidePageLoadsSignedTakesScriptCallsAndCloses() {
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class,
                new Intent().putExtra("url", "https://example.com/help?id=3")).setup().get();
        // Runs main-looper work due within 500 ms, so the web view exists and has loaded its page
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        WebView webView = (WebView) ((FrameLayout) activity.findViewById(R.id.framelayout)).getChildAt(0);

        String loaded = shadowOf(webView).getLastLoadedUrl();
        // The address already holds '?id=3', so the added fields follow with '&'. Device and token
        // must come first; sign and timesp may sit anywhere after.
        assertTrue(loaded, loaded.startsWith("https://example.com/help?id=3&device=android&token=")
                && loaded.contains("&sign=") && loaded.contains("&timesp="));

        WebViewJsEvent call = new WebViewJsEvent();
        call.setMethodName("onPaid");
        call.setParams("SN7");
        EventBus.getDefault().post(call);
        // No looper idle comes between the post and this check, so the event has to reach the web
        // view before post returns. Method name and params become the script URL
        // 'javascript:onPaid('SN7')'.
        assertEquals("javascript:onPaid('SN7')", shadowOf(webView).getLastLoadedUrl());

        activity.findViewById(R.id.close_tv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPagesFileRequestOpensThePicker() throws Exception {
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class,
                new Intent().putExtra("url", "https://example.com/upload")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        WebView webView = (WebView) ((FrameLayout) activity.findViewById(R.id.framelayout)).getChildAt(0);
        // The object the fragment registered under the script name 'wssdkHook', cast to the
        // fragment's bridge type.
        WebviewFragment.WebJsBridge bridge = (WebviewFragment.WebJsBridge) shadowOf(webView).getJavascriptInterface("wssdkHook");

        // The web view calls the page's bridge on a thread of its own.
        Thread javaBridge = new Thread(bridge::openFile, "JavaBridge");
        javaBridge.start();
        javaBridge.join();
        // Runs any work the bridge call posted to the main thread, so the picker dialog is shown
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}

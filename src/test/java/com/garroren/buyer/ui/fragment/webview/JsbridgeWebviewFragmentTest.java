/*
 * Opens WebviewActivity on a bridge page and plays the page's side of the JS bridge by hand, then
 * checks what the app does for each handler the page calls. The handlers cover title buttons, a
 * back anchor, a picture preview and links. open builds the activity and keeps the WebView and its
 * WebViewClient. pageCalls sends the two bridge URLs a page would send and idles the main looper
 * so the handler runs. The app's replies and calls back into the page are read as the WebView's
 * last loaded URL.
 */
package com.garroren.buyer.ui.fragment.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.widget.dialog.hybrid.PicFragmentDialogByWeb;
import com.garroren.library.hybrid.jsbridge.BridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JsbridgeWebviewFragmentTest {

    private static final String PAGE = "https://h.shop.example/garroren/index.html#/activity";

    private WebviewActivity activity;
    private BridgeWebView webView;
    private WebViewClient client;

    @Before
    public void open() throws Exception {
        activity = Robolectric.buildActivity(WebviewActivity.class, new Intent().putExtra("url", PAGE)).setup().get();
        // 500 ms of main-looper time lets the initial load and any delayed set-up run before the
        // WebView is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        webView = activity.findViewById(R.id.webView);
        // The client is captured once here; every simulated page message and onPageFinished goes
        // through it.
        client = shadowOf(webView).getWebViewClient();
    }

    /** The page rings the app and hands over its queued call, as WebViewJavascriptBridge.js does. */
    private void pageCalls(String handlerName, String data) throws Exception {
        // The first URL tells the app a message is waiting. The second carries the queue as
        // URL-encoded JSON, with a callbackId of cb_ plus the handler name that the tests look for
        // in the reply.
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
        String queue = "[{\"handlerName\":\"" + handlerName + "\",\"data\":" + data + ",\"callbackId\":\"cb_" + handlerName + "\"}]";
        client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        // The handler's work and its reply are posted, so the looper is idled before the caller
        // inspects anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsTheBridgePageAndShowsTheButtonsThePageAsksFor() throws Exception {
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        // No real page loads, so onPageFinished is fired by hand before the page calls any
        // handler.
        client.onPageFinished(webView, PAGE);

        // data is a JSON string that itself holds JSON, so its quotes are escaped twice: once for
        // Java and once inside the string.
        pageCalls("showBar", "\"[{\\\"btnType\\\":\\\"txt\\\",\\\"value\\\":\\\"分享\\\",\\\"callbackName\\\":\\\"onShare\\\"}]\"");
        String answer = shadowOf(webView).getLastLoadedUrl();
        assertTrue(answer, answer.contains("cb_showBar") && answer.contains("success"));
        TextView button = activity.findViewById(R.id.title_right_text1);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("分享", button.getText().toString());
        // The page sent only one entry, so the second text button stays GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.title_right_text2).getVisibility());

        // Clicking the button calls back into the page with the handler named by callbackName,
        // onShare.
        button.performClick();
        String call = shadowOf(webView).getLastLoadedUrl();
        assertTrue(call, call.contains("\"handlerName\":\"onShare\""));
    }

    @Test
    public void anIconButtonShowsTheIconThePageNames() throws Exception {
        client.onPageFinished(webView, PAGE);
        pageCalls("showBar", "\"[{\\\"btnType\\\":\\\"icon\\\",\\\"value\\\":\\\"goods_carts\\\",\\\"callbackName\\\":\\\"onCart\\\"}]\"");

        assertEquals(View.VISIBLE, activity.findViewById(R.id.title_right_img1_layout).getVisibility());
        // The image request names the cart drawable of this build.
        String request = ((SimpleDraweeView) activity.findViewById(R.id.title_right_img1)).getController().toString();
        // The trailing comma stops a longer drawable id with the same leading digits from
        // matching.
        assertTrue(request, request.contains("uri=res://com.garroren.buyer/" + R.drawable.cart + ","));
    }

    @Test
    public void backGoesToThePageOnceItHasSetAReturnAnchor() throws Exception {
        client.onPageFinished(webView, PAGE);
        pageCalls("setReturnAnchor", "\"{\\\"callbackName\\\":\\\"onBack\\\"}\"");

        // With a return anchor set, back is handed to the page as onBack and the activity is not
        // finished.
        activity.onBackPressed();
        String call = shadowOf(webView).getLastLoadedUrl();
        assertTrue(call, call.contains("\"handlerName\":\"onBack\""));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void thePagesPicturesOpenInTheViewerAtTheTappedOne() throws Exception {
        client.onPageFinished(webView, PAGE);
        // position is zero-based, so 1 opens the second of the two pictures and the title reads
        // 2/2.
        pageCalls("previewImage", "\"{\\\"position\\\":1,\\\"imgs\\\":[{\\\"url\\\":\\\"https://img.shop.example/1.jpg\\\"},"
                + "{\\\"url\\\":\\\"https://img.shop.example/2.jpg\\\"}]}\"");
        PicFragmentDialogByWeb viewer = (PicFragmentDialogByWeb) activity.getSupportFragmentManager()
                .findFragmentByTag("PicFragmentDialogByWeb");
        assertTrue(viewer.getDialog().isShowing());
        assertEquals("2/2", ((TextView) viewer.getView().findViewById(R.id.title_content)).getText().toString());
        String answer = shadowOf(webView).getLastLoadedUrl();
        assertTrue(answer, answer.contains("cb_previewImage") && answer.contains("success"));

        View save = viewer.getView().findViewById(R.id.tv_right_download);
        View close = viewer.getView().findViewById(R.id.iv_close);
        // Both controls must have a real size, so they are laid out and can be hit by the tap
        // below.
        assertTrue(save.getWidth() > 0 && save.getHeight() > 0);
        assertTrue(close.getWidth() > 0 && close.getHeight() > 0);
        Finger.tap(close);
        // After close, the dialog is either gone or no longer showing.
        assertFalse(viewer.getDialog() != null && viewer.getDialog().isShowing());
    }

    @Test
    public void aPageLinkOpensAnotherWebPageAndAPhoneLinkAsksBeforeDialling() throws Exception {
        client.onPageFinished(webView, PAGE);
        // type 0 with a web URL starts another WebviewActivity carrying that URL and leaves this
        // one open.
        pageCalls("jsCall", "\"{\\\"type\\\":\\\"0\\\",\\\"url\\\":\\\"https://h.shop.example/garroren/cart.html\\\"}\"");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h.shop.example/garroren/cart.html", next.getStringExtra("url"));
        assertFalse(activity.isFinishing());

        // The same type with a tel: URL does not dial; it shows a dialog whose message carries the
        // number.
        pageCalls("jsCall", "\"{\\\"type\\\":\\\"0\\\",\\\"url\\\":\\\"tel:4001234567\\\"}\"");
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        TextView message = ask.findViewById(android.R.id.message);
        assertEquals("拨打：4001234567", message.getText().toString());
    }
}

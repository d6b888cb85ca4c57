/*
 * Runs the web view screen against a mock server, feeds it a share request the way the page bridge
 * would, and checks what follows the login check. pageAsksToShare sets the login-check reply,
 * opens the screen on a fixed page and ends the page load. It then delivers one queued "share"
 * message through the web view client's URL hook. The dispatcher records every request path,
 * answers the login-check path with the chosen reply and answers everything else with result 0. A
 * valid login shows the share dialog with its targets and copy action. An expired login opens the
 * login screen instead, and a message without a picture still shows the dialog and answers the
 * page's callback.
 */
package com.garroren.buyer.widget.share;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.library.hybrid.jsbridge.BridgeWebView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** A web page asks to share itself: the app checks the login first, then offers the targets. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {
    private static final String PAGE = "https://h.shop.example/garroren/index.html#/goods";

    /**
     * Written on the server's thread and read by the test, so a thread-safe list is used.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();
    /**
     * Set by the test and read on the server's thread, hence volatile.
     */
    private volatile String loginAnswer;
    @Rule
    public final ShopServer server = new ShopServer();
    private WebviewActivity activity;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                // Only the login-check path gets the test's chosen reply. Every other request gets
                // a plain result of 0 as JSON.
                String body = request.getPath().startsWith("/app/isLoginCheck") ? loginAnswer : "{\"result\":0}";
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
    }

    private void pageAsksToShare(String loginAnswer) throws Exception {
        this.loginAnswer = loginAnswer;
        activity = Robolectric.buildActivity(WebviewActivity.class, new Intent().putExtra("url", PAGE)).setup().get();
        settle();
        BridgeWebView webView = activity.findViewById(R.id.webView);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, PAGE);
        // The share data travels as a JSON string inside the queue JSON. The triple backslashes
        // leave \" in the Java string, so the inner quotes stay escaped inside the outer data
        // field.
        String data = "{\\\"url\\\":\\\"https://h.shop.example/p/7\\\",\\\"img\\\":\\\"https://img.shop.example/7.jpg\\\","
                + "\\\"desc\\\":\\\"好茶\\\",\\\"title\\\":\\\"绿茶\\\"}";
        String queue = "[{\"handlerName\":\"share\",\"data\":\"" + data + "\",\"callbackId\":\"cb_share\"}]";
        // The first URL signals a waiting queue. The second delivers the queue, URL-encoded, as
        // the reply to the queue fetch, which routes the message to the share handler.
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
        client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        // Lets the login check and the resulting dialog or activity start finish before the
        // checks.
        settle();
    }

    @Test
    public void aLoggedInUserGetsTheShareTargetsAndCanCopyThePageAddress() throws Exception {
        pageAsksToShare("{\"result\":0,\"message\":\"success\"}");
        // Shows the share went through the login check. The ? shows the check was sent with a
        // query string.
        assertTrue(paths.toString(), paths.toString().contains("/app/isLoginCheck?"));
        ShareDialog dialog = (ShareDialog) activity.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("取消", ((TextView) dialog.getView().findViewById(R.id.share_btn_cancel)).getText().toString());
        ViewGroup friend = dialog.getView().findViewById(R.id.share_ll_wchat_friend);
        ViewGroup timeline = dialog.getView().findViewById(R.id.share_ll_wchat_quan);
        // Child 1 of each target group is its label.
        assertEquals("微信好友", ((TextView) friend.getChildAt(1)).getText().toString());
        assertEquals("朋友圈", ((TextView) timeline.getChildAt(1)).getText().toString());

        dialog.getView().findViewById(R.id.linear_copy_url).performClick();
        settle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the url from the share message, not the page's own address, on the clipboard.
        // It then shows a toast and closes the dialog.
        assertEquals("https://h.shop.example/p/7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功!", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ShareDialog"));
    }

    @Test
    public void anExpiredLoginGoesToTheLoginScreenInstead() throws Exception {
        pageAsksToShare("{\"result\":1000401,\"message\":\"登录已失效\"}");
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ShareDialog"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Other activities may be started along the way, so started intents are drained until the
        // login one. If none is found, next is null and the following line fails the test.
        while (next != null && !LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageSharedWithoutAPictureStillGetsTheShareTargets() throws Exception {
        loginAnswer = "{\"result\":0,\"message\":\"success\"}";
        activity = Robolectric.buildActivity(WebviewActivity.class, new Intent().putExtra("url", PAGE)).setup().get();
        settle();
        BridgeWebView webView = activity.findViewById(R.id.webView);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, PAGE);
        // The same share message as above, but with no img field.
        String data = "{\\\"url\\\":\\\"https://h.shop.example/p/7\\\",\\\"desc\\\":\\\"好茶\\\",\\\"title\\\":\\\"绿茶\\\"}";
        String queue = "[{\"handlerName\":\"share\",\"data\":\"" + data + "\",\"callbackId\":\"cb_share\"}]";
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
        client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        settle();

        ShareDialog dialog = (ShareDialog) activity.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        assertTrue(dialog.getDialog().isShowing());
        // The missing img arrives as an empty imgUrl argument rather than a missing one, for which
        // getString would return null.
        assertEquals("", dialog.getArguments().getString("imgUrl"));
        // The answer to the page is loaded into the web view as a URL. It must carry the callback
        // id and a success marker.
        String answer = shadowOf(webView).getLastLoadedUrl();
        assertTrue(answer, answer.contains("cb_share") && answer.contains("success"));
    }
}

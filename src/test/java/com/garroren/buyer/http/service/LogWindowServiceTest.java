/*
 * Drives LogWindowService with capture on. Starting it adds one floating window, collapsed to its
 * open icon. The version check made by the settings screen then appears as a row showing URL,
 * parameters and answer. The row's two buttons fill the clipboard, and the second also opens
 * WebviewActivity. Destroying the service removes the window.
 */
package com.garroren.buyer.http.service;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.activity.my.MyBaseSettingActivity;
import com.garroren.buyer.util.UserSession;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class LogWindowServiceTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @After
    public void turnCaptureOff() {
        // The flag is static, so it is reset after each test whether the test passed or failed.
        UserSession.enabled = false;
    }

    private static List<View> windows() {
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Robolectric's shadow records the views added through the WindowManager; getViews lists
        // those still added.
        return ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews();
    }

    @Test
    public void theFloatingWindowListsEachRequestWhileCaptureIsOnUntilTheServiceStops() throws Exception {
        // An empty event list, so the row at position 0 is this test's request and not one left
        // from before.
        UserSession.logEvents = new ArrayList<>();
        // Five taps on the settings entry turn capture on and start the service.
        UserSession.enabled = true;
        // Flags 0 and start id 1; onStartCommand runs here, and after it exactly one window is
        // expected.
        ServiceController<LogWindowService> service = Robolectric.buildService(LogWindowService.class).create().startCommand(0, 1);
        assertEquals(1, windows().size());
        View window = windows().get(0);
        assertEquals(View.VISIBLE, window.findViewById(R.id.ivOpen).getVisibility());
        assertEquals(View.GONE, window.findViewById(R.id.rlMain).getVisibility());

        // The settings screen checks the version as it opens.
        server.enqueue(new MockResponse().setBody("{\"result\":0}"));
        Robolectric.buildActivity(MyBaseSettingActivity.class).setup();
        // The request is held background work; settling lets it run and its answer reach the list.
        settle();
        RecyclerView list = window.findViewById(R.id.list);
        // The list must be measured and laid out before RecyclerView binds rows; without this,
        // findViewHolderForAdapterPosition(0) finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        String url = ((TextView) row.findViewById(R.id.txtUrl)).getText().toString();
        assertTrue(url, url.startsWith(server.url("/app/buyerVersionCheck").toString()));
        String para = ((TextView) row.findViewById(R.id.txtPara)).getText().toString();
        assertTrue(para, para.contains("platform=1"));
        // The text is the answer queued above, with the label the row puts before it.
        assertEquals("返回Json：{\"result\":0}", ((TextView) row.findViewById(R.id.txtJson)).getText().toString());

        // The row's buttons copy the request, and its answer before opening the parse page.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The tap goes through the list's touch dispatch, not performClick, so the button is
        // reached as a finger would reach it.
        Finger.tap(list, row.findViewById(R.id.txtFuZhi));
        // Only the end is checked: the URL, the parameters and the answer, one per line.
        assertTrue(clipboard.getText().toString().endsWith(url + "\n" + para + "\n返回Json：{\"result\":0}"));
        Finger.tap(list, row.findViewById(R.id.txtJieXi));
        assertEquals("{\"result\":0}", clipboard.getText().toString());
        Intent parse = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), parse.getComponent().getClassName());

        service.destroy();
        // Destroying the service must take its window off the window manager.
        assertFalse(windows().contains(window));
    }
}

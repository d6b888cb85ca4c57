/*
 * Each test starts the real-name editor in setUp with an empty real_name extra, types a name and
 * clicks commit. A Chinese name passes, its confirmation is accepted and the URL-encoded name is
 * sent. A name containing a digit is turned away by a toast before any dialog or request.
 */
package com.garroren.buyer.ui.activity.my;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

/** The real name editor (opened from the profile with the name it holds): a name is confirmed and sent; one with digits is refused. */
@RunWith(RobolectricTestRunner.class)
public class MyEidtRealnameActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * Rebuilt for every test by setUp, so no state carries over between tests.
     */
    private MyEidtRealnameActivity activity;

    @Before
    public void setUp() throws Exception {
        // real_name is present but empty, as when the profile holds no name.
        activity = Robolectric.buildActivity(MyEidtRealnameActivity.class, new Intent().putExtra("real_name", "")).setup().get();
    }

    @Test
    public void aConfirmedNameIsSentAndTheEditorCloses() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"ok\"}"));
        ((DeletableEditTextNoLine) activity.findViewById(R.id.my_realname)).setText("张三");
        activity.findViewById(R.id.my_realname_commit).performClick();
        // The latest dialog is the confirmation raised by commit; its confirm button triggers the
        // send.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        settle();

        String body = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        // URLEncoder turns the two characters into UTF-8 percent escapes, so the expected prefix
        // matches a form-encoded body.
        assertTrue(body, body.startsWith("real_name=" + URLEncoder.encode("张三", "UTF-8") + "&"));
        // The server answers ok, yet the toast must show the client's own success text.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNameWithDigitsIsRefusedBeforeTheConfirmation() throws Exception {
        ((DeletableEditTextNoLine) activity.findViewById(R.id.my_realname)).setText("张3");
        // A single Latin digit mixed with a Chinese character must be enough to refuse the name.
        activity.findViewById(R.id.my_realname_commit).performClick();
        assertEquals("请输入您的真实姓名", ShadowToast.getTextOfLatestToast());
        // Null means no dialog has been shown in this test, so the refusal comes before the
        // confirmation step.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, server.getRequestCount());
    }
}

/*
 * Builds the ID-card editor with no intent extras, types a number, taps commit and then the
 * confirm button of the latest dialog, and checks what reached the server. A valid number must
 * produce a form post starting with card_num, a success toast and a finishing activity. A blank
 * field must leave the server with no request and the activity open.
 */
package com.garroren.buyer.ui.activity.my;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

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

/** Entering the ID card number (opened from the profile without extras): confirmed, sent, and the editor closes; a blank field sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class MyEidtIdCardActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    /**
     * The confirm tap follows commit because the dialog it looks up is the latest one shown;
     * settle then lets the response reach the toast.
     */
    private static MyEidtIdCardActivity submitConfirmed(String number) throws Exception {
        MyEidtIdCardActivity activity = Robolectric.buildActivity(MyEidtIdCardActivity.class).setup().get();
        ((DeletableEditTextNoLine) activity.findViewById(R.id.my_idcard_tv)).setText(number);
        tap(activity.findViewById(R.id.my_idcard_commit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        settle();
        return activity;
    }

    @Test
    public void aConfirmedNumberIsSentAndTheEditorCloses() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"ok\"}"));
        // Eighteen characters ending in X; URLEncoder leaves them unchanged, but encoding keeps
        // the expected prefix exact for any input.
        MyEidtIdCardActivity activity = submitConfirmed("11010119900101123X");

        String body = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        // card_num must be the first field and be followed by &, so the number is neither cut
        // short nor the last parameter.
        assertTrue(body, body.startsWith("card_num=" + URLEncoder.encode("11010119900101123X", "UTF-8") + "&"));
        // The server's message is ok, yet the toast must read the client's own success text.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBlankNumberIsRefusedWithoutARequest() throws Exception {
        // Two spaces, so the check must trim the input before testing it for empty.
        MyEidtIdCardActivity activity = submitConfirmed("  ");
        assertEquals("请先输入身份证号码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
        // The screen must stay open after the refusal.
        assertTrue(!activity.isFinishing());
    }
}

/*
 * The nickname editor is built in setUp with nick_name Wang, and commit types a name, taps the
 * commit button and settles. The tests cover the prefilled text and how the field is shown, and a
 * save the server accepts, checked by request body, toast and finishing. They also cover a
 * one-character name refused locally and a save the server refuses, where the server's message is
 * shown and the screen stays.
 */
package com.garroren.buyer.ui.activity.my;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;

/** The nickname editor (opened from the profile with the current name): a new name is saved with the server's word; a too short one, or one the server refuses, leaves the editor open. */
@RunWith(RobolectricTestRunner.class)
public class MyNicknameActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    private MyNicknameActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MyNicknameActivity.class, new Intent().putExtra("nick_name", "Wang")).setup().get();
    }

    /**
     * Shared by the three submitting tests; settle follows the tap so any server answer has been
     * handled before the assertions.
     */
    private void commit(String name) throws Exception {
        ((DeletableEditTextNoLine) activity.findViewById(R.id.my_nickname)).setText(name);
        tap(activity.findViewById(R.id.my_nickname_commit));
        settle();
    }

    @Test
    public void showsTheCurrentNameAndSavesANewOne() throws Exception {
        // Compared with a String, so the widget's getText must return a value equal to Wang.
        assertEquals("Wang", ((DeletableEditTextNoLine) activity.findViewById(R.id.my_nickname)).getText());
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"修改成功\"}"));
        commit("Li Lei");

        String body = server.takeRequest().getBody().readUtf8();
        // A space may be form-encoded as + or as %20, so either prefix passes; nickName must be
        // the first field.
        assertTrue(body, body.startsWith("nickName=Li+Lei&") || body.startsWith("nickName=Li%20Lei&"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theEditorShowsOneNameField() {
        assertEquals("Wang|", shown(activity.findViewById(R.id.my_nickname)));
    }

    @Test
    public void aTooShortNameIsRefusedWithoutARequest() throws Exception {
        // One character, below the two-character minimum in the expected message.
        commit("L");
        assertEquals("请输入2-16字的合法昵称", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aSaveTheServerRefusesShowsItsWordAndTheEditorStays() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":1,\"message\":\"昵称已被使用\"}"));
        commit("Li Lei");
        // Exactly one request, so the name passed the local check and was sent.
        assertEquals(1, server.getRequestCount());
        // With result 1, the server's own message is toasted and the editor does not finish.
        assertEquals("昵称已被使用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}

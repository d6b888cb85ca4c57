/*
 * Drives the password change screen through its three fields and the commit button against a mock
 * server. The valid case checks the sent form body and the toast taken from the server's message.
 * The two refused cases check the refusal toast and that the server got no request. Each test
 * builds its own activity through submit.
 */
package com.garroren.buyer.ui.activity.my;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.library.utils.Md5Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Changing the login password: the checks on the three fields, then the request and the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    /**
     * Fills the old, new and repeated password in that order, then taps commit; settle follows the
     * tap so the caller asserts on the state after the submission.
     */
    private static ModifyPwdActivity submit(String old, String password, String again) throws Exception {
        ModifyPwdActivity activity = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        ((DeletableEditTextNoLine) activity.findViewById(R.id.modify_pwd_old)).setText(old);
        ((DeletableEditTextNoLine) activity.findViewById(R.id.modify_pwd_new)).setText(password);
        ((DeletableEditTextNoLine) activity.findViewById(R.id.modify_pwd_new_repeat)).setText(again);
        tap(activity.findViewById(R.id.modify_pwd_commit));
        settle();
        return activity;
    }

    @Test
    public void aValidChangeSendsBothPasswordsHashedAndShowsTheAnswer() throws Exception {
        // Queued before submit, so the one request the screen makes gets this success answer; its
        // message is the text the toast is expected to show.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"修改成功\"}"));
        submit("old123", "new456", "new456");

        // Waits at most five seconds; takeRequest returns null when nothing arrives, so a missing
        // request fails at getPath with an exception rather than at an assert.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/user/loginPwdModify", request.getPath());
        String body = request.getBody().readUtf8();
        // The old password must appear as an MD5 hash under originalPassword, while the hashed new
        // one need only appear somewhere in the body, so this test does not fix the new field's
        // key; the body doubles as the failure message.
        assertTrue(body, body.contains("originalPassword=" + Md5Utils.encrypt("old123"))
                && body.contains(Md5Utils.encrypt("new456")));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRepeatThatDiffersIsRefusedWithoutARequest() throws Exception {
        // The repeat differs from the new password in one character, new457 against new456, which
        // the screen must catch before sending.
        submit("old123", "new456", "new457");
        assertEquals("密码不一致！", ShadowToast.getTextOfLatestToast());
        // A count of zero shows the mismatch check runs before any network call.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aShortPasswordIsRefusedWithoutARequest() throws Exception {
        // ab1 has three characters, below the six-character minimum in the expected message; it
        // matches its repeat, so only the length rule can refuse it.
        submit("old123", "ab1", "ab1");
        assertEquals("密码由6~16位字母和数字组合", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }
}

/*
 * Checks the change-password page opened from the settings in three tests. The first checks the
 * layout of its labels, fields and commit button. The second sends a change with both passwords
 * hashed, which signs the user out and opens login with the phone kept. The third keeps the commit
 * button disabled for an empty new password. fill builds the activity and types both fields, and
 * the top and label helpers compare window positions after layout.
 */
package com.garroren.buyer.ui.activity.login;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.util.UserSession;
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

/** Changing the password from the settings: the change is sent hashed, then the user logs in again with the phone kept. */
@RunWith(RobolectricTestRunner.class)
public class ReSetPwdActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    /**
     * Builds a fresh activity and types both passwords without settling. Callers settle after they
     * tap.
     */
    private static ReSetPwdActivity fill(String old, String password) throws Exception {
        ReSetPwdActivity activity = Robolectric.buildActivity(ReSetPwdActivity.class).setup().get();
        ((DeletableEditTextNoLine) activity.findViewById(R.id.modify_pwd_old)).setText(old);
        ((DeletableEditTextNoLine) activity.findViewById(R.id.modify_pwd_new)).setText(password);
        return activity;
    }

    /**
     * getLocationInWindow fills in x then y, so index 1 is the view's top in window coordinates.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The label reads word and its middle lies within the field's row. */
    private static void label(ReSetPwdActivity activity, int label, String word, View field) {
        TextView text = activity.findViewById(label);
        // The label's middle is its top plus half its height. A label at 100 that is 40 tall gives
        // 120, which must fall between the field's top and its top plus its height.
        int middle = top(text) + text.getHeight() / 2;
        assertEquals(word, text.getText().toString());
        assertTrue(middle + " in " + top(field), middle >= top(field) && middle <= top(field) + field.getHeight());
    }

    @Test
    public void eachFieldHasItsLabelAndTheOldPasswordComesFirst() throws Exception {
        ReSetPwdActivity activity = fill("", "");
        // Window positions stay zero until the decor view is laid out.
        layOut(activity.getWindow().getDecorView(), 1280);
        View old = activity.findViewById(R.id.modify_pwd_old);
        View fresh = activity.findViewById(R.id.modify_pwd_new);
        label(activity, R.id.modify_pwd_item1_hint, "原密码", old);
        label(activity, R.id.modify_pwd_item2_hint, "新密码", fresh);
        // The old-password field must end at or before the point where the new one begins.
        assertTrue(top(old) + " < " + top(fresh), top(old) + old.getHeight() <= top(fresh));
        assertTrue(top(activity.findViewById(R.id.modify_pwd_commit)) >= top(fresh) + fresh.getHeight());
        // The title bar is one row: 返回 beside the title.
        label(activity, R.id.title_left_image_icon, "返回", activity.findViewById(R.id.title_content));
    }

    @Test
    public void aChangeIsSentHashedAndTheUserLogsInAgain() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"修改成功\"}"));
        // The session starts logged in with a known phone, so the test can see the change sign it
        // out while keeping the phone.
        UserSession.prefs.putString("is_login", "1");
        UserSession.saveLoginPhone("13800000001");
        ReSetPwdActivity activity = fill("old123", "new456abc");
        tap(activity.findViewById(R.id.modify_pwd_commit));
        settle();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/user/loginPwdModify", request.getPath());
        String body = request.getBody().readUtf8();
        // The old password is sent hashed under originalPassword. The new one only has to appear
        // hashed somewhere in the body.
        assertTrue(body, body.contains("originalPassword=" + Md5Utils.encrypt("old123"))
                && body.contains(Md5Utils.encrypt("new456abc")));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertFalse("1".equals(UserSession.prefs.getString("is_login")));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen receives the kept phone under the resetpwd extra.
        assertEquals("13800000001", next.getStringExtra("resetpwd"));
        assertEquals("13800000001", UserSession.getLoginPhone());
    }

    @Test
    public void anEmptyNewPasswordKeepsTheButtonOffAndSendsNothing() throws Exception {
        ReSetPwdActivity activity = fill("old123", "");
        // With the new password empty, the commit button is disabled, and the tap below must send
        // nothing.
        assertFalse(activity.findViewById(R.id.modify_pwd_commit).isEnabled());
        tap(activity.findViewById(R.id.modify_pwd_commit));
        settle();
        assertEquals(0, server.getRequestCount());
    }
}

/*
 * Tests the phone-and-password login screen in four cases. A success fills UserSession and opens
 * the main screen. On a fixed screen size, the fields must be in order and the show-password
 * toggle must unmask the password. An empty phone is refused before any request, and a server
 * refusal keeps the screen open. fill writes both fields through the custom widgets' setText, and
 * each login is started with a tap followed by settle, so the reply is handled before the checks.
 */
package com.garroren.buyer.ui.activity.login;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.inputText.PasswordEditTextNoLine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Login by phone and password: name, password, then 确定, 显示密码 unmasking the password, the empty-field check, the server's refusal, and a login kept in UserSession. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    /**
     * Settling after setup lets any work started during creation finish before a test fills in
     * fields.
     */
    private LoginActivity open() throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        return activity;
    }

    private static void fill(LoginActivity activity, String phone, String password) {
        ((DeletableEditTextNoLine) activity.findViewById(R.id.login_et_username)).setText(phone);
        ((PasswordEditTextNoLine) activity.findViewById(R.id.login_et_pwd)).setText(password);
    }

    @Test
    public void aPhoneAndPasswordLogInAndTheSessionKeepsTheUser() throws Exception {
        LoginActivity activity = open();
        fill(activity, "13800000001", "secret");
        // Queued after fill but before the tap. The reply's userToken is what the session must
        // keep.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"userId\":\"77\",\"userToken\":\"tok-77\","
                + "\"userIdentity\":\"1\",\"isBindWechat\":\"1\",\"isBindPhone\":\"1\",\"isForceBindWechat\":\"0\",\"isForceBindPhone\":\"0\"}}"));

        tap(activity.findViewById(R.id.login_btn_phone));
        settle();

        RecordedRequest login = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/app/buyerLogin", login.getPath());
        String body = login.getBody().readUtf8();
        // The password goes out hashed through UserSession.encryptMd5, so the test compares
        // against that helper's result rather than a fixed digest.
        assertTrue(body, body.contains("loginName=13800000001") && body.contains("userPassword=" + UserSession.encryptMd5("secret")));
        assertEquals("1", UserSession.prefs.getString("is_login"));
        assertEquals("tok-77", UserSession.prefs.getString("user_token"));
        // The stored login phone comes from the typed name, because the reply carries no phone.
        assertEquals("13800000001", UserSession.getLoginPhone());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theNameThePasswordThenOkAndAFingerOnShowPasswordUnmasksIt() throws Exception {
        LoginActivity activity = open();
        fill(activity, "13800000001", "secret");
        View name = activity.findViewById(R.id.login_et_username), password = activity.findViewById(R.id.login_et_pwd);
        // Under the fixed 360x640dp xhdpi screen from @Config, the name field sits above the
        // password field and the password field above the login button, with no overlap.
        assertTrue(name.getBottom() <= password.getTop() && password.getBottom() <= activity.findViewById(R.id.login_btn_phone).getTop());
        // edt_input is the inner EditText of the password widget, and its transformation method
        // shows whether the text is masked.
        EditText input = password.findViewById(R.id.edt_input);
        assertTrue(input.getTransformationMethod() instanceof PasswordTransformationMethod);
        ArrayList<View> show = new ArrayList<>();
        // The show-password control is found by its text inside the password widget.
        password.findViewsWithText(show, "显示密码", View.FIND_VIEWS_WITH_TEXT);
        Finger.tap(show.get(0));
        assertFalse(input.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void anEmptyPhoneIsRefusedBeforeAnyRequest() throws Exception {
        LoginActivity activity = open();
        tap(activity.findViewById(R.id.login_btn_phone));
        settle();
        // The empty phone is caught on the client, with the phone_format_error message.
        assertEquals(activity.getString(R.string.phone_format_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndKeepsTheScreen() throws Exception {
        LoginActivity activity = open();
        fill(activity, "13800000001", "wrong");
        // result 1 with a message is the refusal case, and the message must be shown as given.
        server.enqueue(new MockResponse().setBody("{\"result\":1,\"message\":\"密码错误\"}"));

        tap(activity.findViewById(R.id.login_btn_phone));
        settle();

        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse("1".equals(UserSession.prefs.getString("is_login")));
        // The screen stays open so the user can try again.
        assertFalse(activity.isFinishing());
    }
}

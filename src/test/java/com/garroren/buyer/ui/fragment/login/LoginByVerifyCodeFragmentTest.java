/*
 * Tests SMS login in LoginOtherActivity against a scripted ShopServer, with the page and the phone
 * number chosen by intent extras. Each test opens the activity, types into the code fields and
 * taps buttons through helpers that settle after each action. It then checks the request bodies
 * the server kept by path, the toasts, the stored session and the activity started next. One test
 * runs the whole login; the other checks that a missing picture code or a short SMS code keeps
 * both requests from being sent.
 */
package com.garroren.buyer.ui.fragment.login;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.activity.login.LoginOtherActivity;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** SMS login, opened from the password login's "短信登录": picture code, SMS code, then the login kept in UserSession. */
@RunWith(RobolectricTestRunner.class)
public class LoginByVerifyCodeFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The answer given under an empty path carries the picture code's URL. /app/buyerLogin
        // answers with user 78 and token tok-78, which the session must hold afterwards.
        server.answer("", "{\"result\":0,\"reData\":{\"picVerifyCodeUrl\":\"http://127.0.0.1:1/pic.png\"}}")
                .answer("/app/buyerLogin", "{\"result\":0,\"reData\":{\"userId\":\"78\",\"userToken\":\"tok-78\",\"userIdentity\":\"1\","
                        + "\"isBindWechat\":\"1\",\"isBindPhone\":\"1\",\"isForceBindWechat\":\"0\",\"isForceBindPhone\":\"0\"}}");
    }

    /**
     * Settles after every tap, so the asserts that follow read what the tap led to, such as a
     * request body or a toast.
     */
    private static void tap(View view) {
        AppHost.tap(view);
        settle();
    }

    private static LoginOtherActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginOtherActivity.class);
        // show_page is set to loginBycode_page, and phonenum prefills the phone field, as the
        // first test checks.
        intent.putExtra("show_page", "loginBycode_page");
        intent.putExtra("phonenum", "13800000002");
        LoginOtherActivity activity = Robolectric.buildActivity(LoginOtherActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(LoginOtherActivity activity, int id, String text) {
        ((DeletableEditTextNoLine) activity.findViewById(id)).setText(text);
    }

    @Test
    public void thePhoneAndSmsCodeLogInAndTheSessionKeepsTheUser() throws Exception {
        LoginOtherActivity activity = open();
        // Opening the page alone asks for a picture code.
        assertTrue(server.bodies.toString(), server.bodies.containsKey("/app/refreshPicVerifyCode"));
        assertEquals("13800000002", ((DeletableEditTextNoLine) activity.findViewById(R.id.login_et_phone)).getText());
        // The picture code is drawn big enough to read.
        View picture = layOut(activity.getWindow().getDecorView(), 1280).findViewById(R.id.login_iv_pic_code);
        // Only the height is checked; the width goes into the failure message.
        assertTrue(picture.getWidth() + " x " + picture.getHeight(), picture.getHeight() >= 30);

        type(activity, R.id.login_et_pic_vercode, "ab12");
        Button reqCode = activity.findViewById(R.id.login_btn_req_code);
        assertEquals("获取验证码", reqCode.getText().toString());
        tap(reqCode);
        String sms = server.bodies.get("/app/reqSmsVerifyCode");
        // The SMS request must carry the prefilled phone, the phoneLogin channel and the typed
        // picture code.
        assertTrue(server.bodies.toString(), sms != null && sms.contains("userMobile=13800000002")
                && sms.contains("channel=phoneLogin") && sms.contains("picVerifyCode=ab12"));
        // Once the request is sent, the button changes to a label beginning with 验证码( instead of
        // its first text.
        assertTrue(reqCode.getText().toString(), reqCode.getText().toString().startsWith("验证码("));

        type(activity, R.id.login_et_code, "123456");
        tap(activity.findViewById(R.id.login_btn_phone));
        String login = server.bodies.get("/app/buyerLogin");
        assertTrue(server.bodies.toString(), login != null && login.contains("loginName=13800000002") && login.contains("vcode=123456"));
        // The token from the buyerLogin answer is kept in UserSession's prefs under user_token.
        assertEquals("tok-78", UserSession.prefs.getString("user_token"));
        assertEquals("13800000002", UserSession.getLoginPhone());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The login page finishes after it starts MainActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingPictureCodeOrShortSmsCodeSendsNothing() throws Exception {
        LoginOtherActivity activity = open();
        tap(activity.findViewById(R.id.login_btn_req_code));
        // With the picture code empty, tapping the request button only shows a toast.
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.login_et_pic_vercode, "ab12");
        // Five digits, one fewer than the six the first test logs in with, is refused before
        // anything is sent.
        type(activity, R.id.login_et_code, "12345");
        tap(activity.findViewById(R.id.login_btn_phone));
        assertEquals("验证码格式不正确！", ShadowToast.getTextOfLatestToast());
        // A null body under each path shows that neither request reached the server.
        assertNull(server.bodies.get("/app/reqSmsVerifyCode"));
        assertNull(server.bodies.get("/app/buyerLogin"));
        assertFalse(activity.isFinishing());
    }
}

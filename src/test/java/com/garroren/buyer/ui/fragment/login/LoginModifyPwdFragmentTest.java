/*
 * Drives the find-password path of LoginOtherActivity under Robolectric against a fake server
 * whose recorded request bodies are read from server.bodies by path. The one test opens the
 * activity on findpwd_page with a phone number and submits an SMS code, then types into both
 * password fields of LoginModifyPwdFragment. The first attempt uses mismatched entries, the second
 * matching ones. After each step it checks what reached the server and which toast appeared, so
 * the order of the steps matters.
 */
package com.garroren.buyer.ui.fragment.login;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.ShopServer;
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

/** Setting a new password after "找回密码" checked the phone: both entries must match before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class LoginModifyPwdFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // Runs before each test, before any activity is built, so the canned reply with a
        // picVerifyCodeUrl on a loopback address is in place when the page makes its first
        // requests.
        server.answer("", "{\"result\":0,\"reData\":{\"picVerifyCodeUrl\":\"http://127.0.0.1:1/pic.png\"}}");
    }

    /**
     * Settling after the tap lets the work the click started finish before the next assertion
     * reads views, toasts or server bodies.
     */
    private static void tap(View view) {
        AppHost.tap(view);
        settle();
    }

    /**
     * Sets the text straight on the widget with no key events; the caller chooses the root view,
     * whether the activity's decor view or the fragment's page.
     */
    private static void type(View root, int id, String text) {
        ((DeletableEditTextNoLine) root.findViewById(id)).setText(text);
    }

    @Test
    public void aMatchingNewPasswordIsSetWithThePhoneAndSmsCode() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginOtherActivity.class);
        intent.putExtra("show_page", "findpwd_page");
        intent.putExtra("phonenum", "13800000004");
        LoginOtherActivity activity = Robolectric.buildActivity(LoginOtherActivity.class, intent).setup().get();
        settle();
        type(activity.getWindow().getDecorView(), R.id.login_et_code, "246810");
        tap(activity.findViewById(R.id.login_btn_next));
        // The failure message dumps every recorded body, so a wrong channel or a missing request
        // shows up in the report.
        assertTrue(server.bodies.toString(), server.bodies.get("/app/checkSmsVerifyCode").contains("channel=findpwd"));

        // The password page only exists after the code check above succeeded; its phone label must
        // carry the number from the intent extra.
        View page = activity.findFragment(LoginModifyPwdFragment.class).getView();
        assertEquals("13800000004", ((TextView) page.findViewById(R.id.findpwd_tv_phone_num)).getText().toString());
        type(page, R.id.login_et_pwd1, "abc123");
        type(page, R.id.login_et_pwd2, "abc124");
        tap(page.findViewById(R.id.login_btn_modify));
        assertEquals("两次输入密码不一致！", ShadowToast.getTextOfLatestToast());
        // With "abc123" against "abc124", the mismatch must stop the flow at the toast, so no body
        // may be recorded for the set-password path.
        assertFalse(server.bodies.containsKey("/app/buyerSettingPwd"));

        type(page, R.id.login_et_pwd2, "abc123");
        tap(page.findViewById(R.id.login_btn_modify));
        String set = server.bodies.get("/app/buyerSettingPwd");
        // The password travels as the value of UserSession.encryptMd5, so the expectation is
        // computed with that same helper rather than written out; the phone and vcode must be the
        // ones entered earlier.
        assertTrue(server.bodies.toString(), set != null && set.contains("userMobile=13800000004") && set.contains("vcode=246810")
                && set.contains("userPassword=" + UserSession.encryptMd5("abc123")));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // A successful set both shows the toast and finishes the activity.
        assertTrue(activity.isFinishing());
    }
}

/*
 * Opens the forgot-password page with the phone carried over from the login page. Checks that a
 * picture code is fetched on start, and that asking for the SMS code sends the phone, the findPwd
 * channel and the typed picture code. Finally checks that the request button turns into a disabled
 * countdown.
 */
package com.garroren.buyer.ui.activity.login;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * "Forgot password" opened from the login page: the phone typed there is filled in, a picture
 * code is fetched, and asking for the SMS code sends phone and picture code and starts the countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginOtherActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // One canned body under the empty key is the only reply registered here. It carries the
        // picture-code URL that the page asks for on start.
        server.answer("", "{\"result\":0,\"reData\":{\"picVerifyCodeUrl\":\"http://127.0.0.1:1/pic.png\"}}");
    }

    @Test
    public void findPasswordAsksForTheSmsCodeWithThePresetPhone() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginOtherActivity.class);
        // show_page selects the find-password page, and phonenum holds the phone typed on the
        // login page.
        intent.putExtra("show_page", "findpwd_page");
        intent.putExtra("phonenum", "13800000001");
        LoginOtherActivity activity = Robolectric.buildActivity(LoginOtherActivity.class, intent).setup().get();
        settle();

        assertTrue(server.bodies.toString(), server.bodies.containsKey("/app/refreshPicVerifyCode"));
        DeletableEditTextNoLine phone = activity.findViewById(R.id.login_et_phone);
        // The phone field is prefilled from the phonenum extra.
        assertEquals("13800000001", phone.getText());

        ((DeletableEditTextNoLine) activity.findViewById(R.id.login_et_pic_vercode)).setText("ab12");
        Button reqCode = activity.findViewById(R.id.login_btn_req_code);
        tap(reqCode);
        settle();

        String sent = server.bodies.get("/app/reqSmsVerifyCode");
        assertTrue(server.bodies.toString(), sent != null && sent.contains("userMobile=13800000001")
                && sent.contains("channel=findPwd") && sent.contains("picVerifyCode=ab12"));
        // After the SMS request, the button text begins with 验证码( and the button can no longer be
        // pressed.
        assertTrue(reqCode.getText().toString(), reqCode.getText().toString().startsWith("验证码("));
        assertFalse(reqCode.isEnabled());
    }
}

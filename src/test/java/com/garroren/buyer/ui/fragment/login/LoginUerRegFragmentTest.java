/*
 * Exercises the phone-check page of LoginOtherActivity opened as userreg_page, in the two flows
 * chosen by the "type" extra: "userreg" for a new user and "phonePwd" for binding a phone. setUp
 * swaps in a dispatcher that logs each request as "path?body" in arrival order into sent. Every
 * request gets the same JSON, differing only in bindResultState. open builds the activity and
 * fills the phone and picture-code fields. find returns the first logged request for a path, so
 * each test taps through the page and then inspects what was sent and in which order.
 */
package com.garroren.buyer.ui.fragment.login;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.login.LoginOtherActivity;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Phone check before a password is set: new users ("userreg") and a login without a bound phone ("phonePwd"). */
@RunWith(RobolectricTestRunner.class)
public class LoginUerRegFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * A copy-on-write list, because MockWebServer calls the dispatcher on its own threads while
     * the test reads the log on the main thread.
     */
    private final List<String> sent = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The body is read once into a local because reading the request buffer consumes
                // it; both the log and the state choice below use this copy.
                String body = request.getBody().readUtf8();
                sent.add(request.getPath() + "?" + body);
                // A request whose body holds isForceSendSMS=0 gets state "-2", which the phonePwd
                // test expects to raise the "phone already exists" confirm; the forced resend with
                // isForceSendSMS=1 gets an empty state and so no second dialog.
                String state = body.contains("isForceSendSMS=0") ? "-2" : "";
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"bindResultState\":\"" + state
                        + "\",\"picVerifyCodeUrl\":\"http://127.0.0.1:1/pic.png\"}}");
            }
        });
    }

    private static void tap(View view) {
        AppHost.tap(view);
        settle();
    }

    /**
     * The phone extra is empty, so the number is typed in instead. The fields are filled only
     * after settle, once start-up requests such as the picture-code refresh are done. The caller
     * still has to tap.
     */
    private static LoginOtherActivity open(String type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginOtherActivity.class);
        intent.putExtra("show_page", "userreg_page");
        intent.putExtra("phonenum", "");
        intent.putExtra("type", type);
        LoginOtherActivity activity = Robolectric.buildActivity(LoginOtherActivity.class, intent).setup().get();
        settle();
        ((DeletableEditTextNoLine) activity.findViewById(R.id.login_et_phone)).setText("13800000003");
        ((DeletableEditTextNoLine) activity.findViewById(R.id.login_et_pic_vercode)).setText("ab12");
        return activity;
    }

    /**
     * Matching on the prefix "path?" keeps a path from also matching a longer path that starts the
     * same way; returns null when no such request was logged.
     */
    private String find(String path) {
        for (String request : sent) {
            if (request.startsWith(path + "?")) {
                return request;
            }
        }
        return null;
    }

    @Test
    public void aNewUserChecksThePhoneAndGoesOnToSetAPassword() throws Exception {
        LoginOtherActivity activity = open("userreg");
        // Opening the page alone must already have refreshed the picture code.
        assertNotNull(sent.toString(), find("/app/refreshPicVerifyCode"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wsc_reg_ll_tips).getVisibility());
        Button next = activity.findViewById(R.id.login_btn_next);
        assertEquals("下一步", next.getText().toString());
        // The window is laid out at 1280 through AppHost.layOut so the heights and tops compared
        // below are measured values.
        View picture = layOut(activity.getWindow().getDecorView(), 1280).findViewById(R.id.login_iv_pic_code);
        assertTrue(picture.getWidth() + " x " + picture.getHeight(), picture.getHeight() >= 30);
        // The fields come first, 下一步 after them.
        assertTrue(next.getTop() > activity.findViewById(R.id.login_et_code).getTop());

        Button reqCode = activity.findViewById(R.id.login_btn_req_code);
        tap(reqCode);
        String sms = find("/app/reqSmsVerifyCode");
        assertTrue(sent.toString(), sms != null && sms.contains("userMobile=13800000003") && sms.contains("channel=reg"));
        // After the request the button text turns into a countdown label beginning with "验证码(",
        // which is what this prefix check accepts.
        assertTrue(reqCode.getText().toString(), reqCode.getText().toString().startsWith("验证码("));

        ((DeletableEditTextNoLine) activity.findViewById(R.id.login_et_code)).setText("654321");
        tap(next);
        String check = find("/app/checkSmsVerifyCode");
        assertTrue(sent.toString(), check != null && check.contains("vcode=654321") && check.contains("channel=reg"));
        // A passed check replaces the page with LoginModifyPwdFragment, whose phone label carries
        // the typed number 13800000003.
        LoginModifyPwdFragment setPassword = activity.findFragment(LoginModifyPwdFragment.class);
        assertNotNull(setPassword);
        assertEquals("13800000003", ((TextView) setPassword.getView().findViewById(R.id.findpwd_tv_phone_num)).getText().toString());
    }

    @Test
    public void aPhoneOfAnotherAccountIsBoundOnlyAfterTheUserConfirms() throws Exception {
        LoginOtherActivity activity = open("phonePwd");
        tap(activity.findViewById(R.id.login_btn_req_code));
        // The phonePwd flow asks for its code on channel bindPhone, where the new-user flow used
        // channel reg.
        assertTrue(sent.toString(), find("/app/reqSmsVerifyCode").contains("channel=bindPhone"));

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("手机号码已存在，您确定要绑定这个手机号码？",
                ((TextView) confirm.findViewById(R.id.contain_msg)).getText().toString());
        tap(confirm.findViewById(R.id.confirmButton));
        // The request after the confirm must be the last one logged: a repeat of reqSmsVerifyCode
        // with isForceSendSMS=1.
        String last = sent.get(sent.size() - 1);
        assertTrue(sent.toString(), last.startsWith("/app/reqSmsVerifyCode?") && last.contains("isForceSendSMS=1"));
    }
}

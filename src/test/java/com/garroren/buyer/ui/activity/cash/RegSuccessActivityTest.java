/*
 * Drives the paid-registration success page under Robolectric with a local test server. It builds
 * the page from a Gson-parsed GetRegInfoResultBean whose texts carry escaped line breaks, then
 * checks the shown texts and the logout request the page sends by itself. Only after that does it
 * press back and tap the dialog's one button. The order matters: the logout request is taken
 * before back is pressed, while the is_login flag and the next started activity are read only
 * after the dialog button.
 */
package com.garroren.buyer.ui.activity.cash;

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
import com.garroren.buyer.bean.pay.GetRegInfoResultBean;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.buyer.util.UserSession;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

/**
 * After a paid registration the cash desk opens this page with the server's texts: it shows them
 * (line breaks written as \n), signs the old session out, and back asks the user to log in again.
 */
@RunWith(RobolectricTestRunner.class)
public class RegSuccessActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void showsTheTextsLogsOutAndBackAsksForANewLogin() throws Exception {
        // Only one response is queued. It answers the logout call the page makes on opening, and
        // the path of that call is checked after the texts.
        server.enqueue(new MockResponse().setBody("{\"result\":0}"));
        // Marking the session as logged in first lets the last check show that the page changed
        // the flag, rather than finding it unset.
        UserSession.prefs.putString("is_login", "1");
        // The Java literal's four backslashes and n become two backslashes and n in the JSON text.
        // Gson reads that as one backslash followed by n, not a line break, and the checks below
        // expect the page to turn that pair into a real newline.
        GetRegInfoResultBean info = new Gson().fromJson(
                "{\"reData\":{\"regTitle\":\"注册成功\\\\n欢迎\",\"regContent\":\"已赠送10元\\\\n请查收\"}}", GetRegInfoResultBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegSuccessActivity.class);
        intent.putExtra("info", info);
        // With regType "2" the test expects the ll_shixidianzhu_content block to be visible.
        intent.putExtra("regType", "2");
        RegSuccessActivity activity = Robolectric.buildActivity(RegSuccessActivity.class, intent).setup().get();
        settle();

        assertEquals("注册成功\n欢迎", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("已赠送10元\n请查收", ((TextView) activity.findViewById(R.id.tv_vquan_info)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_shixidianzhu_content).getVisibility());
        // takeRequest returns null after 5 seconds without a request, so a missing logout call
        // fails here with a NullPointerException rather than an assertion message.
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS).getPath().startsWith("/app/logout"));

        // Back doesn't close the page at once: it shows a dialog, and the login screen and the
        // finish are checked only after that dialog's single button is tapped.
        activity.onBackPressedSupport();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.oneOperateButton));
        settle();

        // getNextStartedActivity hands back the intent the page started, here the login screen
        // with isforceLogin "1".
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("isforceLogin"));
        // This uses assertFalse instead of an equality check, so a cleared value passes whether it
        // became null, empty or any other value.
        assertFalse("1".equals(UserSession.prefs.getString("is_login")));
        assertTrue(activity.isFinishing());
    }
}

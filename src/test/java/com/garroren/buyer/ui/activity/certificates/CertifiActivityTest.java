/*
 * Exercises the certification form against a test server whose default getUserCertyInfo reply
 * reports no certificate yet and the area code 330100. One test fills the name and expects a toast
 * asking for the ID number, then fills that number and reads the submitted body. The other test
 * replaces the server's answers so no area list arrives, lays the form out and taps the address
 * row through the view tree.
 */
package com.garroren.buyer.ui.activity.certificates;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.prefs.PrefsHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CertifiActivityTest {
    /**
     * hasCertify "0" goes with the registration block being visible, and registAddressCode 330100
     * is what the submit body is checked for.
     */
    @Rule
    public final ShopServer server = new ShopServer()
            .answer("seller/getUserCertyInfo", "{\"result\":0,\"message\":\"success\",\"reData\":{"
                    + "\"hasCertify\":\"0\",\"registAddress\":\"浙江 杭州\",\"registAddressCode\":\"330100\"}}");

    @Test
    public void asksForTheMissingFieldThenSubmitsTheRegistration() throws Exception {
        // A seller (user job "1") submits through the general certify call.
        PrefsHelper.getInstance().putString("user_job", "1");
        CertifiActivity activity = Robolectric.buildActivity(CertifiActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_regist).getVisibility());
        EditText name = activity.findViewById(R.id.edit_name);
        name.setText("王小明");
        // With the ID number still empty, the submit is expected to stop at the toast asking for
        // it.
        tap(activity.findViewById(R.id.btn_submit));
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.edit_id_card)).setText("330100199001011234");
        tap(activity.findViewById(R.id.btn_submit));
        settle();
        // assertNotNull comes first so that a missing submit fails clearly instead of throwing
        // inside contains.
        String submit = server.body("seller/submitCertify");
        assertNotNull(submit);
        assertTrue(submit, submit.contains("330100199001011234") && submit.contains("330100"));
    }

    @Test
    public void theAddressRowTakesATap() throws Exception {
        // No area list has come yet, so the row answers with a wait message.
        server.answer("seller/getUserCertyInfo", "{\"result\":0,\"reData\":{\"hasCertify\":\"0\"}}")
                .answer("seller/getAddressList", "{\"result\":1,\"message\":\"busy\"}");
        CertifiActivity activity = Robolectric.buildActivity(CertifiActivity.class).setup().get();
        settle();
        // The content is laid out 1280 pixels tall before the tap so the address row has real
        // bounds, and the name field must come out wider than 360 pixels.
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        assertTrue(activity.findViewById(R.id.edit_name).getWidth() > 360);
        Finger.tap(content, activity.findViewById(R.id.tv_address));
        // getAddressList answered with result 1, so no area list is loaded and the tap is expected
        // to show only the wait toast.
        assertEquals("正在获取省市区信息...", ShadowToast.getTextOfLatestToast());
    }
}

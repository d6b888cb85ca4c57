package com.garroren.buyer.ui.activity.certificates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.garroren.buyer.R;
import com.garroren.buyer.prefs.PrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CertifiActivityTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("seller/getUserCertyInfo")) {
                    return new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                            + "\"hasCertify\":\"0\",\"registAddress\":\"浙江 杭州\",\"registAddressCode\":\"330100\"}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"message\":\"success\"}");
            }
        });
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private static void tap(View view) throws ReflectiveOperationException {
        // ButterKnife drops a tap until its re-enable task has run; each tap here starts allowed.
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
    }

    private String body(String path) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            if (request.getPath().contains(path)) {
                return request.getBody().readUtf8();
            }
        }
        return null;
    }

    @Test
    public void asksForTheMissingFieldThenSubmitsTheRegistration() throws Exception {
        // A seller (user job "1") submits through the general certify call.
        PrefsHelper.getInstance().putString("user_job", "1");
        CertifiActivity activity = Robolectric.buildActivity(CertifiActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_regist).getVisibility());
        EditText name = activity.findViewById(R.id.edit_name);
        name.setText("王小明");
        tap(activity.findViewById(R.id.btn_submit));
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.edit_id_card)).setText("330100199001011234");
        tap(activity.findViewById(R.id.btn_submit));
        settle();
        String submit = body("seller/submitCertify");
        assertNotNull(submit);
        assertTrue(submit, submit.contains("330100199001011234") && submit.contains("330100"));
    }
}

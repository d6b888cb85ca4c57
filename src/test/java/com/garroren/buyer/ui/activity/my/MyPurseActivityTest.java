package com.garroren.buyer.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.garroren.buyer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The wallet page: the rows that user/getWalletInfo gives fill the fixed rows in order. */
@RunWith(RobolectricTestRunner.class)
public class MyPurseActivityTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    @Test
    public void theServersRowsFillTheFirstRowsAndTheRestStayEmpty() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":["
                + "{\"title\":\"V币\",\"value\":\"12.00\"},{\"title\":\"V券\",\"value\":\"3.50\"}]}}"));
        MyPurseActivity activity = Robolectric.buildActivity(MyPurseActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        assertEquals("/user/getWalletInfo", server.takeRequest().getPath().replaceAll("\\?.*", ""));
        assertEquals("V币", ((TextView) activity.findViewById(R.id.my_purse_item1_title)).getText().toString());
        assertEquals("12.00", ((TextView) activity.findViewById(R.id.my_purse_item1_value)).getText().toString());
        assertEquals("3.50", ((TextView) activity.findViewById(R.id.my_purse_item2_value)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.my_purse_item3_title)).getText().toString());
    }
}

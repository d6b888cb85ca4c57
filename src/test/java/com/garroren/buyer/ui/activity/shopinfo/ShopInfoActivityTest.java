package com.garroren.buyer.ui.activity.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ShopInfoActivityTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/v2/shop?") || request.getPath().equals("/v2/shop")) {
                    return new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                            + "\"soldInfo\":{\"name\":\"小王\",\"identity\":\"intern\",\"recommender\":\"老李\","
                            + "\"isUpdatedInfo\":\"1\",\"isCertifiedPic\":\"0\",\"partyIsShow\":\"-1\"},"
                            + "\"soldShareInfo\":{\"code\":\"AB12\",\"shopUrl\":\"https://shop.example/s/7\"}}}");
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

    @Test
    public void showsTheShopAndCopiesItsInviteCode() throws Exception {
        ShopInfoActivity activity = Robolectric.buildActivity(ShopInfoActivity.class).setup().get();
        settle();
        assertEquals("小王", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("实习店主", ((TextView) activity.findViewById(R.id.tv_id)).getText().toString());
        assertEquals("老李", ((TextView) activity.findViewById(R.id.tv_friend)).getText().toString());
        assertEquals("2", activity.findViewById(R.id.linear_certi).getTag());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_dangyuan).getVisibility());

        activity.findViewById(R.id.linear_invit_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AB12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

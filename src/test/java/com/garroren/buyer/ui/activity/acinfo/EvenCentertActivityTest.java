package com.garroren.buyer.ui.activity.acinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class EvenCentertActivityTest {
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

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    @Test
    public void showsTheFirstEventOnTopTheOthersBelowAndOpensTheBanner() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{\"ongoing\":["
                + "{\"activityId\":\"E1\",\"activityTitle\":\"春茶节\",\"activityDesc\":\"新茶上市\","
                + "\"activityUrl\":\"https://h.shop.example/e1\",\"centerLabel\":\"热\"},"
                + "{\"activityId\":\"E2\",\"activityTitle\":\"茶具周\",\"activityDesc\":\"满减\"}],"
                + "\"unstarted\":[{\"activityId\":\"E3\",\"activityTitle\":\"夏日特卖\"}]}}"));
        EvenCentertActivity activity = Robolectric.buildActivity(EvenCentertActivity.class).setup().get();
        settle();
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS).getPath().contains("v2/activity/center"));
        assertEquals("春茶节", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_tab).getVisibility());
        assertEquals("夏日特卖", ((TextView) activity.findViewById(R.id.tv_yugao)).getText().toString());

        XRecyclerView list = activity.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Row 0 is the refresh header, row 1 the event header.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("茶具周", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        activity.findViewById(R.id.imageview).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h.shop.example/e1", next.getStringExtra("url"));
    }
}

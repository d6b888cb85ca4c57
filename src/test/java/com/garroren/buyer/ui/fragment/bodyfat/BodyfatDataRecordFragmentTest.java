package com.garroren.buyer.ui.fragment.bodyfat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;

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
public class BodyfatDataRecordFragmentTest {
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
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static String page(int page, String... weights) {
        StringBuilder rows = new StringBuilder();
        for (String weight : weights) {
            rows.append(rows.length() == 0 ? "" : ",").append("{\"weightSum\":\"").append(weight).append("\",\"BMI\":\"22\",\"add_time\":\"2026-12-01\"}");
        }
        return "{\"result\":0,\"reData\":{\"pager\":{\"curPage\":" + page + ",\"totalPage\":2},\"list\":[" + rows + "]}}";
    }

    @Test
    public void listsTheRecordsOfAUserPageByPage() throws Exception {
        server.enqueue(new MockResponse().setBody(page(1, "60.1", "60.4")));
        BodyFatOtherActivity activity = Robolectric.buildActivity(BodyFatOtherActivity.class, new Intent()
                .putExtra("page", "record").putExtra("healthId", "12").putExtra("type", "tizhong").putExtra("titleName", "体重")
                .putExtra("search_date", "2026-12").putExtra("search_type", "month")).setup().get();
        settle();
        String first = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(first, first.contains("page=1") && first.contains("health_id=12") && first.contains("search_type=month"));
        BodyfatDataRecordFragment fragment = (BodyfatDataRecordFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        RecyclerView.Adapter<?> rows = ((RecyclerView) activity.findViewById(ViewIds.bodyfat_record_data_xrc)).getAdapter();
        int shown = rows.getItemCount();

        server.enqueue(new MockResponse().setBody(page(2, "61.0")));
        new DataRecordRefreshListener(fragment).onLoadMore();
        settle();
        String second = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(second, second.contains("page=2"));
        assertEquals(shown + 1, rows.getItemCount());
    }
}

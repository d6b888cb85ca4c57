package com.garroren.buyer.ui.activity.diy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garroren.buyer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class DIYActivityTest {
    private static final String INDEX = "{\"result\":0,\"message\":\"success\",\"reData\":{"
            + "\"chainBrandInfo\":{\"name\":\"品牌\",\"selectNum\":\"1\",\"relaxNum\":\"4\","
            + "\"data\":[{\"vipBrandName\":\"好茶\",\"vipBrandId\":\"B1\",\"isSelect\":\"1\"}]},"
            + "\"thirdGoods\":{\"name\":\"店长推荐\",\"data\":[{\"goodsId\":\"7\",\"goodsSn\":\"SN7\","
            + "\"goodsName\":\"茶杯\",\"shopPrice\":\"12.50\",\"originalImg\":\"\"}]}}}";
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("v2/vip/getVipIndexBySeller")) {
                    return new MockResponse().setBody(INDEX);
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
    public void showsTheSellersRecommendationsAndOpensTheTitleEditor() throws Exception {
        DIYActivity activity = Robolectric.buildActivity(DIYActivity.class).setup().get();
        settle();
        assertNotNull(body("v2/vip/getVipIndexBySeller"));
        assertEquals("店长推荐", ((TextView) activity.findViewById(R.id.view_diy_tj_goods_title_content)).getText().toString());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.fa_diy_recyclerview)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fa_diy_scrollview).getVisibility());

        activity.findViewById(R.id.view_diy_tj_goods_title_modify_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DIYNameModifyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("店长推荐", next.getStringExtra("name"));
    }
}

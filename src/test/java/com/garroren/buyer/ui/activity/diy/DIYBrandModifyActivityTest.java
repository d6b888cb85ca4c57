package com.garroren.buyer.ui.activity.diy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class DIYBrandModifyActivityTest {
    private static final String BRANDS = "{\"result\":0,\"message\":\"success\",\"reData\":{"
            + "\"selectList\":[{\"vipBrandName\":\"甲\",\"vipBrandId\":\"1\"},{\"vipBrandName\":\"乙\",\"vipBrandId\":\"2\"}],"
            + "\"relaxList\":[{\"vipBrandName\":\"丙\",\"vipBrandId\":\"3\"}]}}";
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("v2/vip/vipBrandList")) {
                    return new MockResponse().setBody(BRANDS);
                }
                return new MockResponse().setBody("{\"result\":0,\"message\":\"success\"}");
            }
        });
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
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

    private String body(String path) throws Exception {
        RecordedRequest request;
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            if (request.getPath().contains(path)) {
                return URLDecoder.decode(request.getBody().readUtf8().replaceAll("&token=.*", ""), "UTF-8");
            }
        }
        return null;
    }

    @Test
    public void aTappedBrandJoinsTheSelectedOnesWhichAreSavedInOrder() throws Exception {
        DIYBrandModifyActivity activity = Robolectric.buildActivity(DIYBrandModifyActivity.class).setup().get();
        settle();
        assertNotNull(body("v2/vip/vipBrandList"));
        RecyclerView list = activity.findViewById(R.id.fa_diy_brand_modify_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(5, list.getAdapter().getItemCount());
        View relax = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("丙", ((TextView) relax).getText().toString());

        // Two selected brands are too few to save.
        View save = activity.findViewById(R.id.fa_diy_brand_modify_toolbar).findViewById(R.id.title_right_text);
        save.performClick();
        settle();
        assertEquals("请保证自营品牌推荐已选中3个品牌", ShadowToast.getTextOfLatestToast());
        relax.performClick();
        settle();
        save.performClick();
        settle();
        assertEquals("brandList=1,2,3", body("v2/vip/saveVipBrand"));
        assertTrue(activity.isFinishing());
    }
}

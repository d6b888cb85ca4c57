package com.garroren.buyer.ui.activity.bodyfat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatKPIStatisticsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class BodyFatKpiStatisticActivityTest {
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                asked.add(request.getPath() + "?" + request.getBody().readUtf8());
                return new MockResponse().setBody("{\"result\":0,\"reData\":[]}");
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
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private boolean wasAsked(String path) {
        for (String request : asked) {
            if (request.startsWith(path + "?health_id=12")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void opensOnTheChosenIndexAndLoadsEachPeriodOnItsTab() throws Exception {
        BodyfatKPIStatisticsFragment.StatisticsCache.setHealthId("12");
        ArrayList<InfoEntity> kpis = new ArrayList<>();
        kpis.add(new InfoEntity("tizhong", "体重", "22", "60"));
        kpis.add(new InfoEntity("biaozhuntizhong", "标准体重", "55", ""));
        kpis.add(new InfoEntity("bmi", "BMI", "22", ""));
        BodyFatKpiStatisticActivity activity = Robolectric.buildActivity(BodyFatKpiStatisticActivity.class,
                new Intent().putExtra("kpiId", "bmi").putExtra("kpiList", kpis)).setup().get();
        settle();

        ViewPager pages = activity.findViewById(ViewIds.kpi_statistics_viewpager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        assertTrue(asked.toString(), wasAsked("/health/getDaysKpi"));

        View page = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            TextView caption = pages.getChildAt(i).findViewById(ViewIds.statistics_desc);
            if ("日平均BMI".equals(caption.getText().toString())) {
                page = pages.getChildAt(i);
            }
        }
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        page.findViewById(ViewIds.statistics_week).performClick();
        settle();
        assertTrue(asked.toString(), wasAsked("/health/getWeekKpi"));
        assertEquals("周平均BMI", ((TextView) page.findViewById(ViewIds.statistics_desc)).getText().toString());
    }
}

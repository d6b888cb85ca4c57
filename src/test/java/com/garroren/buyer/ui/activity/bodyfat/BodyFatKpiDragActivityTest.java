/*
 * Checks that the body-fat index drag screen builds one ViewPager page for each entry of the
 * "kpiList" extra, and that a page holds its "first" and "second" views and a statistics caption.
 * It also checks that the screen asks the server for the daily series. The test stores health id
 * "12" in StatisticsCache before the activity starts, and wasAsked looks for that id at the head
 * of the recorded request body.
 */
package com.garroren.buyer.ui.activity.bodyfat;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatKPIStatisticsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BodyFatKpiDragActivityTest {
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0,\"reData\":[]}");

    /**
     * Returns true only when a request to the path was recorded and its body starts with
     * "health_id=12". A request sent for another id, or sent before the id was stored, fails the
     * check.
     */
    private boolean wasAsked(String path) {
        String body = server.bodies.get(path);
        return body != null && body.startsWith("health_id=12");
    }

    @Test
    public void eachIndexGetsAPageWithItsStatusAndStatistics() throws Exception {
        BodyfatKPIStatisticsFragment.StatisticsCache.setHealthId("12");
        ArrayList<InfoEntity> kpis = new ArrayList<>();
        kpis.add(new InfoEntity("tizhong", "体重", "22", "60"));
        kpis.add(new InfoEntity("biaozhuntizhong", "标准体重", "55", ""));
        kpis.add(new InfoEntity("bmi", "BMI", "22", ""));
        BodyFatKpiDragActivity activity = Robolectric.buildActivity(BodyFatKpiDragActivity.class,
                new Intent().putExtra("kpiId", "bmi").putExtra("kpiList", kpis)).setup().get();
        settle();

        ViewPager pages = activity.findViewById(ViewIds.kpi_drag_viewpager);
        // Three entries in the extra give three pages here, so this screen keeps every index,
        // including "biaozhuntizhong" with its empty last field.
        assertEquals(3, pages.getAdapter().getCount());
        View page = pages.getChildAt(0);
        assertTrue(page.findViewById(ViewIds.first) != null && page.findViewById(ViewIds.second) != null);
        // The caption "日平均BMI" ties this page to the "bmi" entry chosen by "kpiId", with its daily
        // average.
        assertEquals("日平均BMI", ((TextView) page.findViewById(ViewIds.statistics_desc)).getText().toString());
        assertTrue(server.bodies.toString(), wasAsked("/health/getDaysKpi"));
    }
}

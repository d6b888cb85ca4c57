/*
 * Drives the body-fat statistics screen. It opens on the index named by "kpiId", loads the daily
 * series, and loads the weekly or monthly series when that tab on a page is tapped. The first test
 * checks the page count, the current item and the switch to the weekly request and caption. The
 * second test answers the monthly request with two equal weights and intercepts the chart's text
 * drawing to see which labels get painted. Both tests store health id "12" first, and wasAsked
 * matches request bodies against that id.
 */
package com.garroren.buyer.ui.activity.bodyfat;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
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
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BodyFatKpiStatisticActivityTest {
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0,\"reData\":[]}");

    /**
     * Returns true only when a request to the path was recorded and its body begins with the
     * stored "health_id=12".
     */
    private boolean wasAsked(String path) {
        String body = server.bodies.get(path);
        return body != null && body.startsWith("health_id=12");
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
        // Three entries in the extra give only two pages, with "bmi" at position 1, so unlike the
        // drag screen this screen does not keep one page per entry.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        assertTrue(server.bodies.toString(), wasAsked("/health/getDaysKpi"));

        // ViewPager children are not kept in adapter order, so the page is found by its caption
        // instead of by index. If no child matches, page stays null and the tap below throws.
        View page = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            TextView caption = pages.getChildAt(i).findViewById(ViewIds.statistics_desc);
            if ("日平均BMI".equals(caption.getText().toString())) {
                page = pages.getChildAt(i);
            }
        }
        // The week tab on that page must send /health/getWeekKpi and change the same caption from
        // the daily to the weekly text, "周平均BMI".
        tap(page.findViewById(ViewIds.statistics_week));
        settle();
        assertTrue(server.bodies.toString(), wasAsked("/health/getWeekKpi"));
        assertEquals("周平均BMI", ((TextView) page.findViewById(ViewIds.statistics_desc)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void monthsOfTheSameWeightAreDrawnWithTheirValues() throws Exception {
        // Both months carry the same weightSum, 60, so the series is flat. Texts drawn at a NaN
        // height are dropped below, so the check passes only if the labels land at a real height
        // for this flat series.
        server.answer("/health/getMonthKpi", "{\"result\":0,\"reData\":[{\"xAxis\":\"10月\",\"weightSum\":60},{\"xAxis\":\"11月\",\"weightSum\":60}]}");
        BodyfatKPIStatisticsFragment.StatisticsCache.setHealthId("12");
        ArrayList<InfoEntity> kpis = new ArrayList<>();
        kpis.add(new InfoEntity("tizhong", "体重", "22", "60"));
        BodyFatKpiStatisticActivity activity = Robolectric.buildActivity(BodyFatKpiStatisticActivity.class,
                new Intent().putExtra("kpiId", "tizhong").putExtra("kpiList", kpis)).setup().get();
        settle();
        tap(activity.findViewById(ViewIds.statistics_month));
        settle();

        // The texts drawn at a height on the chart; the selected (last) month shows "60.0kg" on top.
        View chart = activity.findViewById(ViewIds.statistics_cusview);
        final List<String> drawn = new ArrayList<>();
        // The Canvas is backed by a bitmap the size of the chart. Only drawText is overridden, so
        // all other drawing still reaches the bitmap and only texts are collected.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (!Float.isNaN(y)) {
                    drawn.add(text);
                }
            }
        });
        // "10月" is the first month's axis label and "60.0" is the value text. The failure message
        // lists every text that was captured.
        assertTrue(drawn.toString(), drawn.contains("10月") && drawn.contains("60.0"));
    }
}

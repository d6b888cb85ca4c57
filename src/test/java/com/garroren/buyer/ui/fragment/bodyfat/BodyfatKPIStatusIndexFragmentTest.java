/*
 * Opens the single-index status pager with two indexes and position 1. It checks that the pager
 * has both pages, starts on the second and fills that page. A tap on the page's statistics area
 * must start the statistics screen with the index id.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatKpiStatisticActivity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** One page per index of a measurement, opened on the chosen one; its statistics open on a tap. */
@RunWith(RobolectricTestRunner.class)
public class BodyfatKPIStatusIndexFragmentTest {

    @Test
    public void opensOnTheChosenIndexAndItsStatisticsOnATap() throws Exception {
        ArrayList<InfoEntity> kpis = new ArrayList<>();
        kpis.add(new InfoEntity("tizhong", "体重", "22", "60"));
        kpis.add(new InfoEntity("bmi", "BMI", "22", ""));
        BodyFatOtherActivity activity = Robolectric.buildActivity(BodyFatOtherActivity.class, new Intent()
                .putExtra("page", "soleKpiStatus").putExtra("position", 1).putExtra("kpiList", kpis)).setup().get();
        // Runs queued main-thread work so the pager has built its pages before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pages = activity.findViewById(ViewIds.kpi_status_viewpager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        View bmi = null;
        // Finds the BMI page by its shown name rather than by child index.
        for (int i = 0; i < pages.getChildCount(); i++) {
            TextView name = pages.getChildAt(i).findViewById(ViewIds.kpi_name);
            if ("BMI".equals(name.getText().toString())) {
                bmi = pages.getChildAt(i);
            }
        }
        // The value '22' given to the entity is shown as '22.0'.
        assertEquals("22.0", ((TextView) bmi.findViewById(ViewIds.kpi_value)).getText().toString());

        tap(bmi.findViewById(ViewIds.kpi_statistics_ll));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BodyFatKpiStatisticActivity.class.getName(), next.getComponent().getClassName());
        // 'bmi', the first constructor argument of the entity, is passed on as kpiId.
        assertEquals("bmi", next.getStringExtra("kpiId"));
    }
}

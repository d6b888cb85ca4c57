/*
 * Opens the more-index screen with a bundle holding a time string and two indexes, then checks the
 * time label and the second list row. A click on that row must open the generic body-fat screen on
 * its single-index status page, at the row's position.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatMoreIndexActivity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** All indexes of one measurement; a tapped index opens its status page. */
@RunWith(RobolectricTestRunner.class)
public class BodyfatMoreIndexFragmentTest {

    @Test
    public void listsTheIndexesAndOpensTheTappedOne() {
        ArrayList<InfoEntity> kpis = new ArrayList<>();
        kpis.add(new InfoEntity("tizhong", "体重", "22", "60"));
        kpis.add(new InfoEntity("bmi", "BMI", "22", ""));
        Bundle moreIndex = new Bundle();
        moreIndex.putString("time", "2026-12-16 08:00");
        moreIndex.putSerializable("kpiList", kpis);
        BodyFatMoreIndexActivity activity = Robolectric.buildActivity(BodyFatMoreIndexActivity.class,
                new Intent().putExtra("moreIndex", moreIndex)).setup().get();

        assertEquals("2026-12-16 08:00", ((TextView) activity.findViewById(ViewIds.bodyfat_measure_time)).getText().toString());
        RecyclerView list = activity.findViewById(ViewIds.bodyfat_moreIndx_rv);
        // Measuring and laying out at 720 x 1280 gives the list bound view holders to look up.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        // Row 1 is the second entity, BMI.
        View bmi = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("BMI", ((TextView) bmi.findViewById(R.id.bodyfat_home_item_name)).getText().toString());

        bmi.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BodyFatOtherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("soleKpiStatus", next.getStringExtra("page"));
        // The tapped row's adapter position is passed as position, which is the page the status
        // pager opens on.
        assertEquals(1, next.getIntExtra("position", -1));
    }
}

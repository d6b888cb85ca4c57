/*
 * Opens the core-index share card, which asks /health/getShareKpi once, and checks the values and
 * statuses worked out from the reply. The first case sends every measure and checks the derived
 * masses, the ranking text and the close cross. The second leaves the fat rate empty. It checks
 * that only that status falls back to a placeholder, while the water status still follows the
 * standards object.
 */
package com.garroren.buyer.ui.fragment.bodyfat.share;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bodycomposition.BodyCompositionStandards;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

/** The core-index share card: the user's last measurement with a status for each index. */
@RunWith(RobolectricTestRunner.class)
public class BodyfatCoreIndexFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();

    private static String text(BodyFatOtherActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachIndexWithItsStatusAndClosesOnTheCross() throws Exception {
        // Sex 1, age 30 and weight 70 kg are the inputs that the statuses and masses below are
        // worked from.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"sex\":1,\"age\":30,\"weightSum\":\"70\","
                + "\"BMI\":\"22\",\"fatRate\":\"20\",\"muscle\":\"40\",\"quzhiWeight\":\"56\",\"visceralFat\":\"8\","
                + "\"moisture\":\"55\",\"BMR\":\"1600\",\"proteinRate\":\"18\",\"physicalAge\":\"28\",\"boneMass\":\"3\","
                + "\"ranking\":\"90%\",\"fraction\":{\"userName\":\"Lin\",\"nowTime\":\"2026-12-16\",\"score\":\"88\"}}}"));
        BodyFatOtherActivity activity = Robolectric.buildActivity(BodyFatOtherActivity.class,
                new Intent().putExtra("page", "coreIndexShare")).setup().get();
        settle();
        assertEquals("/health/getShareKpi", server.takeRequest(5, TimeUnit.SECONDS).getPath());

        assertEquals("Lin", text(activity, ViewIds.user_name_tv));
        assertEquals("90%", text(activity, ViewIds.beyond_user_count_tv));
        // BMI 22 is rated '标准'.
        assertEquals("标准", text(activity, ViewIds.bmi_status_value_tv));
        // Fat mass is weight times fat rate: 70 × 20% = 14.
        assertTrue(text(activity, ViewIds.zhifangliang_value_tv).startsWith("14"));
        // Muscle mass is worked the same way, 70 × 40% = 28, so muscle is read as a percentage.
        assertTrue(text(activity, ViewIds.muscal_liang_value_tv).startsWith("28"));

        activity.findViewById(ViewIds.bofyfat_reduce_fat_close_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMeasureThatWasNotTakenLeavesTheRestFilled() throws Exception {
        // The same reply as above, but with fatRate empty.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"sex\":1,\"age\":30,\"weightSum\":\"70\","
                + "\"BMI\":\"22\",\"fatRate\":\"\",\"muscle\":\"40\",\"quzhiWeight\":\"56\",\"visceralFat\":\"8\","
                + "\"moisture\":\"55\",\"BMR\":\"1600\",\"proteinRate\":\"18\",\"physicalAge\":\"28\",\"boneMass\":\"3\","
                + "\"ranking\":\"90%\",\"fraction\":{\"userName\":\"Lin\",\"nowTime\":\"2026-12-16\",\"score\":\"88\"}}}"));
        BodyFatOtherActivity activity = Robolectric.buildActivity(BodyFatOtherActivity.class,
                new Intent().putExtra("page", "coreIndexShare")).setup().get();
        settle();

        // An empty fat rate shows the full-width '－.－' placeholder instead of a status.
        assertEquals("－.－", text(activity, ViewIds.bodyfat_rate_status_value_tv));
        // The water status is worked out through the same standards object with sex 1 and moisture
        // 55, so the expected text follows any change to those ranges.
        assertEquals(BodyCompositionStandards.INSTANCE.bodyWaterLevel(1, 55),
                text(activity, ViewIds.shuifen_status_value_tv));
    }
}

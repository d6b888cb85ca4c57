/*
 * Drives the fat-loss share page: two chosen dates ask the server for that period's report, the
 * button swaps in the report card, and the time row swaps back. pick sets both date labels and
 * then calls the date callback as the picker would, so the fragment takes its dates from the
 * labels. The second case checks that an end date before the start is refused with a toast and no
 * request.
 */
package com.garroren.buyer.ui.fragment.bodyfat.share;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

/** The fat-loss share: two dates ask for the period's report, and the button opens the report card. */
@RunWith(RobolectricTestRunner.class)
public class BodyfatReduceFatFirstFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();

    private static String text(BodyFatOtherActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static BodyFatOtherActivity pick(String start, String end) {
        // healthId '12' is sent as healthId=12 in the report request.
        BodyFatOtherActivity activity = Robolectric.buildActivity(BodyFatOtherActivity.class,
                new Intent().putExtra("page", "reduceFatFirst").putExtra("healthId", "12")).setup().get();
        ((TextView) activity.findViewById(ViewIds.start_time_tv)).setText(start);
        ((TextView) activity.findViewById(ViewIds.end_time_tv)).setText(end);
        // As the date picker does after each pick.
        ((BodyfatReduceFatFirstFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container))
                .onDateSelected(end);
        return activity;
    }

    @Test
    public void aPeriodLoadsItsReportAndTheButtonShowsTheCard() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"date\":\"12.01-12.15\",\"msg\":\"Lost 2.5 kg\","
                + "\"userInfo\":{\"userName\":\"Lin\",\"nowTime\":\"2026-12-16\"},"
                + "\"weightData\":{\"begin\":\"62.5\",\"end\":\"60\",\"score\":\"2.5\",\"plus\":\"-1\"},"
                + "\"healthData\":[{\"name\":\"体脂率\",\"begin\":\"25\",\"end\":\"23\",\"score\":\"2\",\"plus\":\"-1\",\"type\":\"tizhilv\"}]}}"));
        BodyFatOtherActivity activity = pick("2026-12-01", "2026-12-15");
        settle();
        String body = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        // The dates come from the labels set by pick, and the id from the healthId extra.
        assertTrue(body, body.contains("healthId=12") && body.contains("startTime=2026-12-01") && body.contains("endTime=2026-12-15"));
        // The reply's msg is shown on the period page before any card exists.
        assertEquals("Lost 2.5 kg", text(activity, ViewIds.reduce_fat_status));

        assertEquals("生成减脂报告", text(activity, ViewIds.reduce_fat_btn));
        activity.findViewById(ViewIds.reduce_fat_btn).performClick();
        settle();
        // The card fills from the same reply: the name from userInfo and the date range from date.
        assertEquals("Lin", text(activity, ViewIds.user_name_tv));
        assertEquals("12.01-12.15", text(activity, ViewIds.time_stage_tv));
        // The card shows the weight difference as '-2.5', from the reply's score 2.5 with plus -1.
        assertTrue(text(activity, ViewIds.diff_value_tv).startsWith("-2.5"));

        activity.findViewById(ViewIds.share_ll_select_time).performClick();
        settle();
        // After the time row is tapped, the card's views are gone and the period page still shows
        // the earlier message.
        assertNull(activity.findViewById(ViewIds.user_name_tv));
        assertEquals("Lost 2.5 kg", text(activity, ViewIds.reduce_fat_status));
    }

    @Test
    public void anEndBeforeTheStartIsRefusedWithoutAsking() throws Exception {
        // The end, 2026-12-01, falls before the start, 2026-12-15.
        BodyFatOtherActivity activity = pick("2026-12-15", "2026-12-01");
        settle();
        assertEquals("结束时间不得早于开始时间", ShadowToast.getTextOfLatestToast());
        // The report button stays disabled, so no card can be made for the bad period.
        assertFalse(activity.findViewById(ViewIds.reduce_fat_btn).isEnabled());
        // The refusal happens before any request is sent.
        assertEquals(0, server.getRequestCount());
    }
}

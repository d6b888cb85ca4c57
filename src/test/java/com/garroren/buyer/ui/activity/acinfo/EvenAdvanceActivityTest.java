/*
 * Opens EvenAdvanceActivity against a queued answer listing two not-yet-started events and checks
 * that both titles appear as rows in order. settle lets the answer arrive, and takeRequest
 * confirms that a request was made. layOut gives the XRecyclerView a height so its rows are bound.
 * Adapter positions are offset by one because the refresh header comes first.
 */
package com.garroren.buyer.ui.activity.acinfo;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class EvenAdvanceActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void listsTheComingActivities() throws Exception {
        // Only the unstarted list is given, and centerPic is empty for both events.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{\"unstarted\":["
                + "{\"activityId\":\"E1\",\"activityTitle\":\"春茶节\",\"activityBeginTime\":\"1775001600\","
                + "\"activityEndTime\":\"1775520000\",\"centerPic\":\"\"},"
                + "{\"activityId\":\"E2\",\"activityTitle\":\"夏日特卖\",\"activityBeginTime\":\"1782864000\","
                + "\"activityEndTime\":\"1783382400\",\"centerPic\":\"\"}]}}"));
        EvenAdvanceActivity activity = Robolectric.buildActivity(EvenAdvanceActivity.class).setup().get();
        settle();
        // Waits up to one second; null here would mean the activity never asked for the list.
        assertNotNull(server.takeRequest(1, TimeUnit.SECONDS));
        XRecyclerView list = activity.findViewById(R.id.recyclerview);
        // A height of 1280 pixels is enough to bind the header and both event rows.
        layOut(list, 1280);
        // Row 0 is the list's refresh header.
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("春茶节", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        View second = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("夏日特卖", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
    }
}

/*
 * Loads the upgrade list and checks the request path, the title, the adapter's item count and the
 * page a tapped item opens. The second test builds two activities in turn, the second receiving a
 * 500, to show that a failed later load leaves the first activity's list with its one row.
 */
package com.garroren.buyer.ui.activity.my;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.WebviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void listsTheUpgradesAndOpensTheTappedOnesPage() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":["
                + "{\"h5Url\":\"https://h.shop.example/up/vip\",\"titleImg\":\"\",\"recommendImg\":\"\",\"tag\":\"1\"},"
                + "{\"h5Url\":\"https://h.shop.example/up/shop\",\"titleImg\":\"\",\"recommendImg\":\"\",\"tag\":\"2\"}]}}"));
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        settle();
        // The path must start with the v2 upgrade endpoint followed by a query string.
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS).getPath().startsWith("/v2/user/upgrade?"));
        assertEquals("我要升级", ((TextView) activity.findViewById(R.id.title_content)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.upgrade_list);
        // measure and layout by hand give the list a 720 by 1280 frame, so view holders exist for
        // findViewHolderForAdapterPosition below.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        // The count comes from the adapter, not the children, so it does not depend on how many
        // rows fit the frame.
        assertEquals(2, list.getAdapter().getItemCount());

        // Position 1 is the second row, whose h5Url ends in up/shop.
        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.upgrade_item));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        // The opened address is the row's h5Url with source=1 appended as a query.
        assertEquals("https://h.shop.example/up/shop?source=1", page.getStringExtra("url"));
    }

    @Test
    public void aSecondUpgradePageThatLoadsNothingLeavesTheFirstPagesRows() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":["
                + "{\"h5Url\":\"https://h.shop.example/up/vip\",\"titleImg\":\"\",\"recommendImg\":\"\",\"tag\":\"1\"}]}}"));
        // Queued responses are served in order, so this 500 goes to the second activity built
        // below.
        server.enqueue(new MockResponse().setResponseCode(500));
        UpgradeActivity first = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        settle();
        // The second activity is only set up, not kept; its failed load must not change the first
        // one's list.
        Robolectric.buildActivity(UpgradeActivity.class).setup();
        settle();
        RecyclerView list = first.findViewById(R.id.upgrade_list);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        // Still one item, the row from the first answer.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}

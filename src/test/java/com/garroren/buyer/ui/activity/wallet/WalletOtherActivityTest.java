/*
 * Runs one shared check against both list screens, WalletOtherActivity and WalletOtherActivity1,
 * opened with show_page set to dealList_page. A dispatcher set before each test records every
 * request and answers it with a single page holding one row. The check requires the first request
 * to ask reqWaterList for page 1, lays the list out, finds the row, taps it, and expects
 * WalletDetailActivity to start with the row's waterId.
 */
package com.garroren.buyer.ui.activity.wallet;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The transaction list ("dealList_page", as the wallet's toolbar opens it), in both screen versions: page 1 from the server, a tap opening the detail. */
@RunWith(RobolectricTestRunner.class)
public class WalletOtherActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * The dispatcher runs on the mock server's own thread while the test reads the list, so a
     * copy-on-write list is used.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Each entry is the path without its query, a space, then the body, so a list
                // request reads like "/money/reqWaterList reqPage=1&…".
                requests.add(request.getPath().replaceAll("\\?.*", "") + " " + request.getBody().readUtf8());
                // Every request gets this same reply, whatever its path or page.
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},"
                        + "\"rows\":[{\"typeName\":\"购物\",\"money\":\"-20.00\",\"date\":\"2020-01-02\",\"waterId\":\"W9\",\"hintColor\":\"333333\"}]}}");
            }
        });
    }

    private void showsPageOneAndATapOpensTheDetail(Class<? extends Activity> screen) throws Exception {
        Activity activity = Robolectric.buildActivity(screen, new Intent().putExtra("show_page", "dealList_page")).setup().get();
        settle();

        // The trailing space in the prefix keeps a longer path that starts with the same text from
        // matching.
        assertTrue(requests.toString(), requests.get(0).startsWith("/money/reqWaterList "));
        assertTrue(requests.toString(), requests.get(0).contains("reqPage=1"));
        RecyclerView list = activity.findViewById(R.id.wallet_deal_xrv);
        // Without a layout pass the list has no child views, and findViewByPosition would return
        // null.
        layOut(list, 2000);
        // The server's row is expected at position 1, so position 0 holds a different item.
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("购物", ((TextView) row.findViewById(R.id.water_type_tv)).getText().toString());
        row.findViewById(R.id.linear).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalletDetailActivity.class.getName(), next.getComponent().getClassName());
        // The started intent must carry the tapped row's waterId, here W9 from the reply.
        assertEquals("W9", next.getStringExtra("waterId"));
    }

    @Test
    public void theListShowsPageOneAndATapOpensTheDetail() throws Exception {
        showsPageOneAndATapOpensTheDetail(WalletOtherActivity.class);
    }

    @Test
    public void theViewModelListShowsPageOneAndATapOpensTheDetail() throws Exception {
        showsPageOneAndATapOpensTheDetail(WalletOtherActivity1.class);
    }
}

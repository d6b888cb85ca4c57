/*
 * Drives the V-coin detail activity against a stubbed server and checks what it asks for, what it
 * shows and where its taps lead. One queued JSON answer supplies the balance, the pager and a
 * single purchase row. The test launches the activity with page_type "2" and lets pending work run
 * with settle. It then reads the request path and the page name, lays the list out to reach rows
 * by position, and taps a data row and the type row.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.buyer.widget.my.SelectionDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The V-coin detail page (page_type "2", as the "my" page opens it): balance and rows from the server, a bought row opening its order. */
@RunWith(RobolectricTestRunner.class)
public class QuanBiActivityTest {
    /**
     * The rule is a field, so JUnit builds a fresh server for each test; the one enqueued answer
     * is what the activity's load request receives.
     */
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void showsTheBalanceAndRowsAndABoughtRowOpensItsOrder() throws Exception {
        // The detail block's showTopUp and showRdfund are "1", and the button layout is later
        // expected visible; the row's typeDesc WS1001 is the value expected back as the order
        // number.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"detail\":{\"balance\":\"88.00\",\"showTopUp\":\"1\",\"showRdfund\":\"1\"},"
                + "\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":[{\"typeId\":\"buy\",\"typeName\":\"购物\",\"typeDesc\":\"WS1001\","
                + "\"money\":\"-5.00\",\"date\":\"2020-01-02\"}]}}"));
        // The page_type extra "2" is expected to come back as type=2 in the request query.
        QuanBiActivity activity = Robolectric.buildActivity(QuanBiActivity.class, new Intent().putExtra("page_type", "2")).setup().get();
        settle();

        RecordedRequest request = server.takeRequest();
        // A prefix match lets parameters after scopeType pass, and the failure message prints the
        // whole path.
        assertTrue(request.getPath(), request.getPath().startsWith("/v2/money/quanbi?type=2&reqPage=1&unscope=all&scopeType=all"));
        assertEquals("V币明细", activity.getPageName());
        RecyclerView list = activity.findViewById(R.id.quanbi_list);
        // The list is given a 2000-pixel height so its rows are created; findViewByPosition
        // returns null for a position that has no laid-out view.
        layOut(list, 2000);
        // Position 1 is the block with the balance and buttons; position 2 is the type row and
        // position 3 is the first server row.
        View detail = list.getLayoutManager().findViewByPosition(1);
        assertEquals("88.00", ((TextView) detail.findViewById(R.id.quanbi_detail_num)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.quanbi_but_layout).getVisibility());
        View row = list.getLayoutManager().findViewByPosition(3);
        assertEquals("-5.00", ((TextView) row.findViewById(R.id.quanbi_items_money)).getText().toString());

        // Tapping the row's container starts OrderDetailActivity, with the row's typeDesc WS1001
        // passed as order_no.
        tap(row.findViewById(R.id.linear));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("WS1001", next.getStringExtra("order_no"));

        // A tap on the type name reaches the type row, which opens the type picker.
        Finger.tap(list, list.getLayoutManager().findViewByPosition(2).findViewById(R.id.quanbi_sel_type));
        // The picker is found as the latest dialog, so this passes only if the tap opened a
        // SelectionDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SelectionDialog);
    }
}

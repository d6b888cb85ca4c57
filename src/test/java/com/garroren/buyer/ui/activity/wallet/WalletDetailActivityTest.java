/*
 * Opens the transaction detail screen with show_page set to dealDetail_page and a waterId, answers
 * its one request with a withdrawal, and checks both the request and the screen. The path is
 * compared with its query string removed. The form body must start with waterId=W1&, so the id is
 * the first field and more fields follow it. The withdrawal block must show, and each of the two
 * lists holds one row: one from rows and one from acountRows.
 */
package com.garroren.buyer.ui.activity.wallet;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** One transaction's detail, opened from a row of the list: asked for by its waterId, shown with its withdrawal block. */
@RunWith(RobolectricTestRunner.class)
public class WalletDetailActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void showsTheTransactionTheServerGivesForTheWaterId() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"info\":{\"typeId\":\"withdraw\",\"typeName\":\"提现\"},"
                + "\"rows\":[{\"detailKey\":\"金额\",\"detailValue\":\"-100.00\",\"detailColor\":\"#333333\",\"detailExplain\":\"\"}],"
                + "\"acountRows\":[{\"detailKey\":\"账户\",\"detailValue\":\"6222****1234\"}],"
                + "\"takeMoneyDetail\":{\"dealFlowNum\":\"F100\",\"takeMoneyTime\":\"2020-01-02\"}}}"));
        // Both extras must be set; show_page chooses the detail variant of the screen.
        Intent intent = new Intent().putExtra("show_page", "dealDetail_page").putExtra("waterId", "W1");
        WalletDetailActivity activity = Robolectric.buildActivity(WalletDetailActivity.class, intent).setup().get();
        settle();

        // Only the first recorded request is examined.
        RecordedRequest request = server.takeRequest();
        // The regex removes everything from the first question mark onward, so query parameters do
        // not affect the comparison.
        assertEquals("/money/reqWaterDetail", request.getPath().replaceAll("\\?.*", ""));
        assertTrue(request.getBody().readUtf8().startsWith("waterId=W1&"));
        assertEquals("提现", ((TextView) activity.findViewById(R.id.deal_type_tv)).getText().toString());
        // A typeId of withdraw is expected to make the withdrawal block visible and fill it from
        // takeMoneyDetail.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.take_money_ll).getVisibility());
        assertEquals("F100", ((TextView) activity.findViewById(R.id.deal_flow_num_tv)).getText().toString());
        // Each reply array has one entry, so each list's adapter must report exactly one item.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.deal_comm_rc)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.deal_account_rc)).getAdapter().getItemCount());
    }
}

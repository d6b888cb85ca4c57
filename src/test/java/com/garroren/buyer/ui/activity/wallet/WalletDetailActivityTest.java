package com.garroren.buyer.ui.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** One transaction's detail, opened from a row of the list: asked for by its waterId, shown with its withdrawal block. */
@RunWith(RobolectricTestRunner.class)
public class WalletDetailActivityTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    @Test
    public void showsTheTransactionTheServerGivesForTheWaterId() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"info\":{\"typeId\":\"withdraw\",\"typeName\":\"提现\"},"
                + "\"rows\":[{\"detailKey\":\"金额\",\"detailValue\":\"-100.00\",\"detailColor\":\"#333333\",\"detailExplain\":\"\"}],"
                + "\"acountRows\":[{\"detailKey\":\"账户\",\"detailValue\":\"6222****1234\"}],"
                + "\"takeMoneyDetail\":{\"dealFlowNum\":\"F100\",\"takeMoneyTime\":\"2020-01-02\"}}}"));
        Intent intent = new Intent().putExtra("show_page", "dealDetail_page").putExtra("waterId", "W1");
        WalletDetailActivity activity = Robolectric.buildActivity(WalletDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        RecordedRequest request = server.takeRequest();
        assertEquals("/money/reqWaterDetail", request.getPath().replaceAll("\\?.*", ""));
        assertTrue(request.getBody().readUtf8().startsWith("waterId=W1&"));
        assertEquals("提现", ((TextView) activity.findViewById(R.id.deal_type_tv)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.take_money_ll).getVisibility());
        assertEquals("F100", ((TextView) activity.findViewById(R.id.deal_flow_num_tv)).getText().toString());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.deal_comm_rc)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.deal_account_rc)).getAdapter().getItemCount());
    }
}

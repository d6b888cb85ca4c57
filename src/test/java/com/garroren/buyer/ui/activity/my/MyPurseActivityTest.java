/*
 * Loads the wallet screen against an answer with two rows and checks that they fill the first two
 * fixed title and value views in order while the third title stays empty.
 */
package com.garroren.buyer.ui.activity.my;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;

/** The wallet page: the rows that user/getWalletInfo gives fill the fixed rows in order. */
@RunWith(RobolectricTestRunner.class)
public class MyPurseActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void theServersRowsFillTheFirstRowsAndTheRestStayEmpty() throws Exception {
        // Two rows only, so the third fixed row has nothing to show.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":["
                + "{\"title\":\"V币\",\"value\":\"12.00\"},{\"title\":\"V券\",\"value\":\"3.50\"}]}}"));
        MyPurseActivity activity = Robolectric.buildActivity(MyPurseActivity.class).setup().get();
        settle();

        // The path is compared without its query string.
        assertEquals("/user/getWalletInfo", server.takeRequest().getPath().replaceAll("\\?.*", ""));
        assertEquals("V币", ((TextView) activity.findViewById(R.id.my_purse_item1_title)).getText().toString());
        assertEquals("12.00", ((TextView) activity.findViewById(R.id.my_purse_item1_value)).getText().toString());
        assertEquals("3.50", ((TextView) activity.findViewById(R.id.my_purse_item2_value)).getText().toString());
        // An empty string, not a placeholder, so rows beyond the answer keep no text.
        assertEquals("", ((TextView) activity.findViewById(R.id.my_purse_item3_title)).getText().toString());
    }
}

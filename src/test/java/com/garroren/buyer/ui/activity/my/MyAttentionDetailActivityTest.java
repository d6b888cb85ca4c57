/*
 * Starts the shop detail screen with a shopId extra, lets it fetch the shop from the mock server,
 * and checks the request, the three filled text views and the dial intent from the phone button.
 * The response is queued and CALL_PHONE granted before the activity is built, so both are in place
 * from setup onward.
 */
package com.garroren.buyer.ui.activity.my;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** A followed shop: seller, address and phone from the server; the phone button opens the dialler with that number. */
@RunWith(RobolectricTestRunner.class)
public class MyAttentionDetailActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void showsTheShopAndThePhoneButtonDialsIt() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"soldName\":\"王五\",\"shopAddress\":\"杭州西湖区\","
                + "\"shopPhone\":\"057188880000\"}}"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The shopId extra s7 is the value that must reach the request body.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAttentionDetailActivity.class);
        intent.putExtra("shopId", "s7");
        MyAttentionDetailActivity activity = Robolectric.buildActivity(MyAttentionDetailActivity.class, intent).setup().get();
        settle();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // The query string is stripped so only the path is compared, whatever parameters the
        // client appends.
        assertEquals("/follow/myFollowShopDetail", request.getPath().replaceAll("\\?.*", ""));
        assertTrue(request.getBody().readUtf8().startsWith("shopId=s7"));
        // Seller and address are shown with a prefix added, while the phone view holds the bare
        // number.
        assertEquals("卖家：王五", ((TextView) activity.findViewById(R.id.my_attention_detail_name)).getText().toString());
        assertEquals("地址：杭州西湖区", ((TextView) activity.findViewById(R.id.my_attention_detail_addr)).getText().toString());
        assertEquals("057188880000", ((TextView) activity.findViewById(R.id.my_attention_detail_phone_str)).getText().toString());

        tap(activity.findViewById(R.id.my_attention_detail_phone_but));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // ACTION_DIAL opens the dialler with the number filled in rather than placing the call;
        // the data must be a tel: URI of the same number.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:057188880000", dial.getDataString());
    }
}

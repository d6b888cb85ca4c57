package com.garroren.buyer.ui.activity.order;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** A business order opened from its link: it is confirmed from the link's query, and submitting it goes to the cash desk. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderBusinessActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().replaceAll("\\?.*", "");
                bodies.put(path, request.getBody().readUtf8());
                if (path.equals("/pay/confirmOrderBusiness")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"tmpKey\":\"K9\",\"sections\":[]}}");
                }
                if (path.equals("/pay/orderSubmit")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"orderSn\":\"SN9\"}}");
                }
                if (path.equals("/pay/orderStatusQuery")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"orderStatus\":\"1\",\"orderMessage\":\"下单成功\"}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    @Test
    public void confirmsTheLinkedOrderAndSubmitsItToTheCashDesk() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("garroren://ConfirmOrderBusiness?orderSn=B1&orderType=3"));
        assertEquals(ConfirmOrderBusinessActivity.class.getName(),
                link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        ConfirmOrderBusinessActivity activity = Robolectric.buildActivity(ConfirmOrderBusinessActivity.class, link).setup().get();
        settle();
        String confirm = bodies.get("/pay/confirmOrderBusiness");
        assertTrue(String.valueOf(bodies), confirm.contains("orderSn=B1") && confirm.contains("orderType=3"));

        View commit = activity.findViewById(R.id.confirm_business_commit_but);
        tap(commit);
        settle();

        assertTrue(bodies.get("/pay/orderSubmit"), bodies.get("/pay/orderSubmit").contains("tmpKey=K9"));
        assertTrue(bodies.get("/pay/orderStatusQuery").startsWith("orderNum=SN9&"));
        assertFalse(commit.isEnabled());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashDeskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SN9", next.getStringExtra("order_detail_bundle"));
        assertTrue(activity.isFinishing());
    }
}

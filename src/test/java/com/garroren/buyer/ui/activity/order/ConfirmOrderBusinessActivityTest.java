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

/** A business order opened from its link: it is confirmed from the link's query, and submitting it goes to the cash desk. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderBusinessActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The chain is tmpKey K9 into orderSubmit, then orderSn SN9 into orderStatusQuery and on
        // to the cash desk extra.
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("/pay/confirmOrderBusiness", "{\"result\":0,\"reData\":{\"tmpKey\":\"K9\",\"sections\":[]}}")
                .answer("/pay/orderSubmit", "{\"result\":0,\"reData\":{\"orderSn\":\"SN9\"}}")
                .answer("/pay/orderStatusQuery", "{\"result\":0,\"reData\":{\"orderStatus\":\"1\",\"orderMessage\":\"下单成功\"}}");
    }

    @Test
    public void confirmsTheLinkedOrderAndSubmitsItToTheCashDesk() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("garroren://ConfirmOrderBusiness?orderSn=B1&orderType=3"));
        // resolveActivity goes through the package manager, so this checks that the manifest's
        // intent filter matches the link's scheme and host.
        assertEquals(ConfirmOrderBusinessActivity.class.getName(),
                link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        ConfirmOrderBusinessActivity activity = Robolectric.buildActivity(ConfirmOrderBusinessActivity.class, link).setup().get();
        settle();
        String confirm = server.bodies.get("/pay/confirmOrderBusiness");
        // The link's query values B1 and 3 must reach the confirm body as orderSn and orderType.
        assertTrue(String.valueOf(server.bodies), confirm.contains("orderSn=B1") && confirm.contains("orderType=3"));

        View commit = activity.findViewById(R.id.confirm_business_commit_but);
        tap(commit);
        settle();

        assertTrue(server.bodies.get("/pay/orderSubmit"), server.bodies.get("/pay/orderSubmit").contains("tmpKey=K9"));
        // The status poll is expected to start with orderNum=SN9, the number returned by the
        // submit.
        assertTrue(server.bodies.get("/pay/orderStatusQuery").startsWith("orderNum=SN9&"));
        // The commit button is still disabled after the submit has completed and the cash desk was
        // opened.
        assertFalse(commit.isEnabled());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashDeskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SN9", next.getStringExtra("order_detail_bundle"));
        assertTrue(activity.isFinishing());
    }
}

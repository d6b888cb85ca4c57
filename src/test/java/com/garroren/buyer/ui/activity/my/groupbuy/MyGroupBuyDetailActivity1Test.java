/*
 * Robolectric test for the older group detail screen that forces an order of events. The
 * dispatcher holds every request on a latch until the test has laid out the screen, so the first
 * layout runs with no members yet. After the latch is released, settle lets the reply arrive, the
 * recorded request is checked, and a second layout collects the texts.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The older group detail: state, first goods, group size and the members' actions. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupBuyDetailActivity1Test {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * Count of one, released once by the test right after the first layout.
     */
    private final CountDownLatch laidOut = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // answered only after the screen's first layout, which finds the members' list empty
                laidOut.await(10, TimeUnit.SECONDS);
                // Every path gets this same detail body, whatever the request.
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"info\":{\"orderSn\":\"GB2\",\"orderStatus\":\"2\","
                        + "\"orderStatusDesc\":\"拼团成功\",\"hintStr\":\"已满员\",\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\","
                        + "\"goodsAttr\":\"红色\",\"goodsPrice\":\"59.00\",\"peoNum\":\"3\"}]},"
                        + "\"peos\":[{\"buyIdentity\":\"1\",\"userName\":\"团长甲\",\"actionDesc\":\"开团\",\"buyTime\":\"12-16 09:00\"}]}}");
            }
        });
    }

    @Test
    public void showsTheGroupItsGoodsAndMembers() throws Exception {
        MyGroupBuyDetailActivity1 activity = Robolectric.buildActivity(MyGroupBuyDetailActivity1.class,
                new Intent().putExtra("order_sn", "GB2")).setup().get();
        View root = activity.findViewById(android.R.id.content);
        layOut(root, 1280);
        // Releasing only after layOut is what makes the members' list empty on the first layout.
        laidOut.countDown();
        settle();

        // takeRequest returns the first recorded request, here the detail request, and waits if
        // none has arrived.
        RecordedRequest request = server.takeRequest();
        assertEquals("/groupbuy/myGroupBuyDetail", request.getPath());
        assertTrue(request.getBody().readUtf8().startsWith("orderSn=GB2&"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.groupbuy_detail_continue_but).getVisibility());
        // A second layout is needed because the first one ran before the reply was bound.
        String shown = texts(layOut(root, 1280));
        // Each part ends with "|" to match a whole text; "3人团" is built from peoNum 3 and the
        // order line from orderSn.
        for (String part : new String[]{"拼团成功|", "保温杯|", "红色|", "¥59.00|", "3人团|", "已满员|", "订单编号：GB2|", "团长甲|", "开团|"}) {
            assertTrue(shown.toString(), shown.toString().contains(part));
        }
    }
}

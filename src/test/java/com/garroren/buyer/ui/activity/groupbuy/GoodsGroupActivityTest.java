/*
 * Checks the group goods detail screen, using a Dispatcher that records each request body by path
 * and builds the detail reply from a flag that each test may set. Tests open the screen either
 * with group, goods and SN extras or with a deep link. They then read the recorded bodies and the
 * shown fields: title, price, sold count, the sold-out cover, the follow-up spec request and the
 * bubbling tip. Both static fields are reset before each test, since they outlive the test
 * instance.
 */
package com.garroren.buyer.ui.activity.groupbuy;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GoodsGroupActivityTest {
    /**
     * Static and concurrent because the dispatcher runs on the server's thread while the test
     * reads the map. A second request to the same path replaces the earlier body.
     */
    private static final Map<String, String> bodies = new ConcurrentHashMap<>();
    /**
     * Spliced into the isSoldOut field of every detail reply. It is volatile so that the value a
     * test sets is seen by the server thread.
     */
    private static volatile String soldOut = "0";
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Saved before any branch, so every request is recorded whether or not its path is
                // matched below.
                bodies.put(path, request.getBody().readUtf8());
                if (path.endsWith("activity/proGroupDetail")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"proDetail\":{\"goodsName\":\"Green tea\","
                            + "\"buyGroupPrice\":\"9.90\",\"buyAlonePrice\":\"12\",\"buySelfPrice\":\"11\",\"soldNum\":\"15\","
                            + "\"isSoldOut\":\"" + soldOut + "\",\"goodsDesc\":\"<p>tea</p>\"},\"proImages\":[],"
                            + "\"promiseInfos\":[{\"title\":\"正品\",\"isSelect\":\"1\"}]}}");
                }
                if (path.endsWith("activity/groupBuyOrderBubblingMsg")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"user_info\":{\"nickName\":\"Lin\"}}}");
                }
                // Any other path, such as the spec request, gets an empty success reply.
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    @Before
    public void clear() {
        bodies.clear();
        soldOut = "0";
    }

    private static GoodsGroupActivity open(String groupBuyId) throws InterruptedException {
        // goods_id and goods_sn are fixed and only the group id varies. open(null) puts a null
        // extra under groupBuyId.
        Intent intent = new Intent().putExtra("groupBuyId", groupBuyId).putExtra("goods_id", "8").putExtra("goods_sn", "SN8");
        GoodsGroupActivity activity = Robolectric.buildActivity(GoodsGroupActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static String text(GoodsGroupActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheGroupGoodsOfTheGivenGroupAndThenAsksForItsSpecs() throws Exception {
        GoodsGroupActivity activity = open("G9");

        String detail = bodies.get("/activity/proGroupDetail");
        // The request must carry all three values from the intent, under the names goodsId,
        // goodsSn and groupBuyId.
        assertTrue(detail, detail.contains("goodsId=8") && detail.contains("goodsSn=SN8") && detail.contains("groupBuyId=G9"));
        assertEquals("Green tea", text(activity, ViewIds.tv_title));
        // buyGroupPrice 9.90 from the detail reply is shown with a ¥ prefix.
        assertEquals("¥9.90", text(activity, ViewIds.tv_price));
        assertEquals("已售: 15", text(activity, ViewIds.tv_sold_count));
        assertEquals(View.GONE, activity.findViewById(ViewIds.relative_sold_out).getVisibility());
        // The spec request is checked only after settle, once the detail reply has been handled.
        assertTrue(bodies.toString(), bodies.containsKey("/activity/groupProAttrGroup"));
        // The tip must include the nickName from the bubbling-message reply's user_info.
        assertTrue(text(activity, ViewIds.tip_tv), text(activity, ViewIds.tip_tv).contains("Lin"));
    }

    @Test
    public void aSoldOutGoodsShowsTheSoldOutCover() throws Exception {
        // Set before open, so the detail reply served during setup already reports the goods as
        // sold out.
        soldOut = "1";
        GoodsGroupActivity activity = open("G9");
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.relative_sold_out).getVisibility());
    }

    @Test
    public void aGroupLinkWithoutExtrasOpensThatGroupsGoods() throws Exception {
        // The ids arrive only as query parameters of the link, named goodsId and goodsSn rather
        // than the extra names used by open.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("garroren://wanseshangcheng?android=GoodsGroupActivity&groupBuyId=G9&goodsId=8&goodsSn=SN8"));
        Robolectric.buildActivity(GoodsGroupActivity.class, link).setup();
        settle();
        String detail = bodies.get("/activity/proGroupDetail");
        assertTrue(bodies.toString(), detail != null && detail.contains("groupBuyId=G9") && detail.contains("goodsSn=SN8"));
    }

    @Test
    public void withoutAGroupNothingIsAskedFor() throws Exception {
        open(null);
        // With no group id, the screen sends no detail request at all.
        assertFalse(bodies.toString(), bodies.containsKey("/activity/proGroupDetail"));
    }
}

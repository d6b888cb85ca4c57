/*
 * Tests the review tab of OrderIndexActivity, opened at index 3, against a dispatcher that records
 * the latest body per path in bodies, with any query string stripped. Only an evaluate-list
 * request with appraiseType=1 gets a row, one item awaiting review with a helpUrl; every other
 * request gets an empty row list. The test checks the row, that clicking it starts
 * AppraiseActivity with the ids and help URL, and that switching to the "已评价" tab sends
 * appraiseType=2 and shows the empty hint.
 */
package com.garroren.buyer.ui.fragment.order;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.order.AppraiseActivity;
import com.garroren.buyer.ui.activity.order.OrderIndexActivity;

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

/** The order screen's review tab: goods waiting for a review open the review page; the reviewed tab says when there are none. */
@RunWith(RobolectricTestRunner.class)
public class OrderAppraisePagerFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * A concurrent map because the dispatcher writes from the server's threads; each path keeps
     * only its latest body, which is why the tab switch below can be read from the same key.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Dropping the query string keys entries by bare path, so a query on a request
                // does not change the key it is stored under.
                String path = request.getPath().replaceAll("\\?.*", "");
                String body = request.getBody().readUtf8();
                bodies.put(path, body);
                // Only the to-review listing gets an item; the reviewed listing and anything else
                // get empty rows.
                if (path.equals("/order/reqEvaluateOrderList") && body.contains("appraiseType=1")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"info\":{\"helpUrl\":\"http://example.com/help\"},"
                            + "\"rows\":[{\"goodsId\":\"g1\",\"orderSn\":\"SN7\",\"goodsName\":\"保温杯\",\"goodsAttr\":\"白色\",\"appraise\":\"0\"}]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":[]}}");
            }
        });
    }

    @Test
    public void listsGoodsToReviewOpensTheReviewPageAndTheReviewedTabShowsItsEmptyHint() throws Exception {
        OrderIndexActivity activity = Robolectric.buildActivity(OrderIndexActivity.class, new Intent().putExtra("index", 3)).setup().get();
        settle();
        OrderAppraisePagerFragment tab = null;
        // The loop keeps the last OrderAppraisePagerFragment it meets; if there is none, tab stays
        // null and getView below throws.
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderAppraisePagerFragment) {
                tab = (OrderAppraisePagerFragment) fragment;
            }
        }
        View page = tab.getView();
        assertTrue(bodies.get("/order/reqEvaluateOrderList"), bodies.get("/order/reqEvaluateOrderList").contains("reqPage=1"));
        View list = page.findViewById(R.id.order_index_pager_list);
        layOut(list, 1280);
        TextView name = list.findViewById(R.id.appraise_pro_name);
        assertEquals("保温杯", name.getText().toString());
        // The item's appraise "0" shows its review button.
        assertEquals(View.VISIBLE, list.findViewById(R.id.show_appraise).getVisibility());

        ((View) name.getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppraiseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g1", next.getStringExtra("goods_id"));
        assertEquals("SN7", next.getStringExtra("order_sn"));
        assertEquals("http://example.com/help", next.getStringExtra("help_url"));

        assertEquals("已评价", ((TextView) page.findViewById(R.id.tab2)).getText().toString());
        // The second tab sends appraiseType=2, which the dispatcher answers with no rows, so the
        // empty hint replaces the list.
        tap(page.findViewById(R.id.tab2));
        settle();
        assertTrue(bodies.get("/order/reqEvaluateOrderList"), bodies.get("/order/reqEvaluateOrderList").contains("appraiseType=2"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.null_result_ll).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("您还未提交过商品评价", ((TextView) page.findViewById(R.id.null_tip1)).getText().toString());
    }
}

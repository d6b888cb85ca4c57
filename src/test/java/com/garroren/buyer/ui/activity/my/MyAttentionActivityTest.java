/*
 * Opens the followed-shops list against a dispatcher that records every request body and answers
 * each request with a single page wrapping the current rows field, then inspects the laid-out
 * RecyclerView. The first test reads the one shop row, its seller line and recommend icon, then
 * clicks the row and checks the started intent. The second empties rows first, so the page comes
 * back with an empty array and the empty-state layout must show instead of the list.
 */
package com.garroren.buyer.ui.activity.my;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The followed shops: page one lists shop and seller, a row opens that shop; no shops shows the empty hint. */
@RunWith(RobolectricTestRunner.class)
public class MyAttentionActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * Thread-safe list because dispatch runs on the mock server's thread while the test reads on
     * its own; index 0 holds the first request made.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    /**
     * Volatile so a change made in a test before open() is seen by the dispatcher thread;
     * isRecommendShop 1 is what makes the icon check below expect VISIBLE.
     */
    private volatile String rows = "{\"shopId\":\"s7\",\"shopName\":\"小王的店\",\"soldName\":\"王五\",\"isRecommendShop\":\"1\"}";

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                bodies.add(request.getBody().readUtf8());
                // Every request gets the same one-page answer, curPage 1 of totalPage 1, with rows
                // spliced between the brackets; an empty rows string yields [].
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":[" + rows + "]}}");
            }
        });
    }

    /**
     * settle comes before the layout pass so the list already holds the server's data; layOut is
     * needed because a RecyclerView creates no child rows until it is laid out.
     */
    private static MyAttentionActivity open() throws InterruptedException {
        MyAttentionActivity activity = Robolectric.buildActivity(MyAttentionActivity.class).setup().get();
        settle();
        View root = activity.findViewById(android.R.id.content);
        layOut(root, 1280);
        return activity;
    }

    @Test
    public void listsTheShopsAndARowOpensItsDetail() throws Exception {
        MyAttentionActivity activity = open();
        // The first request must begin with reqPage=1, so paging starts at page one; the whole
        // list of bodies is the failure message.
        assertTrue(bodies.toString(), bodies.get(0).startsWith("reqPage=1&"));

        RecyclerView list = activity.findViewById(R.id.my_attention_list);
        View row = null;
        // Scans every child and keeps the last one that holds a name view, skipping any child
        // without one.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.my_attention_name) != null) {
                row = list.getChildAt(i);
            }
        }
        assertEquals("小王的店", ((TextView) row.findViewById(R.id.my_attention_name)).getText().toString());
        assertEquals("卖家：王五", ((TextView) row.findViewById(R.id.my_attention_user_name)).getText().toString());
        // Visible because the row's isRecommendShop is 1.
        assertEquals(View.VISIBLE, row.findViewById(R.id.my_attention_commend_icon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.no_data_main_layout).getVisibility());

        row.performClick();
        // getNextStartedActivity returns the intent the click started; the row's shop id s7 must
        // travel as the shopId extra.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyAttentionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("s7", detail.getStringExtra("shopId"));
    }

    @Test
    public void noShopsShowsTheEmptyHint() throws Exception {
        // Set before open, so the dispatcher installed in setUp answers with an empty rows array.
        rows = "";
        MyAttentionActivity activity = open();
        assertTrue(activity.findViewById(R.id.no_data_main_layout).isShown());
        assertEquals("您还没有关注的网商", ((TextView) activity.findViewById(R.id.no_data_hint)).getText().toString());
        // The list itself is GONE, not merely empty, while the hint shows.
        assertEquals(View.GONE, activity.findViewById(R.id.my_attention_list).getVisibility());
    }
}

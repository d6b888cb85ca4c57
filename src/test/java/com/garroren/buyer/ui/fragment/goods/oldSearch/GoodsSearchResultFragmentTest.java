/*
 * Runs the guoji channel's search flow. The activity starts with channel guoji and loads the hot
 * words, then search() taps the first hot word, which sends buy/productList. The dispatcher stores
 * each body under its path, so bodies holds only the latest request per endpoint. The rows field,
 * set before search(), decides whether productList returns goods. Tests check the request fields,
 * the list rows, the price tab's sort order and the empty-result page with its other goods.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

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
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsSearchActivity;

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

/** The international channel's search results (opened from GuoJiFragment's search box). */
@RunWith(RobolectricTestRunner.class)
public class GoodsSearchResultFragmentTest {
    /**
     * Latest body per path. It is a concurrent map because the mock server's threads write while
     * the test reads.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    /**
     * Volatile because the dispatcher reads it on a server thread. A test that changes it must do
     * so before search().
     */
    private volatile String rows = "[{\"goodsId\":\"7\",\"goodsSn\":\"SN7\",\"goodsName\":\"干红\",\"shopPrice\":\"99\",\"soldNum\":\"4\"}]";
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Read once here, since reading consumes the buffer. Tests therefore read from
                // bodies, not from recorded requests.
                String body = request.getBody().readUtf8();
                bodies.put(path, body);
                if (path.endsWith("buy/searchHistory")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"hotSearchKey\":[\"红酒\",\"奶粉\"],\"historySearchKey\":[]}}");
                }
                if (path.endsWith("buy/productList")) {
                    // otherRows always carries one goods, which the empty-result page shows.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":" + rows
                            + ",\"otherRows\":[{\"goodsId\":\"8\",\"goodsSn\":\"SN8\",\"goodsName\":\"白兰地\",\"shopPrice\":\"120\",\"recentBuyerPic\":[]}]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    /**
     * After layOut(list, 1280), returns the item view at the adapter position.
     * findViewHolderForAdapterPosition gives null for a position that has not been laid out, and
     * the dereference would then throw.
     */
    private static View item(RecyclerView list, int position) {
        layOut(list, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private GoodsSearchActivity search() throws InterruptedException {
        GoodsSearchActivity activity = Robolectric.buildActivity(GoodsSearchActivity.class,
                new Intent().putExtra("channel", "guoji")).setup().get();
        settle();
        // The first hot word from hotSearchKey becomes the search key.
        item(activity.findViewById(R.id.goods_hot_search_rv), 0).findViewById(R.id.hot_search_tv).performClick();
        settle();
        return activity;
    }

    @Test
    public void listsTheFoundGoodsAndOpensATappedOne() throws Exception {
        GoodsSearchActivity activity = search();
        String asked = bodies.get("/buy/productList");
        // The search key must be the first hot word form-encoded, with the channel, page 1 and
        // sortingType=0 for a new search.
        assertTrue(bodies.toString(), asked.contains("searchKey=%E7%BA%A2%E9%85%92") && asked.contains("channel=guoji")
                && asked.contains("reqPage=1") && asked.contains("sortingType=0"));
        // The test expects the first goods at adapter position 1, not 0.
        View row = item(activity.findViewById(R.id.goods_search_result_xrv), 1);
        assertEquals("干红", ((TextView) row.findViewById(R.id.goods_name)).getText().toString());
        assertEquals("¥99", ((TextView) row.findViewById(R.id.goods_curr_price)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.null_result_ll).getVisibility());

        // A tap on the row's name reaches the row.
        Finger.tap(activity.findViewById(R.id.goods_search_result_xrv), row.findViewById(R.id.goods_name));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));
    }

    @Test
    public void thePriceTabAsksForPageOneFirstDescendingThenAscending() throws Exception {
        GoodsSearchActivity activity = search();
        activity.findViewById(R.id.price_tab).performClick();
        settle();
        // Each request replaces the stored body, so this one is read before the second click.
        String first = bodies.get("/buy/productList");
        assertTrue(first, first.contains("sortingType=2") && first.contains("reqPage=1"));
        activity.findViewById(R.id.price_tab).performClick();
        settle();
        // The second tap on the same tab flips to ascending, sortingType=1.
        assertTrue(bodies.toString(), bodies.get("/buy/productList").contains("sortingType=1"));
    }

    @Test
    public void aTapOnThePriceArrowSortsByPrice() throws Exception {
        GoodsSearchActivity activity = search();
        // The arrow beside the price label starts the price sort at descending as well.
        activity.findViewById(R.id.goods_price_iv_arrow).performClick();
        settle();
        assertTrue(bodies.toString(), bodies.get("/buy/productList").contains("sortingType=2"));
    }

    @Test
    public void noResultSaysSoAndShowsOtherGoods() throws Exception {
        // An empty rows makes productList return no goods, while otherRows still returns one.
        rows = "[]";
        GoodsSearchActivity activity = search();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.null_result_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.goods_search_result_xrv).getVisibility());
        assertEquals("搜索无结果！", ((TextView) activity.findViewById(R.id.null_tip1)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.intl_search_divider_ll).getVisibility());
        // The other goods sit in a separate list, goods_comm_result_rv, and a tap there must still
        // open the goods page with that goods' id.
        View other = item(activity.findViewById(R.id.goods_comm_result_rv), 0);
        assertEquals("白兰地", ((TextView) other.findViewById(R.id.goods_name)).getText().toString());
        Finger.tap(activity.findViewById(R.id.goods_comm_result_rv), other.findViewById(R.id.goods_name));
        assertEquals("8", shadowOf(activity).getNextStartedActivity().getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));
    }
}

/*
 * Exercises the deep-linked goods search against a stub server whose reply depends on the search
 * key in the form body. The key tea gets a precise page with no suggested words, cup gets one with
 * two suggested words, and none gets empty lists on every endpoint. open starts the activity from
 * the link, and body pulls recorded requests until one hits the wanted endpoint. row lays the list
 * out and returns the first child holding a view id. Tests then tap tips, rows and tabs and
 * inspect the latest dialog, the next started activity or the next request body.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsSearchNewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GoodsSearchResultFragmentNewTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The body is cloned before reading, because reading an Okio buffer consumes it.
                // The original stays whole for body(), which reads it again from the recorded
                // request.
                String sent = request.getBody().clone().readUtf8();
                // For tea the pager reports limitItems 1 and no participle words. Every other key
                // gets limitItems 18 and two words, which the cup test needs for its select-all
                // bar.
                boolean full = sent.contains("searchKey=tea");
                // This check comes before the path checks, so the none key gets the empty answer
                // whichever endpoint is asked.
                if (sent.contains("searchKey=none")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":0},"
                            + "\"participle\":[],\"rowsUp\":[],\"rowsDown\":[]}}");
                }
                if (request.getPath().endsWith("search/precise")) {
                    return new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                            + "\"pager\":{\"curPage\":1,\"totalPage\":7,\"limitItems\":" + (full ? 1 : 18) + ",\"totalItems\":\"7\"},"
                            + "\"participle\":" + (full ? "[]" : "[{\"pId\":\"1\",\"value\":\"绿\"},{\"pId\":\"2\",\"value\":\"杯\"}]")
                            + ",\"rowsUp\":[{\"goodsId\":\"1\",\"goodsName\":\"绿茶\",\"shopPrice\":\"9\"}],\"rowsDown\":[]}}");
                }
                if (request.getPath().endsWith("search/associate")) {
                    return new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                            + "\"pager\":{\"curPage\":1,\"totalPage\":1},\"rowsDown\":[{\"goodsId\":\"2\",\"goodsName\":\"绿杯\"}]}}");
                }
                // Any other endpoint gets a bare success with no reData.
                return new MockResponse().setBody("{\"result\":0,\"message\":\"success\"}");
            }
        });
    }

    /**
     * Takes recorded requests in arrival order, waiting up to a second for each, and skips those
     * for other paths. It returns null once takeRequest returns null. A skipped request is not
     * seen again by later calls, so callers must ask for endpoints in the order the app sends
     * them.
     */
    private String body(String path) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            if (request.getPath().endsWith(path)) {
                return request.getBody().readUtf8();
            }
        }
        return null;
    }

    /**
     * After layOut(list, 4000), scans only the list's current children and returns the first one
     * that contains the id, or null if none does.
     */
    private static View row(RecyclerView list, int id) {
        layOut(list, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private GoodsSearchNewActivity open(String key) throws InterruptedException {
        // The search key travels as the searchKey query parameter of the ACTION_VIEW intent's
        // data.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("wanseshangcheng://goods/goodsSearchList?searchKey=" + key));
        GoodsSearchNewActivity activity = Robolectric.buildActivity(GoodsSearchNewActivity.class, link).setup().get();
        settle();
        return activity;
    }

    @Test
    public void aFullPageOfPreciseGoodsShowsTheSortBarAndOpensATappedGoods() throws Exception {
        GoodsSearchNewActivity activity = open("tea");
        // This consumes the first precise request, so the body call after the price tap sees only
        // the re-sorted one.
        assertNotNull(body("search/precise"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.goods_sort_layout).getVisibility());
        RecyclerView list = activity.findViewById(R.id.goods_search_result_xrv);
        TextView tips = row(list, R.id.jingzhun_tips_tv).findViewById(R.id.jingzhun_tips_tv);
        assertEquals("精准搜索共7款商品", tips.getText().toString());
        // A tap on the tip reaches its row, which explains precise search.
        Finger.tap(list, tips);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("什么是精准搜索？"));
        View goods = row(list, R.id.goods_name);
        assertEquals("绿茶", ((TextView) goods.findViewById(R.id.goods_name)).getText().toString());

        // A tap on the row's name reaches the row.
        Finger.tap(list, goods.findViewById(R.id.goods_name));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));

        // Price sort starts high to low.
        activity.findViewById(R.id.price_tab).performClick();
        settle();
        String sorted = body("search/precise");
        // The first price tap is expected to ask for sortingType=2, descending, and to go back to
        // reqPage=1.
        assertTrue(sorted, sorted.contains("sortingType=2") && sorted.contains("reqPage=1"));
    }

    @Test
    public void pickingAllSuggestedWordsSearchesTheirAssociatedGoods() throws Exception {
        GoodsSearchNewActivity activity = open("cup");
        assertNotNull(body("search/precise"));
        RecyclerView list = activity.findViewById(R.id.goods_search_result_xrv);
        // The row holding sel_all_tv carries the suggested words' sort bar. It appears here
        // because the cup reply has participle words.
        View stick = row(list, R.id.sel_all_tv);
        // The second sort bar spans the list, so its four tabs don't overlap; both tips show a "?".
        assertEquals(list.getWidth(), stick.findViewById(R.id.goods_sort_layout).getWidth());
        assertTrue(stick.findViewById(R.id.question_stick_iv).getWidth() > 0
                && row(list, R.id.question_iv).findViewById(R.id.question_iv).getWidth() > 0);
        stick.findViewById(R.id.sel_all_tv).performClick();
        settle();
        String associate = body("search/associate");
        assertNotNull(associate);
        // associateKey must carry both suggested words and goodsIds the precise row's id 1, each
        // value form-encoded and ending in an encoded comma.
        assertTrue(associate, associate.contains("associateKey=%E7%BB%BF%2C%E6%9D%AF%2C") && associate.contains("goodsIds=1%2C"));
        // Called only for its layOut, so the rows added from the associate reply are laid out
        // before the scan below.
        row(list, R.id.goods_name);
        View goods = null;
        // Keeps the name view whose text is the goods from the associate reply's rowsDown, or null
        // if no child shows it.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.goods_name);
            goods = name != null && "绿杯".contentEquals(name.getText()) ? name : goods;
        }
        assertNotNull(goods);
    }

    @Test
    public void aSearchWithNoGoodsAndNoSuggestionsShowsTheEmptyPage() throws Exception {
        GoodsSearchNewActivity activity = open("none");
        // With totalPage 0 and all three lists empty, the result list is hidden and the empty
        // layout shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.null_result_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.goods_search_result_xrv).getVisibility());
    }
}

/*
 * Tests the precise search screen opened from a result link. A single canned answer holds one "up"
 * row and one "down" row on a one-page pager. The test checks that the link's key, search type and
 * first page reach the request, that the sort bar and no-result view stay hidden, and that the
 * list shows the up row before the down row.
 */
package com.garroren.buyer.ui.activity.goods.oldSearch;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GoodsSearchNewActivityTest {
    /**
     * The reply splits goods into rowsUp and rowsDown, and limitItems gives a page size of 18.
     */
    @Rule
    public final ShopServer server = new ShopServer()
            .answer("search/precise", "{\"result\":0,\"message\":\"success\",\"reData\":{"
                    + "\"pager\":{\"curPage\":1,\"totalPage\":1,\"limitItems\":18,\"totalItems\":\"2\"},"
                    + "\"participle\":[],\"preciseTips\":\"\",\"associateTips\":\"\",\"recommendTips\":\"\","
                    + "\"rowsUp\":[{\"goodsId\":\"1\",\"goodsName\":\"绿茶\",\"shopPrice\":\"9\"}],"
                    + "\"rowsDown\":[{\"goodsId\":\"2\",\"goodsName\":\"红茶\",\"shopPrice\":\"8\"}]}}");

    /**
     * Takes requests in arrival order, skipping other paths, and returns the first matching body,
     * or null after a second with nothing new.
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

    @Test
    public void aResultLinkRunsThePreciseSearchAndShowsBothLists() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("wanseshangcheng://goods/goodsSearchList?searchKey=tea&searchType=1"));
        GoodsSearchNewActivity activity = Robolectric.buildActivity(GoodsSearchNewActivity.class, link).setup().get();
        settle();
        String search = body("search/precise");
        assertNotNull(search);
        // The link's query parameters are copied into the form body, with paging starting at 1.
        assertTrue(search, search.contains("searchKey=tea") && search.contains("searchType=1") && search.contains("reqPage=1"));

        // Fewer up rows than a page: the associate layout, with no sort bar, lists up and down rows.
        assertEquals(View.GONE, activity.findViewById(R.id.goods_sort_layout).getVisibility());
        // Results exist, so the no-result view stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.null_result_ll).getVisibility());
        RecyclerView list = activity.findViewById(R.id.goods_search_result_xrv);
        // A tall height lets every row be laid out, so both goods are among the children.
        layOut(list, 4000);
        StringBuilder names = new StringBuilder();
        // Children without a goods_name view, such as headers, are skipped. Children come in
        // layout order, so the joined names show the row order.
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(R.id.goods_name);
            if (name != null) {
                names.append(((android.widget.TextView) name).getText()).append('|');
            }
        }
        // Each name is followed by '|', so the expected text ends with a separator: up row first,
        // then down row.
        assertEquals("绿茶|红茶|", names.toString());
    }
}

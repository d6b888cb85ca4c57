/*
 * Checks the recommended-goods screen against queued mock responses, each test enqueueing answers
 * in the order the screen will ask for them. The first test loads one page of two goods and checks
 * the request path, the title and the row texts. It also checks how a sold-out good with equal
 * prices is shown, and that tapping a row starts the goods screen with that good's serial. The
 * second serves an empty page and expects the empty view in place of the list. The third reaches
 * the list's loading listener by reflection, asks for further pages directly and checks that a
 * page whose request failed is asked for again.
 */
package com.garroren.buyer.ui.activity.manager;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class UnreachedActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void listsTheRecommendedGoodsAndOpensOneOnATap() throws Exception {
        // Two goods. The first has a market price above its shop price and is in stock. The second
        // has equal prices and isSoldOut "1", which the assertions below tie to a hidden original
        // price and a visible sold-out overlay.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                + "\"pager\":{\"curPage\":1,\"totalPage\":1},\"data\":["
                + "{\"goodsId\":\"G1\",\"goodsSn\":\"SN1\",\"goodsName\":\"普洱\",\"shopPrice\":\"88\","
                + "\"marketPrice\":\"99\",\"soldNum\":\"5\",\"isSoldOut\":\"0\"},"
                + "{\"goodsId\":\"G2\",\"goodsSn\":\"SN2\",\"goodsName\":\"龙井\",\"shopPrice\":\"60\","
                + "\"marketPrice\":\"60\",\"soldNum\":\"2\",\"isSoldOut\":\"1\"}]}}"));
        UnreachedActivity activity = Robolectric.buildActivity(UnreachedActivity.class).setup().get();
        settle();
        // takeRequest waits up to one second and returns the oldest recorded request, so this is
        // the page-1 request made on start.
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS).getPath().contains("v2/management/performanceRecommended?page=1"));
        assertEquals("推荐商品", ((AppTitleBar) activity.findViewById(R.id.toolbar)).getTitleContent());
        assertEquals(View.GONE, activity.findViewById(R.id.no_data_main_layout).getVisibility());

        XRecyclerView list = activity.findViewById(R.id.all_goods_xrv);
        layOut(list, 1280);
        // Row 0 is the refresh header.
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("普洱", ((TextView) first.findViewById(R.id.goods_name)).getText().toString());
        // The original price shown is the market price of 99 with a currency sign, not the shop
        // price of 88.
        assertEquals("¥99", ((TextView) first.findViewById(R.id.goods_original_price)).getText().toString());
        View second = list.findViewHolderForAdapterPosition(2).itemView;
        // The second good, whose market and shop prices are both 60, must have its original price
        // INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, second.findViewById(R.id.goods_original_price).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.relative_sold_out).getVisibility());

        first.findViewById(R.id.goods_list_item).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        // The extra key is read from the GoodsActivity companion, so the test follows whatever key
        // that screen uses.
        assertEquals("SN1", next.getStringExtra(GoodsActivity.Companion.getGoodsSnKey()));
    }

    @Test
    public void showsTheEmptyPageWhenNothingIsRecommended() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                + "\"pager\":{\"curPage\":1,\"totalPage\":0},\"data\":[]}}"));
        UnreachedActivity activity = Robolectric.buildActivity(UnreachedActivity.class).setup().get();
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.all_goods_xrv).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_main_layout).getVisibility());
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgain() throws Exception {
        // A page template filled by String.format: the first %d is curPage, the next two the id
        // and serial suffix. totalPage 3 leaves more pages to load after pages 1 and 2.
        String page = "{\"result\":0,\"message\":\"success\",\"reData\":{\"pager\":{\"curPage\":%d,\"totalPage\":3},\"data\":["
                + "{\"goodsId\":\"G%d\",\"goodsSn\":\"SN%d\",\"goodsName\":\"普洱\",\"shopPrice\":\"88\",\"marketPrice\":\"99\"}]}}";
        server.enqueue(new MockResponse().setBody(String.format(page, 1, 1, 1)));
        UnreachedActivity activity = Robolectric.buildActivity(UnreachedActivity.class).setup().get();
        settle();
        // The private loadingListener field is read so that onLoadMore can be called without
        // scrolling the list.
        Field listener = XRecyclerView.class.getDeclaredField("loadingListener");
        listener.setAccessible(true);
        XRecyclerView.LoadingListener list = (XRecyclerView.LoadingListener) listener.get(activity.findViewById(R.id.all_goods_xrv));

        // A 500 answer for the page-2 request. The next onLoadMore must ask for page 2 again
        // rather than page 3, so a failed load must not advance the page counter.
        server.enqueue(new MockResponse().setResponseCode(500));
        list.onLoadMore();
        settle();
        server.enqueue(new MockResponse().setBody(String.format(page, 2, 2, 2)));
        list.onLoadMore();
        settle();

        // Requests are taken in arrival order: the start-up page 1, the failed page 2, then the
        // repeated page 2.
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS).getPath().contains("page=1"));
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS).getPath().contains("page=2"));
        String again = server.takeRequest(1, TimeUnit.SECONDS).getPath();
        assertTrue(again, again.contains("page=2"));
    }
}

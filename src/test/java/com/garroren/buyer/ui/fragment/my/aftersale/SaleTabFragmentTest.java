/*
 * Tests the tabbed after-sale screen, AftersaleIndexActivity, against a dispatcher that logs every
 * request body in order into bodies. Only a body beginning with "tabIndex=2&" gets an order row;
 * every other body gets an empty row list. The first test checks the empty hint on tab 0, then
 * moves the pager to tab 2 and checks its request and its order. The second test replaces the
 * dispatcher with a two-page reply and calls onLoadMore on tab 0, checking that an empty second
 * page leaves the first page's order shown.
 */
package com.garroren.buyer.ui.fragment.my.aftersale;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.my.aftersale.AftersaleIndexActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** An after-sale tab with no orders shows its empty hint; moving to another tab loads that tab's orders. */
@RunWith(RobolectricTestRunner.class)
public class SaleTabFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * A copy-on-write list because the dispatcher runs on the server's threads while the test
     * reads the log.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                bodies.add(body);
                // The trailing "&" keeps a body such as "tabIndex=20&" from counting as tab 2.
                String rows = !body.startsWith("tabIndex=2&") ? "" : "{\"orderNum\":\"SN42\",\"orderStatus\":\"3\",\"orderStatusDesc\":\"售后审核通过\","
                        + "\"totalPrice\":\"15.00\",\"totalProCount\":\"1\",\"productDetail\":[{\"goodsId\":\"g2\",\"goodsName\":\"茶杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"15.00\"}]}";
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":[" + rows + "]}}");
            }
        });
    }

    /**
     * The leading bar lets a search for "|text|" match even when that text comes first in what
     * shown returns.
     */
    private static String texts(View view) {
        return "|" + shown(view);
    }

    @Test
    public void anEmptyTabShowsItsHintAndAnotherTabLoadsItsOrders() throws Exception {
        AftersaleIndexActivity activity = Robolectric.buildActivity(AftersaleIndexActivity.class).setup().get();
        settle();
        // The fragment list is indexed like the tabs: index 0 is the first tab and index 2 the
        // third.
        List<android.support.v4.app.Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        View first = tabs.get(0).getView();
        assertEquals(View.VISIBLE, first.findViewById(R.id.null_result_ll).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.sale_after_tab_list).getVisibility());
        assertTrue(texts(first), texts(first).contains("|暂无售后处理订单|"));
        // An empty reply shows the in-page hint and no toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        ((ViewPager) activity.findViewById(R.id.sale_after_viewpager)).setCurrentItem(2);
        settle();
        // Moving the pager makes the newly selected tab ask for its first page, so the newest body
        // starts with "tabIndex=2&reqPage=1".
        assertTrue(bodies.toString(), bodies.get(bodies.size() - 1).startsWith("tabIndex=2&reqPage=1"));
        View third = tabs.get(2).getView();
        assertEquals(View.GONE, third.findViewById(R.id.null_result_ll).getVisibility());
        assertTrue(texts(third), texts(third).contains("SN42"));
    }

    @Test
    public void anEmptyNextPageKeepsTheOrdersAlreadyShown() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the first page of tab 0 has a row. totalPage 2 keeps loading more open, and
                // every later request, page 2 included, gets an empty row list.
                String rows = !request.getBody().readUtf8().startsWith("tabIndex=0&reqPage=1") ? "" : "{\"orderNum\":\"SN42\",\"orderStatus\":\"3\","
                        + "\"orderStatusDesc\":\"售后审核通过\",\"totalPrice\":\"15.00\",\"totalProCount\":\"1\",\"productDetail\":[{\"goodsId\":\"g2\","
                        + "\"goodsName\":\"茶杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"15.00\"}]}";
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":2},\"rows\":[" + rows + "]}}");
            }
        });
        AftersaleIndexActivity activity = Robolectric.buildActivity(AftersaleIndexActivity.class).setup().get();
        settle();
        SaleTabFragment first = (SaleTabFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(texts(first.getView()), texts(first.getView()).contains("SN42"));

        // Called directly rather than by scrolling; the empty second page must not switch the tab
        // to its empty hint.
        first.onLoadMore();
        settle();
        assertEquals(View.VISIBLE, first.getView().findViewById(R.id.sale_after_tab_list).getVisibility());
        assertEquals(View.GONE, first.getView().findViewById(R.id.null_result_ll).getVisibility());
        assertTrue(texts(first.getView()), texts(first.getView()).contains("SN42"));
    }
}

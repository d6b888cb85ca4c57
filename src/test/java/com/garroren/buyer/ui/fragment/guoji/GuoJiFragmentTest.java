/*
 * Tests the international channel fragment inside Host. Canned replies give two tabs and a
 * one-goods page. open adds the fragment to fl_container, and body takes recorded requests until
 * one's path contains the wanted text, returning its body without the token and URL-decoded. row
 * finds the first list child whose view with the id is not a TextView or has text. Tests check the
 * tab loading per shown page, the sort bar's reload, and that a failed load-more is repeated with
 * the same page number.
 */
package com.garroren.buyer.ui.fragment.guoji;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GuoJiFragmentTest {
    /**
     * Two tabs, t0 and t1, which the pager is expected to turn into two pages.
     */
    private static final String TABS = "{\"result\":0,\"message\":\"success\",\"reData\":{\"brands\":[],"
            + "\"tabRows\":[{\"tabIndex\":\"t0\",\"tabName\":\"精选\"},{\"tabIndex\":\"t1\",\"tabName\":\"日本\"}]}}";
    /**
     * One goods row with curPage and totalPage both 1. The last test rewrites these values to
     * allow further pages.
     */
    private static final String PAGE = "{\"result\":0,\"message\":\"success\",\"reData\":{\"bannerRows\":[],"
            + "\"stateRows\":[],\"activityRows\":[],\"pager\":{\"curPage\":1,\"totalPage\":1},"
            + "\"itemRows\":[{\"goodsId\":\"g1\",\"goodsSn\":\"S1\",\"goodsName\":\"奶粉\",\"shopPrice\":\"99\",\"soldNum\":\"3\",\"isSoldOut\":\"0\"}]}}";
    @Rule
    public final ShopServer server = new ShopServer();

    /** Nothing in the app opens the international page yet: a plain screen of the app's kind holds it. */
    public static class Host extends BaseActivity {
        @Override public String getPageName() { return ""; }
        @Override protected int getLayoutId() { return R.layout.activity_fragment; }
        @Override protected void initWidgets() { }
        @Override protected void injectComponent(ActivityInjector injector) { }
        @Override protected void initListeners() { }
    }

    @Before
    public void setUp() throws Exception {
        // buy/internationalGoods returns the same page with a different goods name, so a sort
        // reload can be told apart from the first load.
        server.answer("buy/international", PAGE)
                .answer("buy/internationalTab", TABS)
                .answer("buy/internationalGoods", PAGE.replace("奶粉", "面膜"));
    }

    /**
     * Requests it passes over are consumed, so callers must ask in the app's sending order.
     * Because it matches with contains, buy/international also matches the Tab and Goods paths.
     */
    private String body(String path) throws Exception {
        RecordedRequest request;
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            if (request.getPath().contains(path)) {
                // replaceAll drops everything from &token= to the end. The token is assumed to be
                // the last field, since anything after it is cut too.
                return URLDecoder.decode(request.getBody().readUtf8().replaceAll("&token=.*", ""), "UTF-8");
            }
        }
        return null;
    }

    private GuoJiFragment open(Host activity) throws InterruptedException {
        GuoJiFragment guoJi = new GuoJiFragment();
        activity.addFragment(R.id.fl_container, guoJi);
        settle();
        return guoJi;
    }

    /**
     * A TextView counts only if it has text, so empty views that share the id are passed over.
     */
    private static View row(RecyclerView list, int id) {
        layOut(list, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view != null && (!(view instanceof TextView) || ((TextView) view).length() > 0)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void showsTheTabsAndTheFirstTabsGoodsWhichOpenOnATap() throws Exception {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        GuoJiFragment guoJi = open(activity);
        // The tab list comes first. Taking it here leaves the next international request as the
        // first tab's page load.
        assertNotNull(body("buy/internationalTab"));
        View root = guoJi.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.guo_ji_layout).getVisibility());
        assertEquals(2, ((ViewPager) root.findViewById(R.id.guoji_viewpager)).getAdapter().getCount());
        // Only the tab index is sent for the first shown page.
        assertEquals("tab=t0", body("buy/international"));

        View row = row((RecyclerView) root.findViewById(R.id.guoji_listview), R.id.title);
        assertNotNull(row);
        assertEquals("奶粉", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anotherTabLoadsWhenShownAndItsSortBarReloadsItsGoods() throws Exception {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        GuoJiFragment guoJi = open(activity);
        ViewPager pager = guoJi.getView().findViewById(R.id.guoji_viewpager);
        // Showing page 1 is expected to trigger the load for tab t1.
        pager.setCurrentItem(1);
        settle();
        assertNotNull(body("buy/internationalTab"));
        assertEquals("tab=t0", body("buy/international"));
        assertEquals("tab=t1", body("buy/international"));

        View page = ((GuoJiIndexFragment) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1)).getView();
        RecyclerView list = page.findViewById(R.id.guoji_listview);
        row(list, R.id.price_tab).findViewById(R.id.price_tab).performClick();
        settle();
        // The sort tap must ask buy/internationalGoods for page 1 of that tab with sortType=2.
        assertEquals("tab=t1&page=1&sortType=2", body("buy/internationalGoods"));
        assertEquals("面膜", ((TextView) row(list, R.id.title).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aFurtherPageWhoseRequestFailedIsAskedForAgain() throws Exception {
        List<String> goodsAsked = new CopyOnWriteArrayList<>();
        // Replaces the setUp answers. The first goods request fails with 500, and later ones
        // return page 2 of 3.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("buy/internationalTab")) {
                    return new MockResponse().setBody(TABS);
                }
                if (path.contains("buy/internationalGoods")) {
                    goodsAsked.add(request.getBody().readUtf8().replaceAll("&token=.*", ""));
                    return goodsAsked.size() == 1 ? new MockResponse().setResponseCode(500)
                            : new MockResponse().setBody(PAGE.replace("\"curPage\":1", "\"curPage\":2").replace("\"totalPage\":1", "\"totalPage\":3"));
                }
                // Every other request reports three pages, so a further page exists to load.
                return new MockResponse().setBody(PAGE.replace("\"totalPage\":1", "\"totalPage\":3"));
            }
        });
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        GuoJiFragment guoJi = open(activity);
        ViewPager pager = guoJi.getView().findViewById(R.id.guoji_viewpager);
        View page = ((GuoJiIndexFragment) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0)).getView();
        // The list's loadingListener field is read by reflection, with setAccessible, so
        // onLoadMore can be called directly.
        Field listener = XRecyclerVLayout.class.getDeclaredField("loadingListener");
        listener.setAccessible(true);
        XRecyclerVLayout.PullLoadListener loadMore = (XRecyclerVLayout.PullLoadListener) listener.get(page.findViewById(R.id.guoji_listview));
        loadMore.onLoadMore();
        settle();
        loadMore.onLoadMore();
        settle();
        // Two calls, both for page 2: the failed request must not advance the page number.
        assertEquals(2, goodsAsked.size());
        assertEquals("tab=t0&page=2&sortType=0", URLDecoder.decode(goodsAsked.get(0), "UTF-8"));
        assertEquals("tab=t0&page=2&sortType=0", URLDecoder.decode(goodsAsked.get(1), "UTF-8"));
    }
}

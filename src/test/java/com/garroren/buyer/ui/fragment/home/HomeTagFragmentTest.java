package com.garroren.buyer.ui.fragment.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class HomeTagFragmentTest {
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String body = request.getBody().readUtf8();
                requests.add(path + " " + body);
                if (path.startsWith("/agg/v2/home/topTag")) {
                    return new MockResponse().setBody(RecommendFragmentTest.TAGS);
                }
                if (path.startsWith("/buy/productList")) {
                    String sort = body.contains("sortingType=6") ? "newest" : "usual";
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":[{\"goodsName\":\"Oolong, "
                            + sort + "\",\"goodsSn\":\"T1\",\"shopPrice\":\"20\"}]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    @Before
    public void clear() {
        requests.clear();
        AppHost.bindLogService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }


    private static HomeTagFragment openTeaTag() throws InterruptedException {
        MainActivity activity = RecommendFragmentTest.openHome();
        HomeFragment home = activity.findFragment(HomeFragment.class);
        ((ViewPager) home.findCachedView(ViewIds.viewpager)).setCurrentItem(1);
        RecommendFragmentTest.settle();
        for (Fragment child : home.getChildFragmentManager().getFragments()) {
            if (child instanceof HomeTagFragment) {
                return (HomeTagFragment) child;
            }
        }
        throw new AssertionError("no tag page");
    }

    private static String request(String prefix) {
        return request(prefix, "");
    }

    private static String request(String prefix, String part) {
        for (String request : requests) {
            if (request.startsWith(prefix) && request.contains(part)) {
                return request;
            }
        }
        throw new AssertionError(prefix + " " + part + " not asked for: " + requests);
    }

    @Test
    public void aTagPageLoadsTheBannerAndGoodsOfItsCategory() throws Exception {
        HomeTagFragment fragment = openTeaTag();

        assertTrue(requests.toString(), request("/v2/home/categoryBanner").contains("catId=12"));
        String goods = request("/buy/productList");
        assertTrue(goods, goods.contains("catId=12") && goods.contains("reqPage=1"));
        String texts = RecommendFragmentTest.shown(fragment.findCachedView(ViewIds.recyclerview));
        assertTrue(texts, texts.contains("Oolong, usual"));
    }

    @Test
    public void theNewTabAsksForTheNewestGoodsFromPageOneAndMarksBothTabBars() throws Exception {
        HomeTagFragment fragment = openTeaTag();
        View pinned = fragment.findCachedView(ViewIds.layout_head_stick);
        pinned.findViewById(ViewIds.tv_new).performClick();
        RecommendFragmentTest.settle();

        String goods = request("/buy/productList", "sortingType=6");
        assertTrue(goods, goods.contains("reqPage=1") && goods.contains("catId=12"));
        String texts = RecommendFragmentTest.shown(fragment.findCachedView(ViewIds.recyclerview));
        assertTrue(texts, texts.contains("Oolong, newest") && !texts.contains("Oolong, usual"));
        View other = HomeTagFragment.getAnotherStickViewOf(fragment, pinned);
        assertTrue(pinned.findViewById(ViewIds.tv_new).isSelected() && other.findViewById(ViewIds.tv_new).isSelected());
        assertFalse(pinned.findViewById(ViewIds.tv_normal).isSelected() || other.findViewById(ViewIds.tv_normal).isSelected());
    }
}

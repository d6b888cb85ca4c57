/*
 * Tests the home page's second tab, the category page for tag 12, under Robolectric against a
 * scripted ShopServer. The dispatcher answers the tag list, the category banner and paged goods
 * lists, and records each request as its path plus form body in requests; the tests search that
 * record through request(). openTeaTag opens the home page and switches the pager to that tab.
 * dragToTheEnd and dragUp, borrowed from RecommendFragmentTest, scroll the list with touch events,
 * and the tests then check both the requests sent and the texts laid out. A test can swap banner
 * before opening the page to change what the first load sees.
 */
package com.garroren.buyer.ui.fragment.home;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.ui.fragment.home.RecommendFragmentTest.dragUp;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class HomeTagFragmentTest {
    /**
     * Shared by all tests and cleared before each. It is a copy-on-write list because the
     * dispatcher adds to it on the server's thread while the test thread reads it.
     */
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    private static final String BANNER = "{\"result\":0,\"reData\":{\"itemRows\":[{\"catId\":\"121\",\"catName\":\"Green tea\"}]}}";
    /**
     * Volatile because the dispatcher reads it on the server thread; a test may replace it before
     * opening the page and put BANNER back later.
     */
    private volatile String banner = BANNER;
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // Routes by path prefix; any other path gets a successful answer with an empty reData.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Reading the body consumes it, so it is read once here and that copy serves both
                // the record and the routing below.
                String body = request.getBody().readUtf8();
                requests.add(path + " " + body);
                // The tag list is RecommendFragmentTest's, so pager item 1 is the tag whose id is
                // 12.
                if (path.startsWith("/agg/v2/home/topTag")) {
                    return new MockResponse().setBody(RecommendFragmentTest.TAGS);
                }
                if (path.startsWith("/v2/home/categoryBanner")) {
                    return new MockResponse().setBody(banner);
                }
                if (path.startsWith("/buy/productList")) {
                    // One page of goods (two for the newest): a page past the pager's last has no rows.
                    String sort = body.contains("sortingType=6") ? "newest" : "usual";
                    // Keeps only the digits after reqPage=; for example
                    // catId=12&reqPage=2&sortingType=6 gives 2. A body without reqPage comes back
                    // whole.
                    String page = body.replaceAll(".*reqPage=(\\d+).*", "$1");
                    String total = sort.equals("newest") ? "2" : "1";
                    // The name carries the sort and the page, so a test can tell which request
                    // filled the list, for example Oolong, newest, page 2.
                    String row = "{\"goodsName\":\"Oolong, " + sort + ", page " + page + "\",\"goodsSn\":\"T1\",\"shopPrice\":\"20\"}";
                    // Page and total are compared as strings. For the usual sort, page 2 against
                    // total 1 gives an empty rows array, while the newest sort still fills page 2
                    // with eight copies of the row.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":" + page
                            + ",\"totalPage\":" + total + "},\"rows\":[" + (page.compareTo(total) <= 0 ? String.join(",", Collections.nCopies(8, row)) : "") + "]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    @Before
    public void clear() {
        // requests is static, so without this it would carry entries from earlier tests.
        requests.clear();
        AppHost.bindLogService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Selects pager item 1 without animation, then returns the first HomeTagFragment among the
     * home fragment's children, and fails if the pager created none.
     */
    private static HomeTagFragment openTeaTag() throws InterruptedException {
        MainActivity activity = RecommendFragmentTest.openHome();
        HomeFragment home = activity.findFragment(HomeFragment.class);
        ((ViewPager) home.findCachedView(ViewIds.viewpager)).setCurrentItem(1, false);
        settle();
        for (Fragment child : home.getChildFragmentManager().getFragments()) {
            if (child instanceof HomeTagFragment) {
                return (HomeTagFragment) child;
            }
        }
        throw new AssertionError("no tag page");
    }

    /**
     * Two upward drags, after which the tests expect page 2 to have been asked for. The list is
     * returned so that later drags reuse it.
     */
    private static View dragToTheEnd(HomeTagFragment fragment) {
        View list = fragment.findCachedView(ViewIds.recyclerview);
        dragUp(fragment.getActivity(), list);
        dragUp(fragment.getActivity(), list);
        return list;
    }

    private static String request(String prefix) {
        return request(prefix, "");
    }

    /**
     * Returns the first recorded request, in arrival order, that starts with prefix and contains
     * part. The one-argument form passes an empty part, which every request contains. The failure
     * message holds the whole record, so a missing request shows what was sent instead.
     */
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

        // Tag 12's id goes out as catId in both the banner request and the first goods request.
        assertTrue(requests.toString(), request("/v2/home/categoryBanner").contains("catId=12"));
        String goods = request("/buy/productList");
        assertTrue(goods, goods.contains("catId=12") && goods.contains("reqPage=1"));
        // The page lays out its list in the room it has: the category's own tags stand on the screen.
        View list = fragment.findCachedView(ViewIds.recyclerview);
        ArrayList<View> tag = new ArrayList<>();
        list.findViewsWithText(tag, "Green tea", View.FIND_VIEWS_WITH_TEXT);
        // getGlobalVisibleRect returns true only when some part of the tag's view is on the
        // screen, not merely laid out.
        assertTrue(tag.toString(), !tag.isEmpty() && tag.get(0).getGlobalVisibleRect(new Rect()));
        String texts = RecommendFragmentTest.shown(list);
        assertTrue(texts, texts.contains("Oolong, usual"));
        // The goods' picture has a size.
        ArrayList<View> oolong = new ArrayList<>();
        list.findViewsWithText(oolong, "Oolong, usual", View.FIND_VIEWS_WITH_TEXT);
        // The picture is looked up beside the name text, inside the name's parent.
        View picture = ((View) oolong.get(0).getParent()).findViewById(ViewIds.imageview);
        assertTrue(picture.getWidth() + "x" + picture.getHeight(), picture.getWidth() >= 30 && picture.getHeight() >= 30);
    }

    @Test
    public void aBannerEmptyAtFirstShowsItsTagsOnceARefreshBringsThem() throws Exception {
        // The first load sees no banner tags. BANNER is back before the reload, so only loadData
        // can bring them in.
        banner = "{\"result\":0,\"reData\":{\"itemRows\":[]}}";
        HomeTagFragment fragment = openTeaTag();
        banner = BANNER;
        HomeTagFragment.getViewModel(fragment).loadData();
        settle();
        View list = fragment.findCachedView(ViewIds.recyclerview);
        // Called only for its layout, so that the views searched next have their places.
        RecommendFragmentTest.shown(list);
        ArrayList<View> tag = new ArrayList<>();
        list.findViewsWithText(tag, "Green tea", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(tag.toString(), !tag.isEmpty() && tag.get(0).getGlobalVisibleRect(new Rect()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aDragPastTheLastPageShowsNoMoreAndAsksForNothingMore() throws Exception {
        HomeTagFragment fragment = openTeaTag();
        View list = dragToTheEnd(fragment);
        // Fails unless the two drags already asked for page 2, which the usual sort answers with
        // no rows.
        request("/buy/productList", "reqPage=2");
        dragUp(fragment.getActivity(), list);

        String texts = RecommendFragmentTest.shown(list);
        assertTrue(texts, texts.contains("没有更多了"));
        // The third drag at the end must not ask for page 3.
        assertFalse(requests.toString(), requests.toString().contains("reqPage=3"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theNewTabOfAnEndedListLoadsItsSecondPageOnADrag() throws Exception {
        HomeTagFragment fragment = openTeaTag();
        View list = dragToTheEnd(fragment);
        // The usual list has reached its end before the tab changes.
        assertTrue(AppHost.texts(list).contains("没有更多了"));

        Finger.tap(fragment.findCachedView(ViewIds.layout_head_stick).findViewById(ViewIds.tv_new));
        settle();
        // Cleared after the tab switch, so the request found below comes from the drag alone.
        requests.clear();
        dragUp(fragment.getActivity(), list);
        // The newest sort totals two pages, so its page 2 is still to load even though the usual
        // list had ended.
        assertTrue(request("/buy/productList", "reqPage=2").contains("sortingType=6"));
        String texts = RecommendFragmentTest.shown(list);
        assertTrue(texts, texts.contains("Oolong, newest, page 2"));
    }

    @Test
    public void theNewTabAsksForTheNewestGoodsFromPageOneAndMarksBothTabBars() throws Exception {
        HomeTagFragment fragment = openTeaTag();
        View pinned = fragment.findCachedView(ViewIds.layout_head_stick);
        // Clicks the pinned head's copy of the tabs; the other copy, found through
        // getAnotherStickViewOf, must follow it.
        pinned.findViewById(ViewIds.tv_new).performClick();
        settle();

        String goods = request("/buy/productList", "sortingType=6");
        assertTrue(goods, goods.contains("reqPage=1") && goods.contains("catId=12"));
        String texts = RecommendFragmentTest.shown(fragment.findCachedView(ViewIds.recyclerview));
        // The newest goods replace the usual ones rather than being added after them.
        assertTrue(texts, texts.contains("Oolong, newest") && !texts.contains("Oolong, usual"));
        View other = HomeTagFragment.getAnotherStickViewOf(fragment, pinned);
        assertTrue(pinned.findViewById(ViewIds.tv_new).isSelected() && other.findViewById(ViewIds.tv_new).isSelected());
        assertFalse(pinned.findViewById(ViewIds.tv_normal).isSelected() || other.findViewById(ViewIds.tv_normal).isSelected());
    }
}

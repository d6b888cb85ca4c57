/*
 * Tests the home page's first tab, the recommend list, under Robolectric against a scripted
 * ShopServer, and holds helpers that HomeTagFragmentTest reuses: TAGS, openHome, shown and dragUp.
 * The dispatcher serves the tag list, the home data held in home, and a one-row goods page whose
 * name tells which page was asked for, and it records every request. The tests check the order and
 * form of the requests, then lay out the list and search its texts and views. dragUp sends a touch
 * gesture through the whole window, so scrolling and load-more run as they would under a finger.
 */
package com.garroren.buyer.ui.fragment.home;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {
    /**
     * Two tags with ids 0 and 12. The second is the tab HomeTagFragmentTest opens at pager index
     * 1.
     */
    static final String TAGS = "{\"result\":0,\"reData\":{\"taglist\":[{\"id\":1,\"tagId\":\"0\",\"tagName\":\"推荐\"},"
            + "{\"id\":2,\"tagId\":\"12\",\"tagName\":\"茶叶\"}]}}";
    /**
     * Home data with two one-screen pictures, one hot goods, one top-info row, nine seckill goods
     * and five brands built by rows(). advert is an empty object, which one test removes.
     */
    private static final String HOME = "{\"result\":0,\"reData\":{\"advert\":{},"
            + "\"oneScreen\":[{\"imgList\":[{\"imgUrl\":\"http://example.com/a.png\",\"imgWidth\":\"300\",\"imgHeight\":\"200\"},"
            + "{\"imgUrl\":\"http://example.com/b.png\",\"imgWidth\":\"300\",\"imgHeight\":\"200\"}]}],"
            + "\"hotModule\":{\"hotRows\":[{\"goodsName\":\"Hot tea\",\"shopPrice\":\"5\",\"goodsSn\":\"H1\"}]},"
            + "\"topInfo\":[{\"tag1\":\"新\",\"classTitle1\":\"Spring tea arrived\",\"tag2\":\"热\",\"classTitle2\":\"Cups on sale\"}],"
            + "\"seckillRows\":{\"seckillTitle\":\"限时秒杀\",\"htmlUrl\":\"https://shop/seckill\",\"lastTime\":\"3600\",\"goodsList\":[" + rows(9, "{\"goodsName\":\"Seckill tea %1$d\",\"shopPrice\":\"5\",\"goodsSn\":\"K%1$d\"}") + "]},"
            + "\"activityCenter\":[" + rows(5, "{\"title\":\"Brand %1$d\",\"htmlUrl\":\"https://shop/brand%1$d\"}") + "]}}";

    /** count rows of the form, each with its number (1 on) in place of %1$d, joined by commas. */
    private static String rows(int count, String form) {
        StringBuilder rows = new StringBuilder();
        // For example, rows(2, "K%1$d") gives K1,K2, and a count of 0 gives an empty string. The
        // %1$d form lets a row use its number more than once.
        for (int i = 1; i <= count; i++) {
            rows.append(i > 1 ? "," : "").append(String.format(form, i));
        }
        return rows.toString();
    }

    /** Requests in arrival order: path, then the form body. */
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the dispatcher reads it on the server thread; tests rewrite it before
     * openHome to vary the home data.
     */
    private volatile String home = HOME;
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String body = request.getBody().readUtf8();
                requests.add(path + " " + body);
                if (path.startsWith("/agg/v2/home/topTag")) {
                    return new MockResponse().setBody(TAGS);
                }
                if (path.startsWith("/agg/v2/home/homelist")) {
                    return new MockResponse().setBody(home);
                }
                if (path.startsWith("/agg/v2/home/goodslist")) {
                    // A body containing reqPage=2 gets page 2; every other goods request is
                    // answered as page 1.
                    String page = body.contains("reqPage=2") ? "2" : "1";
                    // The plate title and the page-numbered goods name are what the tests look for
                    // in the list.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"plate\":{\"title\":\"Best sellers\"},"
                            + "\"rows\":[{\"goodsName\":\"Goods of page " + page + "\",\"shopPrice\":\"8\",\"goodsSn\":\"S" + page + "\"}]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    @Before
    public void clear() {
        // requests is static and would otherwise keep entries from earlier tests.
        requests.clear();
        AppHost.bindLogService();
        // The log service reads the device id, which needs the phone-state permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    static MainActivity openHome() {
        // setup() takes the activity through creation up to resume before settle() runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /**
     * Returns the first RecommendFragment among the home fragment's child fragments, and fails the
     * test when none is attached.
     */
    static RecommendFragment recommend(MainActivity activity) {
        HomeFragment home = activity.findFragment(HomeFragment.class);
        for (Fragment child : home.getChildFragmentManager().getFragments()) {
            if (child instanceof RecommendFragment) {
                return (RecommendFragment) child;
            }
        }
        throw new AssertionError("no recommend page");
    }

    /** The texts the list shows, after laying it out. */
    static String shown(View list) {
        return texts(layOut(list, 4000));
    }

    /**
     * Gives the position, in arrival order, of the first request that starts with prefix and
     * contains part, or -1 if there is none. Tests use it to compare the order of two requests.
     */
    private static int indexOf(String prefix, String part) {
        for (int i = 0; i < requests.size(); i++) {
            if (requests.get(i).startsWith(prefix) && requests.get(i).contains(part)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void theHomePageShowsTheHomeDataAndThenTheFirstPageOfGoods() throws Exception {
        MainActivity activity = openHome();
        int home = indexOf("/agg/v2/home/homelist", "");
        int goods = indexOf("/agg/v2/home/goodslist", "tag=home_more");
        // goods > home means the first goods page is asked for only after the home data request.
        assertTrue(requests.toString(), home >= 0 && goods > home);
        assertTrue(requests.get(goods), requests.get(goods).contains("reqPage=1"));

        View list = recommend(activity).findCachedView(ViewIds.recyclerview);
        String texts = shown(list);
        assertTrue(texts, texts.contains("Spring tea arrived") && texts.contains("Best sellers") && texts.contains("Goods of page 1"));
        // The two pictures of a one-screen row share its width side by side.
        View left = list.findViewById(ViewIds.img_os_two_1);
        View right = list.findViewById(ViewIds.img_os_two_2);
        // right.getLeft() >= left.getRight() holds only when the right picture begins at or after
        // the left one's end, so the two do not overlap.
        assertTrue(left.getWidth() + "x" + left.getHeight(), left.getWidth() > 0 && left.getHeight() > 0 && right.getLeft() >= left.getRight());
        // A hot goods' picture has a size.
        View picture = list.findViewById(ViewIds.goods_iv_icon);
        assertTrue(picture.getWidth() + "x" + picture.getHeight(), picture.getWidth() >= 30 && picture.getHeight() >= 30);
    }

    @Test
    public void aOneScreenPictureWithoutItsWidthStillShowsTheHomePage() throws Exception {
        // replaceFirst changes only the first picture's width to 0; the second keeps 300.
        home = HOME.replaceFirst("\"imgWidth\":\"300\"", "\"imgWidth\":\"0\"");
        MainActivity activity = openHome();
        String texts = shown(recommend(activity).findCachedView(ViewIds.recyclerview));
        assertTrue(texts, texts.contains("Spring tea arrived") && texts.contains("Goods of page 1"));
    }

    @Test
    public void homeDataWithoutAnAdvertStillShowsTheHomePage() throws Exception {
        // Drops the advert key along with its trailing comma, so the JSON stays well formed.
        home = HOME.replace("\"advert\":{},", "");
        MainActivity activity = openHome();
        String texts = shown(recommend(activity).findCachedView(ViewIds.recyclerview));
        assertTrue(texts, texts.contains("Spring tea arrived") && texts.contains("Goods of page 1"));
    }

    @Test
    public void loadingMoreAppendsTheNextPage() throws Exception {
        MainActivity activity = openHome();
        RecommendFragment fragment = recommend(activity);
        // Calls the view model directly, with no scroll, so that appending is tested apart from
        // the touch path.
        RecommendFragment.getViewModel(fragment).loadNextPage();
        settle();

        assertTrue(requests.toString(), indexOf("/agg/v2/home/goodslist", "reqPage=2") >= 0);
        String texts = shown(fragment.findCachedView(ViewIds.recyclerview));
        // Both pages are in the list, so page 2 is added after page 1 rather than put in its
        // place.
        assertTrue(texts, texts.contains("Goods of page 1") && texts.contains("Goods of page 2"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aFingerDragScrollsTheListAndAsksForTheNextPage() throws Exception {
        // The qualifiers fix a 360x640dp screen at xhdpi, which is 720x1280 pixels, so drag
        // lengths in pixels are the same on each run.
        MainActivity activity = openHome();
        RecyclerView list = (RecyclerView) recommend(activity).findCachedView(ViewIds.recyclerview);
        // This is the offset before the drag; the drag must move it by more than 500 pixels.
        int offset = list.computeVerticalScrollOffset();
        dragUp(activity, list);

        assertTrue(list.computeVerticalScrollOffset() + " from " + offset, list.computeVerticalScrollOffset() > offset + 500);
        assertTrue(requests.toString(), indexOf("/agg/v2/home/goodslist", "reqPage=2") >= 0);
    }

    /** A finger drags the list up through the window, from near its bottom to near its top. */
    public static void dragUp(Activity activity, View list) {
        // The visible rect is in window coordinates, which matches the decor view the events are
        // sent to.
        Rect shown = new Rect();
        list.getGlobalVisibleRect(shown);
        // The drag starts and ends 20 pixels inside the list's edges. For a list visible from
        // y=100 to y=1200, the finger runs from 1180 up to 120.
        int from = shown.bottom - 20;
        int to = shown.top + 20;
        ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // x stays at 360, the middle of a 720-pixel-wide window under the tests' qualifiers.
        // Sending the events to the decor view lets every parent of the list see the gesture, as
        // with a real touch.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 360, from, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves, 10 ms apart. In the example above, step 5 is at 1180 + (120 - 1180) * 5 /
            // 10 = 650. Multiplying before dividing makes step 10 land exactly on to.
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, 360, from + (to - from) * step / 10, 0));
        }
        // The up event comes 10 ms after the last move, at the end point; settle() follows, so
        // callers check the list and requests after the drag's effects.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, 360, to, 0));
        settle();
    }

    @Test
    public void theSeckillAndBrandRowsScrollToTheirLastTiles() throws Exception {
        MainActivity activity = openHome();
        // Laid out at 1280 so that the seckill and brand rows have positions before their tiles
        // are tapped.
        ViewGroup list = (ViewGroup) layOut(recommend(activity).findCachedView(ViewIds.recyclerview), 1280);
        TextView title = list.findViewById(ViewIds.tv_actiname);
        assertEquals("限时秒杀", title.getText().toString());
        // The seckill row's goods scroll to the tile after the 9th, whose tap opens the seckill page.
        View more = text(scrollToEnd(title), "查看更多");
        Finger.tap(list, more);
        // getNextStartedActivity returns the intent the tap started; its url extra must be the
        // row's htmlUrl from HOME.
        assertEquals("https://shop/seckill", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        // The brand row scrolls to its last brand, whose tap opens that brand's page.
        View brand = text(list, "Brand 5");
        scrollToEnd(brand);
        Finger.tap(list, brand);
        assertEquals("https://shop/brand5", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    /** Scrolls the row of the view to its end; the row. */
    private static View scrollToEnd(View view) {
        // Climbs from the view's parent to the first ancestor whose subtree holds the horizon
        // view; findViewById also checks the ancestor itself. With no such ancestor, the climb
        // leaves the view tree and throws.
        View row = (View) view.getParent();
        while (row.findViewById(ViewIds.horizon) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(ViewIds.horizon).scrollTo(10000, 0);
        return row;
    }

    private static View text(View root, String text) {
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case.
        // The first match is returned, and get(0) throws when nothing matches.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}

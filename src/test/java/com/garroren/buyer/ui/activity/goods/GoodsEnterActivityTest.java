/*
 * Tests the category goods list and its filter drawer against a dispatcher that records the body
 * of each request and answers by path and body content. Product list replies echo the requested
 * page, and report two pages for sortingType=3 and one page otherwise. Pages past the first rename
 * the goods. Selection data replies offer one group of two tags, except for catId=333, which gets
 * an error result. Each test opens the screen from extras, a link or no extras, and then checks
 * the requests it sent and what the list, drawer or empty page shows.
 */
package com.garroren.buyer.ui.activity.goods;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static com.garroren.buyer.ui.fragment.home.RecommendFragmentTest.dragUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The goods list of one category, with its filter drawer (GoodsCategoryFragment). */
@RunWith(RobolectricTestRunner.class)
public class GoodsEnterActivityTest {
    /**
     * Holds the last request body per path, with later requests to the same path overwriting
     * earlier ones. Tests clear it before the action they check, so an older request cannot
     * satisfy the assertion. The map is concurrent because the dispatcher writes it from the
     * server's thread.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    /**
     * The row array served for page 1. It is volatile because a test may replace it before opening
     * the screen while the dispatcher reads it on another thread.
     */
    private volatile String rows = "[{\"goodsId\":\"7\",\"goodsSn\":\"SN7\",\"goodsName\":\"龙井\",\"shopPrice\":\"88\",\"soldNum\":\"3\"}]";
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Reading the body consumes it, so it is read once and the same string is stored
                // and inspected.
                String body = request.getBody().readUtf8();
                bodies.put(path, body);
                if (path.endsWith("buy/productList")) {
                    // The sales sort has two pages, each other list one; page 2's goods are 白茶.
                    String page = body.replaceAll(".*reqPage=(\\d+).*", "$1");
                    // Tracing sortingType=3 with reqPage=2 gives curPage 2 and totalPage 2, with
                    // rows whose name has been swapped. Any other sort yields totalPage 1.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":" + page + ",\"totalPage\":"
                            + (body.contains("sortingType=3") ? 2 : 1) + "},\"rows\":" + (page.equals("1") ? rows : rows.replace("龙井", "白茶")) + "}}");
                }
                // This check must come before the general selection branch, or category 333 would
                // receive tags like the others.
                if (path.endsWith("buy/selectionData") && body.contains("catId=333")) {
                    return new MockResponse().setBody("{\"result\":1,\"message\":\"系统繁忙\"}");
                }
                if (path.endsWith("buy/selectionData")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":[{\"seleTitle\":\"产地\",\"seleName\":\"area\","
                            + "\"isSeleMulti\":\"0\",\"seleDataRows\":[{\"screenDesc\":\"杭州\",\"screenId\":\"5\"},{\"screenDesc\":\"福建\",\"screenId\":\"6\"}]}]}}");
                }
                // Any other path gets an empty success, so startup requests the test does not look
                // at still receive a parseable answer.
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    @Test
    public void listsTheCategorysGoodsAndFiltersThemByAPickedTag() throws Exception {
        Intent intent = new Intent().putExtra("key", "category").putExtra("catId", "111")
                .putExtra("catName", "绿茶").putExtra("secondCatId", "112");
        GoodsEnterActivity activity = Robolectric.buildActivity(GoodsEnterActivity.class, intent).setup().get();
        settle();
        String asked = bodies.get("/buy/productList");
        // The body is form-encoded, so the checks look for key=value pairs taken from the intent
        // extras, with paging starting at 1.
        assertTrue(bodies.toString(), asked.contains("catId=111") && asked.contains("secondCatId=112") && asked.contains("reqPage=1"));
        RecyclerView list = activity.findViewById(R.id.all_goods_xrv);
        layOut(list, 2560);
        assertEquals("龙井", ((TextView) list.findViewById(R.id.goods_name)).getText().toString());
        // The price is the reply's shopPrice with the currency sign prefixed.
        assertEquals("¥88", ((TextView) list.findViewById(R.id.goods_curr_price)).getText().toString());
        // A tap on the row's name opens the goods.
        Finger.tap(list, list.findViewById(R.id.goods_name));
        assertEquals("7", shadowOf(activity).getNextStartedActivity().getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));

        activity.findViewById(R.id.filter_tab).performClick();
        settle();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening the filter unlocks the right-hand drawer and fetches the tag groups for the same
        // category.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.RIGHT));
        assertTrue(bodies.toString(), bodies.get("/buy/selectionData").contains("catId=111"));
        RecyclerView screens = activity.findViewById(R.id.screen_rcv);
        layOut(screens, 2560);
        assertEquals("产地", ((TextView) screens.findViewById(R.id.category_tv_content)).getText().toString());
        ViewGroup tags = screens.findViewById(R.id.screen_flowlayout);
        // Tags appear in the order the server lists them, so child 1 is the second tag, whose
        // screenId is 6.
        assertEquals("福建", ((TextView) tags.getChildAt(1)).getText().toString());
        tags.getChildAt(1).performClick();
        // Clearing here means the next product list body can only come from the finish button.
        bodies.clear();
        activity.findViewById(R.id.category_btn_finish).performClick();
        settle();
        String filtered = bodies.get("/buy/productList");
        // The picked tag is sent as the group's seleName followed by the tag's screenId, so "area"
        // and "6" become area6. Filtering restarts at page 1.
        assertTrue(bodies.toString(), filtered.contains("screenId=area6") && filtered.contains("reqPage=1"));
    }

    @Test
    public void theGoodsListLinkAndTheHomePagesSeeMoreOpenTheList() throws Exception {
        Intent link = new Intent().setData(Uri.parse("garroren://wanseshangcheng/goodsList?catId=111&title=绿茶"));
        Robolectric.buildActivity(GoodsEnterActivity.class, link).setup();
        settle();
        // remove drops this entry, so containsKey below can only see the request from the second
        // screen.
        assertTrue(bodies.toString(), bodies.remove("/buy/productList").contains("catId=111"));
        // "查看更多" starts the screen with no extras.
        GoodsEnterActivity all = Robolectric.buildActivity(GoodsEnterActivity.class).setup().get();
        settle();
        assertTrue(bodies.toString(), bodies.containsKey("/buy/productList"));
        // With no extras, the screen falls back to its all-goods title and still requests the
        // list.
        assertEquals("全部商品", ((TextView) all.findViewById(R.id.title_content)).getText().toString());
    }

    /**
     * The qualifier fixes the screen size and density that the layout and drags run on.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aNewSortOfAnEndedListLoadsItsSecondPageOnADrag() throws Exception {
        // Strips the array brackets, joins eight copies of the single row object and re-wraps
        // them, so page 1 holds eight identical rows.
        rows = "[" + String.join(",", Collections.nCopies(8, rows.substring(1, rows.length() - 1))) + "]";
        GoodsEnterActivity activity = Robolectric.buildActivity(GoodsEnterActivity.class,
                new Intent().putExtra("key", "category").putExtra("catId", "111")).setup().get();
        settle();
        View list = activity.findViewById(R.id.all_goods_xrv);
        // The default sort reports one page, so dragging up reaches the end and shows the no-more
        // footer.
        dragUp(activity, list);
        assertTrue(texts(list), texts(list).contains("没有更多了"));

        // The sales tab sends sortingType=3, whose reply reports two pages, so the list is no
        // longer at its end.
        Finger.tap(activity.findViewById(R.id.sale_tab));
        settle();
        bodies.clear();
        dragUp(activity, list);
        // String.valueOf turns a missing request into the text "null", so the assertion fails with
        // a message instead of throwing.
        assertTrue(bodies.toString(), String.valueOf(bodies.get("/buy/productList")).contains("reqPage=2"));
        String shown = texts(layOut(list, 4000));
        // Page 2's rows carry the swapped name, so its presence shows the second page was appended
        // and shown.
        assertTrue(shown, shown.contains("白茶"));
    }

    @Test
    public void aCategoryWithoutGoodsSaysSo() throws Exception {
        // An empty row array gives the category no goods.
        rows = "[]";
        GoodsEnterActivity activity = Robolectric.buildActivity(GoodsEnterActivity.class,
                new Intent().putExtra("key", "category").putExtra("catId", "111")).setup().get();
        settle();
        // With no goods, the list is hidden and the empty tip takes its place.
        assertEquals(View.GONE, activity.findViewById(R.id.all_goods_xrv).getVisibility());
        assertEquals("当前商品分类还没有商品", ((TextView) activity.findViewById(R.id.null_tip1)).getText().toString());
    }

    @Test
    public void aSortInTheFirstOfTwoOpenCategoryListsAsksForItsOwnCategory() throws Exception {
        // A second screen for category 222 is opened after the first. A sort tapped on the first
        // must still send 111, which shows the category is held per screen and not overwritten by
        // the later one.
        GoodsEnterActivity first = Robolectric.buildActivity(GoodsEnterActivity.class,
                new Intent().putExtra("key", "category").putExtra("catId", "111")).setup().get();
        settle();
        Robolectric.buildActivity(GoodsEnterActivity.class, new Intent().putExtra("key", "category").putExtra("catId", "222")).setup();
        settle();
        bodies.clear();
        Finger.tap(first.findViewById(R.id.sale_tab));
        settle();
        assertTrue(bodies.toString(), bodies.get("/buy/productList").contains("catId=111"));
    }

    @Test
    public void theFilterButtonsDoNothingWhileTheFilterHasNoTags() throws Exception {
        // Category 333 gets an error from the selection path, so the drawer opens with no tags.
        ActivityController<GoodsEnterActivity> screen = Robolectric.buildActivity(GoodsEnterActivity.class,
                new Intent().putExtra("key", "category").putExtra("catId", "333")).setup();
        settle();
        screen.get().findViewById(R.id.filter_tab).performClick();
        settle();
        bodies.clear();
        screen.get().findViewById(R.id.category_btn_reset).performClick();
        settle();
        screen.get().findViewById(R.id.category_btn_finish).performClick();
        settle();
        // Neither reset nor finish asks for the product list when no tags were loaded.
        assertFalse(bodies.toString(), bodies.containsKey("/buy/productList"));
        // Runs the rest of the lifecycle, so the screen is torn down while its drawer is still
        // open.
        screen.pause().stop().destroy();
    }
}

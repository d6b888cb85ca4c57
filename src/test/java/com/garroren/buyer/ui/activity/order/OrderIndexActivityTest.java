/*
 * Tests the order list screen on a fixed 360 by 640 dp xhdpi screen, so that tab widths and the
 * strip's scroll are the same on each run. The first two tests queue a single list reply before
 * opening the screen. They then check the request, the rows, and taps into an order and into a
 * tab. The third test stores a seller job in prefs, answers list requests with empty pages, and
 * checks that tapping the fourth tab scrolls the strip until the fifth tab's right edge meets the
 * strip's.
 */
package com.garroren.buyer.ui.activity.order;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.prefs.PrefsHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The order list: the first tab asks for all orders and shows each order the server lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderIndexActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void theFirstTabListsTheServersOrders() throws Exception {
        // The queued reply goes to the first request, which the test expects to be the first tab's
        // list.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"identity\":0,\"pager\":{\"curPage\":1,\"totalPage\":1},"
                + "\"rows\":[{\"orderNum\":\"SN20261216001\",\"orderStatus\":\"1\",\"orderStatusDesc\":\"待付款\","
                + "\"totalPrice\":\"99.00\",\"totalProCount\":\"1\",\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\","
                + "\"goodsNumber\":\"1\",\"goodsPrice\":\"99.00\"}]}]}}"));
        OrderIndexActivity activity = Robolectric.buildActivity(OrderIndexActivity.class).setup().get();
        settle();

        // takeRequest waits up to five seconds for the first recorded request and returns it.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/order/reqOrderList", request.getPath());
        // The first tab asks with orderStatus=0 in the form body, the all-orders query.
        assertTrue(request.getBody().readUtf8().contains("orderStatus=0"));
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        // With a bar put in front, the first text is framed like the rest, so a contains on a
        // barred text matches a whole text and not part of a longer one.
        String shown = "|" + texts(content);
        assertTrue(shown, shown.contains("|SN20261216001|"));
        assertTrue(shown, shown.contains("|待付款|"));
        // The first page lists orders, so its empty tip (暂无订单) is not shown.
        View page = (View) content.findViewById(R.id.order_index_pager_list).getParent();
        assertFalse(page.findViewById(R.id.null_tip1).isShown());

        // A tap on the goods name reaches the goods row, which opens the order.
        Finger.tap(content, content.findViewById(R.id.od_bag_item_name));
        // The started intent carries the order number under order_no, the same key the detail
        // screen is opened with in its own tests.
        assertEquals("SN20261216001", shadowOf(activity).getNextStartedActivity().getStringExtra("order_no"));

        // The tabs are on the screen above the orders; a tap on 待收货 turns to its page.
        ViewGroup tabs = activity.findViewById(R.id.tab_widget_view);
        // Tabs are found by their text rather than by id, and the last touchable TextView reading
        // 待收货 is kept.
        View waitReceive = null;
        for (View view : tabs.getTouchables()) {
            if (view instanceof TextView && "待收货".equals(((TextView) view).getText().toString())) {
                waitReceive = view;
            }
        }
        Finger.tap(content, waitReceive);
        // Index 2 is the page that the 待收货 tab turns to.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.order_index_viewpager)).getCurrentItem());
    }

    @Test
    public void anOrderWithoutGoodsRowsKeepsTheOrdersAfterIt() throws Exception {
        // The first order has status 4, a goods count of 0 and no productDetail at all, and a
        // second order with one goods row follows it.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"identity\":0,\"pager\":{\"curPage\":1,\"totalPage\":1},"
                + "\"rows\":[{\"orderNum\":\"SN20261216001\",\"orderStatus\":\"4\",\"orderStatusDesc\":\"交易关闭\",\"totalPrice\":\"0.00\",\"totalProCount\":\"0\"},"
                + "{\"orderNum\":\"SN20261216002\",\"orderStatus\":\"1\",\"orderStatusDesc\":\"待付款\",\"totalPrice\":\"99.00\",\"totalProCount\":\"1\","
                + "\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"99.00\"}]}]}}"));
        OrderIndexActivity activity = Robolectric.buildActivity(OrderIndexActivity.class).setup().get();
        settle();

        String shown = "|" + texts(layOut(activity.findViewById(android.R.id.content), 1280));
        // All three texts must appear, so the order without goods rows shows itself and does not
        // cut off the order after it.
        assertTrue(shown, shown.contains("|SN20261216001|") && shown.contains("|SN20261216002|") && shown.contains("|保温杯|"));
    }

    @Test
    public void aTappedTabScrollsTheStripOnToTheTabsAfterIt() throws Exception {
        // A seller (user job "1") has a fifth tab, 注册网商订单, past the right edge of the screen.
        PrefsHelper.getInstance().putString("user_job", "1");
        // Both the order list and the evaluate list are answered with an empty single page; the
        // order list reply carries identity 1.
        server.answer("order/reqOrderList", "{\"result\":0,\"reData\":{\"identity\":1,\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":[]}}")
                .answer("order/reqEvaluateOrderList", "{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":[]}}");
        OrderIndexActivity activity = Robolectric.buildActivity(OrderIndexActivity.class).setup().get();
        settle();
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        ViewGroup tabs = activity.findViewById(R.id.tab_widget_view);
        ViewGroup group = activity.findViewById(R.id.rg_nav_content);
        // Child 4 is the fifth tab, which the comment above ties to the seller job set in prefs.
        View last = group.getChildAt(4);
        // Before any tap, its right edge lies beyond the strip's width, so it starts off screen.
        assertTrue(last.getRight() > tabs.getWidth());

        // A tap on 待评价 scrolls the strip so that the tab after it comes fully into view.
        Finger.tap(content, group.getChildAt(3));
        // settle runs before the frame is drawn, so the tap's effects are in place first.
        settle();
        // A drawn frame carries the strip's smooth scroll on.
        content.draw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
        // The expected scroll is the overshoot. With, say, a last-tab right edge of 900 and a
        // strip width of 720, scrollX must be 180, which brings the fifth tab's right edge flush
        // with the strip's.
        assertEquals(last.getRight() - tabs.getWidth(), tabs.getScrollX());
    }
}

/*
 * Runs the goods page against a MockWebServer dispatcher that picks a reply by the ending of each
 * request path. Three fields shape the replies: soldOut, stock and offline. Tests open the page
 * through openPage, which builds the activity with fixed goods id and sn and settles. They then
 * find requests with takeRequest and check views, popups and the clipboard. Beyond buying, they
 * cover the limit on open goods pages, rotation, the drag to the detail page, reloading when the
 * network returns and the picture banner. JUnit builds a fresh instance per test, so a field set
 * before open() affects only that test.
 */
package com.garroren.buyer.ui.activity.goods;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.goods.DragLayout;
import com.garroren.library.bean.event.NetStatusChangEvent;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.widget.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GoodsActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * Read by the dispatcher on every proDetail request, so a test changes it before calling
     * open().
     */
    private String soldOut = "0";
    private String stock = "50";
    /**
     * When true, every path gets a 503 whatever its ending.
     */
    private boolean offline;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Checked first so it overrides every route below.
                if (offline) {
                    return new MockResponse().setResponseCode(503);
                }
                if (path.endsWith("buy/proDetail")) {
                    // stock and soldOut are spliced in as strings, cartCount 3 is the badge before
                    // adding, and iconImg points at this server so the picture download shows up
                    // in server.paths; colour F1 is selected, F2 is not.
                    return json("{\"result\":0,\"message\":\"success\",\"reData\":{\"proDetail\":{"
                            + "\"goodsId\":\"7\",\"goodsSn\":\"SN7\",\"goodsName\":\"茶杯\",\"shopPrice\":\"12.50\","
                            + "\"goodsStock\":\"" + stock + "\",\"cartCount\":\"3\",\"isOnSale\":\"0\",\"isSoldOut\":\"" + soldOut + "\","
                            + "\"showDownload\":\"1\",\"unDeliveryInfo\":\"新疆不发货\",\"shareUrl\":\"https://m.shop/g/7\","
                            + "\"iconImg\":\"" + server.url("/pic/cup.jpg") + "\"},\"ownerInfo\":{\"soldId\":\"S1\"},"
                            + "\"attrGroup\":[{\"groupName\":\"颜色\",\"attrs\":[" + attr("F1", "白色", "1") + "," + attr("F2", "黑色", "0") + "]}]}}");
                }
                if (path.endsWith("buy/getTopEvaluation")) {
                    return json("{\"result\":0,\"reData\":{\"totalCount\":2,\"rows\":[{\"nickName\":\"小王\",\"evaluContent\":\"很好用\"}]}}");
                }
                if (path.endsWith("buy/filterList")) {
                    return json("{\"result\":0,\"reData\":{\"filterRows\":[{\"filterId\":\"1\",\"filterNum\":\"2\",\"filterTitle\":\"好评\"}]}}");
                }
                if (path.endsWith("cart/addToCart")) {
                    // goodsCount 4 is the badge value expected after adding, one more than
                    // cartCount.
                    return json("{\"result\":0,\"message\":\"加入成功\",\"reData\":{\"goodsCount\":\"4\"}}");
                }
                // Any other path gets a bare success.
                return json("{\"result\":0,\"message\":\"success\"}");
            }
        });
    }

    private static String attr(String id, String name, String selected) {
        // Each attribute gets stock 5, goodsSn SN7- plus its id and stockId K plus its id; the
        // selected F1 is therefore sent as goodsSn=SN7-F1.
        return "{\"filterIds\":\"" + id + "\",\"filterNames\":\"" + name + "\",\"goodsStock\":\"5\",\"isSelect\":\"" + selected
                + "\",\"goodsSn\":\"SN7-" + id + "\",\"stockId\":\"K" + id + "\",\"shopPrice\":\"12.50\"}";
    }

    private static boolean shows(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given string, ignoring case,
        // so a fragment such as "好评(2)" can match a longer label.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private GoodsActivity open() throws InterruptedException {
        return openPage().get();
    }

    private ActivityController<GoodsActivity> openPage() throws InterruptedException {
        Intent intent = new Intent().putExtra("goods_id", "7").putExtra("goods_sn", "SN7");
        ActivityController<GoodsActivity> page = Robolectric.buildActivity(GoodsActivity.class, intent).setup();
        settle();
        return page;
    }

    private RecordedRequest takeRequest(String path) throws InterruptedException {
        RecordedRequest request;
        // Reads recorded requests in order, dropping those with other endings, until one matches
        // or a second passes with none; a request dropped here cannot be found by a later call, so
        // checks must ask in request order.
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            if (request.getPath().endsWith(path)) {
                return request;
            }
        }
        return null;
    }

    @Test
    public void showsTheGoodsInTheBuyBarAndAddsThemToTheCart() throws Exception {
        GoodsActivity activity = open();
        assertNotNull(takeRequest("buy/proDetail"));
        View buyBar = activity.findViewById(R.id.buycar);
        assertEquals(View.VISIBLE, buyBar.getVisibility());
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_car_num)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_pic_dl).getVisibility());
        TextView notice = activity.findViewById(R.id.tv_bufahuo);
        assertEquals("新疆不发货", notice.getText().toString());
        assertEquals(View.VISIBLE, notice.getVisibility());
        // The goods page shows the top comment; the comment page lists the comment filters.
        View page = activity.getWindow().getDecorView();
        // Searching the whole decor view covers both pages of the goods screen at once.
        assertTrue(shows(page, "商品评价(2)") && shows(page, "很好用") && shows(page, "好评(2)"));

        activity.findViewById(R.id.tv_add_incar).performClick();
        settle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertTrue(shows(pop.getContentView(), "白色") && shows(pop.getContentView(), "黑色"));
        // The sheet's buy button sends the selected colour, 白色, whose id is F1.
        pop.getContentView().findViewById(R.id.btn_buy).performClick();
        settle();

        RecordedRequest add = takeRequest("cart/addToCart");
        assertNotNull(add);
        String body = add.getBody().readUtf8();
        assertTrue(body, body.contains("goodsSn=SN7-F1") && body.contains("filterIds=F1"));
        // A successful add closes the sheet.
        assertFalse(pop.isShowing());
        assertEquals("4", ((TextView) activity.findViewById(R.id.tv_car_num)).getText().toString());
    }

    @Test
    public void soldOutGoodsCannotBeBought() throws Exception {
        // Set before open() so the very first proDetail reply is sold out.
        soldOut = "1";
        GoodsActivity activity = open();
        TextView buy = activity.findViewById(R.id.tv_buy);
        assertEquals("已售罄", buy.getText().toString());
        assertFalse(buy.isEnabled());
        assertFalse(activity.findViewById(R.id.tv_add_incar).isEnabled());
    }

    @Test
    public void goodsWithoutAStockFigureOpenAndShowTheirChoices() throws Exception {
        // An empty stock string must neither disable adding nor stop the choice sheet from
        // filling.
        stock = "";
        GoodsActivity activity = open();
        assertTrue(activity.findViewById(R.id.tv_add_incar).isEnabled());
        activity.findViewById(R.id.tv_add_incar).performClick();
        settle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertTrue(shows(pop.getContentView(), "白色") && shows(pop.getContentView(), "黑色"));
    }

    @Test
    public void theShareAndDownloadSheetsShowTheirChoices() throws Exception {
        GoodsActivity activity = open();
        activity.findViewById(R.id.iv_share).performClick();
        settle();
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup copy = share.getContentView().findViewById(R.id.linear_url_copy);
        assertEquals("复制链接", ((TextView) copy.getChildAt(0)).getText().toString());
        TextView cancel = share.getContentView().findViewById(R.id.tv_pop_cancel);
        assertEquals("取消", cancel.getText().toString());
        Finger.tap(cancel);
        assertFalse(share.isShowing());
        // 复制链接 copies the goods' link rather than opening the poster.
        activity.findViewById(R.id.iv_share).performClick();
        settle();
        Finger.tap(copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the reply's shareUrl.
        assertEquals("https://m.shop/g/7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.tv_pic_dl).performClick();
        settle();
        PopupWindow download = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView pictures = (TextView) ((ViewGroup) download.getContentView().findViewById(R.id.linear_pic_dl)).getChildAt(0);
        assertEquals("保存图片", pictures.getText().toString());
        // A tap on the label reaches its row, which closes the sheet.
        Finger.tap(pictures);
        assertFalse(download.isShowing());
        // 保存图片 downloads the goods' picture rather than opening the poster.
        settle();
        // The recorded paths form the failure message; the GET must be for iconImg's path.
        assertTrue(server.paths.toString(), server.paths.contains("GET /pic/cup.jpg"));
    }

    @Test
    public void theFourthGoodsPageClosesOnlyTheFirst() throws Exception {
        GoodsActivity first = open();
        GoodsSearchListActivity search = Robolectric.buildActivity(GoodsSearchListActivity.class).setup().get();
        settle();
        GoodsActivity second = open();
        // With three goods pages open, the first is still alive.
        open();
        assertFalse(first.isFinishing());
        // The fourth goods page finishes only the oldest goods page; the search page and the
        // second goods page stay.
        open();
        assertTrue(first.isFinishing());
        assertFalse(search.isFinishing() || second.isFinishing());
    }

    @Test
    public void aTurnedGoodsPageStandsOnceInTheActivityStack() throws Exception {
        ActivityController<GoodsActivity> page = openPage();
        GoodsActivity before = page.get();
        // The landscape qualifier plus configurationChange recreates the activity, so page.get()
        // then returns a new instance.
        RuntimeEnvironment.setQualifiers("+land");
        page.configurationChange();
        settle();
        assertNotSame(before, page.get());
        // Only the new instance stays registered, and it is the top of the stack.
        assertEquals(1, ActivityStack.getInstance().countActivities(GoodsActivity.class));
        assertSame(page.get(), ActivityStack.getInstance().getTopActivity());
    }

    @Test
    public void draggingToTheDetailPageSwapsTheTabsForItsTitle() throws Exception {
        GoodsActivity activity = open();
        DragLayout drag = activity.findViewById(R.id.draglayout);
        // Down at y 2000, moved to y 0, then up, within 20 ms: an upward swipe that brings the
        // detail page into view.
        drag.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 2000, 0));
        drag.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, 0, 0));
        drag.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textview).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tabs).getVisibility());
        assertEquals(1f, activity.findViewById(R.id.titleAppBarLayout).getAlpha(), 0f);

        // Returning to the first page restores the tabs and hides the title text.
        drag.backToFirstPage(activity.findViewById(R.id.second), 101f);
        assertEquals(View.GONE, activity.findViewById(R.id.textview).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tabs).getVisibility());
    }

    @Test
    public void goodsNotLoadedOfflineLoadOnceMobileDataComesBack() throws Exception {
        offline = true;
        open();
        // The offline request is still recorded, though it is answered with 503.
        assertNotNull(takeRequest("buy/proDetail"));
        offline = false;
        // After the network comes back, the mobile status event makes the page ask for the goods
        // again.
        EventBus.getDefault().post(new NetStatusChangEvent(NetStatusChangEvent.STATUS_MOBILE));
        settle();
        assertNotNull(takeRequest("buy/proDetail"));
    }

    @Test
    public void theGoodsPageShowsTheGoodsPicture() throws Exception {
        GoodsActivity activity = open();
        Banner banner = activity.findViewById(R.id.banner);
        // The reply's only picture is iconImg, and the banner holds one view for it.
        assertEquals(1, banner.getImageViews().size());
        assertTrue(banner.getImageViews().get(0) instanceof SimpleDraweeView);
    }
}

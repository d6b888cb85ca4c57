/*
 * Drives the group goods activity against a mock server that answers its detail, bubbling-message
 * and group-list requests, then opens the group list dialog from the screen's title row. The
 * dispatcher records each group-list request body, and dialogFails turns every group-list request
 * after the first into a 500. The first request belongs to the screen, so only the dialog's own
 * request fails. The success case checks the paging in the dialog's request, the three rows, the
 * row layout and the close icon. The failure case checks the error toast and an empty adapter.
 */
package com.garroren.buyer.widget.dialog;

import static com.garroren.buyer.host.AppHost.opaque;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.groupbuy.GoodsGroupActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The group goods screen lists two open groups; "all" opens this dialog with the whole list. */
@RunWith(RobolectricTestRunner.class)
public class GoodsGroupListDialogTest {
    /**
     * Three groups on one page with totalItems 3, so one request should fill the dialog's adapter
     * with all three.
     */
    private static final String GROUPS = "{\"result\":0,\"message\":\"success\",\"reData\":{\"order_list\":["
            + "{\"group_buy_order_sn\":\"G1\",\"end_time\":\"2026-12-31 00:00:00\",\"server_time\":\"2026-12-16 00:00:00\",\"user_info\":{\"nickName\":\"小王\"}},"
            + "{\"group_buy_order_sn\":\"G2\",\"end_time\":\"2026-12-31 00:00:00\",\"server_time\":\"2026-12-16 00:00:00\",\"user_info\":{\"nickName\":\"小李\"}},"
            + "{\"group_buy_order_sn\":\"G3\",\"end_time\":\"2026-12-31 00:00:00\",\"server_time\":\"2026-12-16 00:00:00\",\"user_info\":{\"nickName\":\"小张\"}}],"
            + "\"pager\":{\"curPage\":1,\"totalPage\":1,\"totalItems\":3}}}";

    /**
     * Copy-on-write list, because dispatch runs on the server's thread while the test reads the
     * list on its own thread.
     */
    private final List<String> groupListBodies = new CopyOnWriteArrayList<>();
    /**
     * Volatile, so the value set by the test thread is seen by the server's dispatch thread.
     */
    private volatile boolean dialogFails;
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Paths are matched by their ending, so any prefix the app's base URL adds does
                // not matter.
                if (path.endsWith("activity/proGroupDetail")) {
                    return json("{\"result\":0,\"reData\":{\"proDetail\":{\"goodsName\":\"Green tea\",\"goodsSn\":\"SN8\","
                            + "\"buyGroupPrice\":\"9.90\",\"isSoldOut\":\"0\",\"goodsDesc\":\"<p>tea</p>\"},\"proImages\":[],\"promiseInfos\":[]}}");
                }
                if (path.endsWith("activity/groupBuyOrderBubblingMsg")) {
                    return json("{\"result\":0,\"reData\":{\"user_info\":{\"nickName\":\"小王\"}}}");
                }
                if (path.endsWith("activity/hasGroupBuyList")) {
                    groupListBodies.add(request.getBody().readUtf8());
                    // A size above 1 means this is the second or a later group-list call; with the
                    // screen's call first, only the dialog's request fails.
                    if (dialogFails && groupListBodies.size() > 1) {
                        return new MockResponse().setResponseCode(500);
                    }
                    // A little network time, as on a phone: the dialog drops answers that come
                    // before its window is up.
                    return json(GROUPS).setBodyDelay(300, TimeUnit.MILLISECONDS);
                }
                // Any other endpoint gets an empty success answer, so the screen's other calls do
                // not fail.
                return json("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** Opens the group goods screen and taps the title row of its group list. */
    private FragmentManager openDialog() throws InterruptedException {
        Intent intent = new Intent().putExtra("groupBuyId", "G9").putExtra("goods_id", "8").putExtra("goods_sn", "SN8");
        GoodsGroupActivity activity = Robolectric.buildActivity(GoodsGroupActivity.class, intent).setup().get();
        // settle lets the screen's requests finish and their results reach the views before the
        // title row is looked up.
        settle();
        View title = activity.findViewById(R.id.linear_title);
        assertNotNull(title);
        // The title's click opens the dialog under the tag "mGoodsDialog", which the tests look
        // up.
        title.performClick();
        settle();
        return activity.getSupportFragmentManager();
    }

    @Test
    public void listsAllOpenGroupsOfTheGoodsAndClosesOnTheDismissIcon() throws Exception {
        FragmentManager manager = openDialog();
        GoodsGroupListDialog dialog = (GoodsGroupListDialog) manager.findFragmentByTag("mGoodsDialog");
        assertNotNull(dialog);
        // The last recorded body is the most recent group-list call, which is the dialog's
        // request.
        String body = groupListBodies.get(groupListBodies.size() - 1);
        // The body is the failure message, so a failure shows what was sent; the dialog must ask
        // for page 1 with 10 rows.
        assertTrue(body, body.contains("page=1") && body.contains("rows=10"));
        // getAdapter is a static accessor on the dialog; three items match the three entries in
        // GROUPS.
        assertEquals(3, GoodsGroupListDialog.getAdapter(dialog).getItems().size());

        assertTrue(opaque(dialog.getView()));
        // Each row's 去参团 stands on the line of its leader's name, not under it beside the next row's.
        ViewGroup rows = (ViewGroup) dialog.getView().findViewById(R.id.recyclerview);
        for (int i = 1; i <= 2; i++) {
            View name = rows.getChildAt(i).findViewById(R.id.tv_name);
            View join = rows.getChildAt(i).findViewById(R.id.btn_join);
            int[] n = new int[2];
            int[] j = new int[2];
            // Screen coordinates put both views in the same frame, whatever their parents are.
            name.getLocationOnScreen(n);
            join.getLocationOnScreen(j);
            // The vertical spans must overlap: the name's top above the button's bottom, and the
            // button's top above the name's bottom.
            assertTrue("row " + i, n[1] < j[1] + join.getHeight() && j[1] < n[1] + name.getHeight());
        }
        // The close shows a picture and takes a finger.
        ImageView close = (ImageView) dialog.getView().findViewById(R.id.iv_dismiss);
        // A drawable and a nonzero height mean the icon both shows a picture and gives a finger
        // somewhere to land.
        assertTrue(close.getDrawable() != null && close.getHeight() > 0);
        Finger.tap(close);
        settle();
        assertNull(manager.findFragmentByTag("mGoodsDialog"));
    }

    @Test
    public void aFailedRequestSaysSo() throws Exception {
        dialogFails = true;
        FragmentManager manager = openDialog();
        GoodsGroupListDialog dialog = (GoodsGroupListDialog) manager.findFragmentByTag("mGoodsDialog");
        // The toast text is compared exactly, so any change to its wording fails this case.
        assertEquals("网络出现异常，请稍候重试", ShadowToast.getTextOfLatestToast());
        // Nothing is added to the adapter after the failed answer.
        assertEquals(0, GoodsGroupListDialog.getAdapter(dialog).getItemCount());
    }
}

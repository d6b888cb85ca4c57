/*
 * Runs WalletOtherActivity1 on its transaction-list page against a dispatcher that records each
 * request as its path plus its body. The filter-panel endpoint gets one group of two tags; every
 * other path gets one page holding one transaction. The test opens the drawer from the toolbar,
 * picks the second tag, taps finish, and reads the first request recorded after that tap.
 */
package com.garroren.buyer.ui.fragment.wallet;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.wallet.WalletOtherActivity1;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The transaction list's filter drawer: the toolbar opens it with the server's groups, and finish asks for the list again filtered by the picked tag. */
@RunWith(RobolectricTestRunner.class)
public class WalletMingxiCategoryFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * CopyOnWriteArrayList because the dispatcher adds entries on the server's thread while the
     * test reads and clears the list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The query string is cut off so paths compare exactly. The body is read once here
                // because reading the buffer consumes it.
                String path = request.getPath().replaceAll("\\?.*", "");
                requests.add(path + " " + request.getBody().readUtf8());
                if (path.equals("/money/reqWaterPanel")) {
                    // A single group named 类型 with tags A and B, in that order.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":[{\"isSeleMulti\":\"0\",\"seleName\":\"类型\","
                            + "\"seleDataRows\":[{\"opId\":\"A\",\"screenDesc\":\"收入\"},{\"opId\":\"B\",\"screenDesc\":\"支出\"}]}]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},"
                        + "\"rows\":[{\"typeName\":\"购物\",\"money\":\"-20.00\",\"date\":\"2020-01-02\",\"waterId\":\"W9\",\"hintColor\":\"333333\"}]}}");
            }
        });
    }

    @Test
    public void theDrawerShowsTheServersGroupsAndFinishFiltersTheList() throws Exception {
        WalletOtherActivity1 activity = Robolectric.buildActivity(WalletOtherActivity1.class,
                new Intent().putExtra("show_page", "dealList_page")).setup().get();
        settle();
        tap(activity.findViewById(R.id.toolbar).findViewById(R.id.imageview_right));
        settle();

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The right drawer is unlocked once the toolbar button has loaded the panel.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.RIGHT));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fg_right_menu) instanceof WalletMingxiCategoryFragment);
        assertTrue(requests.toString(), requests.toString().contains("/money/reqWaterPanel"));
        RecyclerView groups = activity.findViewById(R.id.screen_rcv);
        // Exact 480×1280 measure and layout so the group rows exist as children to read.
        groups.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 480, 1280);
        View group = groups.getChildAt(0);
        assertEquals("类型", ((TextView) group.findViewById(R.id.category_tv_content)).getText().toString());
        ((ViewGroup) group.findViewById(R.id.screen_flowlayout)).getChildAt(1).performClick();

        // Clearing here makes get(0) the first request sent after finish.
        requests.clear();
        tap(activity.findViewById(R.id.category_btn_finish));
        settle();
        // %2C is an encoded comma: the picked ids go out comma-terminated, as B followed by a
        // comma. The filtered list starts again at reqPage=1.
        assertTrue(requests.toString(), requests.get(0).startsWith("/money/reqWaterList ")
                && requests.get(0).contains("opId=B%2C") && requests.get(0).contains("reqPage=1"));
    }
}

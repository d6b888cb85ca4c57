/*
 * Opens a group-buy goods page against canned replies and checks its lower web detail page. The
 * goodsDesc in proGroupDetail must reach the WebView unchanged through loadDataWithBaseURL. An
 * upward drag on DragLayout moves to the second page, where the top button appears. That button
 * must then reset the second page's scroll to 0.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.groupbuy.GoodsGroupActivity;
import com.garroren.buyer.widget.goods.DragLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The group-buy goods page's picture-and-text detail below its first page. */
@RunWith(RobolectricTestRunner.class)
public class GoodsGroupWebDetailFragmentTest {
    private static final String HTML = "<p>tea from the hills</p>";
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("activity/proGroupDetail", "{\"result\":0,\"reData\":{\"proDetail\":{\"goodsName\":\"Green tea\","
                        + "\"buyGroupPrice\":\"9.90\",\"soldNum\":\"15\",\"isSoldOut\":\"0\",\"goodsDesc\":\"" + HTML + "\"},"
                        + "\"proImages\":[],\"promiseInfos\":[]}}")
                .answer("activity/groupBuyOrderBubblingMsg", "{\"result\":0,\"reData\":{\"user_info\":{\"nickName\":\"Lin\"}}}");
    }

    @Test
    public void showsTheGoodsHtmlAndItsTopButtonGoesBackToTheFirstPage() throws Exception {
        Intent intent = new Intent().putExtra("groupBuyId", "G9").putExtra("goods_id", "8").putExtra("goods_sn", "SN8");
        GoodsGroupActivity activity = Robolectric.buildActivity(GoodsGroupActivity.class, intent).setup().get();
        settle();
        // The group fragment is taken as the first fragment the activity's fragment manager holds.
        GoodsGroupFragment group = (GoodsGroupFragment) activity.getSupportFragmentManager().getFragments().get(0);
        GoodsGroupWebDetailFragment web = GoodsGroupFragment.getWebDetailFragment(group);
        // The HTML must be loaded as data exactly as sent, with no wrapping.
        assertEquals(HTML, shadowOf(web.webview).getLastLoadDataWithBaseURL().data);
        View top = web.getView().findViewById(R.id.iv_top);
        assertEquals(View.GONE, top.getVisibility());

        DragLayout drag = activity.findViewById(R.id.draglayout);
        // Down at y 2000, a move to y 0, then up, with event times 0, 10 and 20 ms, gives a
        // 2000-pixel upward drag.
        drag.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 2000, 0));
        drag.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, 0, 0));
        drag.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.VISIBLE, top.getVisibility());

        View second = activity.findViewById(R.id.second);
        // The scroll is moved off zero first, so that a reset can be observed.
        second.scrollTo(0, 40);
        top.performClick();
        assertEquals(0, second.getScrollY());
    }
}

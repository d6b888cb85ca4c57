/*
 * Opens GoodsActivity for goods 7, whose description is an HTML snippet. It checks that two
 * GoodsWebDetailFragment instances load that HTML unchanged: one in the first fragment's child
 * manager and one as the third top-level fragment. A fast upward drag on the DragLayout then shows
 * the detail's top button and hides the tabs, and clicking the top button brings the tabs back.
 */
package com.garroren.buyer.ui.fragment.goods;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.widget.goods.DragLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The goods page's picture-and-text detail: below the first page and as the third tab. */
@RunWith(RobolectricTestRunner.class)
public class GoodsWebDetailFragmentTest {
    /**
     * Holds no quotes or backslashes, so it can be placed inside the JSON answer as it stands.
     */
    private static final String HTML = "<p>产自武夷山</p>";
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.answer("buy/proDetail", "{\"result\":0,\"reData\":{\"ownerInfo\":{\"soldId\":\"S1\"},\"proDetail\":{\"goodsId\":\"7\","
                        + "\"goodsName\":\"茶杯\",\"shopPrice\":\"12.50\",\"goodsDesc\":\"" + HTML + "\"}}}");
    }

    private static String shownHtml(GoodsWebDetailFragment fragment) {
        // Reads what the fragment's WebView last loaded through loadDataWithBaseURL, using its
        // Robolectric shadow.
        return shadowOf(fragment.webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void showsTheGoodsHtmlAndItsTopButtonGoesBackToTheFirstPage() throws Exception {
        Intent intent = new Intent().putExtra("goods_id", "7").putExtra("goods_sn", "SN7");
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
        settle();
        // The activity's first fragment holds the detail fragment that sits below the first page,
        // in its own child fragment manager.
        Fragment detail = activity.getSupportFragmentManager().getFragments().get(0);
        GoodsWebDetailFragment below = (GoodsWebDetailFragment) detail.getChildFragmentManager()
                .findFragmentByTag("android:switcher:2131298298");
        // Index 2 is the third tab's fragment.
        GoodsWebDetailFragment tab = (GoodsWebDetailFragment) activity.getSupportFragmentManager().getFragments().get(2);
        assertEquals(HTML, shownHtml(below));
        assertEquals(HTML, shownHtml(tab));
        View top = below.getView().findViewById(R.id.iv_top);
        // The top button stays hidden until the drag.
        assertEquals(View.GONE, top.getVisibility());

        DragLayout drag = activity.findViewById(R.id.draglayout);
        // DOWN at y 2000, MOVE to y 0 at 10 ms and UP at 20 ms make a 2000 px upward drag.
        drag.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 2000, 0));
        drag.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, 0, 0));
        drag.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.VISIBLE, top.getVisibility());
        // Once dragged, the tabs are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tabs).getVisibility());

        top.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tabs).getVisibility());
    }
}

/*
 * Drives the brand goods screen under Robolectric against a mock shop server. Each test queues one
 * JSON answer and opens the screen from a deep link carrying a brand id and title. It then lets
 * pending work settle and checks both the request that was sent and the laid-out list. The first
 * test also checks that the brand name reaches the toolbar and header, and that a row tap opens
 * the goods detail. The second checks that a reply without a pager still shows its rows.
 */
package com.garroren.buyer.ui.activity.goods;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GoodsBrandActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void listsTheBrandsGoodsAndOpensOneOnATap() throws Exception {
        // The queued answer goes to the first request the screen sends, which the test then
        // expects to be the product list. The pager reports page 1 of 1.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                + "\"info\":{\"titleBanner\":{\"brandName\":\"云岭茶\",\"brandLogo\":\"\",\"brandPicUrl\":\"\"}},"
                + "\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":[{\"goodsId\":\"G1\",\"goodsSn\":\"SN1\","
                + "\"goodsName\":\"普洱\",\"shopPrice\":\"88.00\",\"soldNum\":\"5\",\"isSoldOut\":\"0\"}]}}"));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("buyer://goods/brandList?brandId=B9&title=云岭茶"));
        GoodsBrandActivity activity = Robolectric.buildActivity(GoodsBrandActivity.class, intent).setup().get();
        settle();
        // takeRequest waits up to one second and returns null if nothing arrived, so a missing
        // request shows up as an exception on the next line.
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertTrue(request.getPath().contains("buy/productList"));
        // The brand id from the link's query travels in the form-encoded request body, not in the
        // path.
        assertTrue(request.getBody().readUtf8().contains("brandId=B9"));
        assertEquals("云岭茶", ((AppToolBar) activity.findViewById(R.id.toolbar)).getTitleContent());
        assertEquals("云岭茶", ((TextView) activity.findViewById(R.id.brand_name_tv)).getText().toString());

        XRecyclerView list = activity.findViewById(R.id.goods_brand_result_xrv);
        // Rows get view holders only once the list is measured and laid out at a height. Without
        // this step, findViewHolderForAdapterPosition would return null.
        layOut(list, 1280);
        // Row 0 is the refresh header, row 1 the brand header.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("普洱", ((TextView) row.findViewById(R.id.goods_name)).getText().toString());
        // A tap on the row's name reaches the row.
        Finger.tap(list, row.findViewById(R.id.goods_name));
        // Robolectric records intents instead of starting activities, and this call takes the most
        // recent one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("G1", next.getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));
    }

    @Test
    public void anAnswerWithoutAPagerShowsItsGoods() throws Exception {
        // This reply has rows but no pager object, so the list must be built from rows alone.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                + "\"rows\":[{\"goodsId\":\"G2\",\"goodsSn\":\"SN2\",\"goodsName\":\"滇红\",\"shopPrice\":\"66.00\"}]}}"));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("buyer://goods/brandList?brandId=B9&title=云岭茶"));
        GoodsBrandActivity activity = Robolectric.buildActivity(GoodsBrandActivity.class, intent).setup().get();
        settle();
        // The text is gathered from the list after it is laid out, so only rows that were actually
        // bound are searched.
        String shown = texts(layOut(activity.findViewById(R.id.goods_brand_result_xrv), 1280));
        assertTrue(shown, shown.contains("滇红"));
    }
}

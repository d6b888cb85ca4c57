package com.garroren.buyer.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GoodsBrandActivityTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    @Test
    public void listsTheBrandsGoodsAndOpensOneOnATap() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                + "\"info\":{\"titleBanner\":{\"brandName\":\"云岭茶\",\"brandLogo\":\"\",\"brandPicUrl\":\"\"}},"
                + "\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":[{\"goodsId\":\"G1\",\"goodsSn\":\"SN1\","
                + "\"goodsName\":\"普洱\",\"shopPrice\":\"88.00\",\"soldNum\":\"5\",\"isSoldOut\":\"0\"}]}}"));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("buyer://goods/brandList?brandId=B9&title=云岭茶"));
        GoodsBrandActivity activity = Robolectric.buildActivity(GoodsBrandActivity.class, intent).setup().get();
        settle();
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertTrue(request.getPath().contains("buy/productList"));
        assertTrue(request.getBody().readUtf8().contains("brandId=B9"));
        assertEquals("云岭茶", ((AppToolBar) activity.findViewById(R.id.toolbar)).getTitleContent());
        assertEquals("云岭茶", ((TextView) activity.findViewById(R.id.brand_name_tv)).getText().toString());

        XRecyclerView list = activity.findViewById(R.id.goods_brand_result_xrv);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Row 0 is the refresh header, row 1 the brand header.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("普洱", ((TextView) row.findViewById(R.id.goods_name)).getText().toString());
        row.findViewById(R.id.goods_list_item).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("G1", next.getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));
    }
}

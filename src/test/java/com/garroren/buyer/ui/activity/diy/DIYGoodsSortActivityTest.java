package com.garroren.buyer.ui.activity.diy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;
import com.garroren.buyer.ui.adapter.diy.helper.ItemMoveListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class DIYGoodsSortActivityTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"result\":0,\"message\":\"success\"}");
            }
        });
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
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

    private String body(String path) throws Exception {
        RecordedRequest request;
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            if (request.getPath().contains(path)) {
                return URLDecoder.decode(request.getBody().readUtf8().replaceAll("&token=.*", ""), "UTF-8");
            }
        }
        return null;
    }

    private static MVipExclusiveGoods goods(String id) {
        MVipExclusiveGoods goods = new MVipExclusiveGoods();
        goods.setGoodsId(id);
        goods.setGoodsName("茶" + id);
        return goods;
    }

    @Test
    public void aDraggedGoodsIsSavedInItsNewPlace() throws Exception {
        ArrayList<MVipExclusiveGoods> picked = new ArrayList<>();
        picked.add(goods("a"));
        picked.add(goods("b"));
        picked.add(goods("c"));
        DIYGoodsSortActivity activity = Robolectric.buildActivity(DIYGoodsSortActivity.class,
                new Intent().putExtra("goods", picked)).setup().get();
        RecyclerView list = activity.findViewById(R.id.fa_diy_goods_sort_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals("茶a", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.act_diy_goods_sort_item_name)).getText().toString());

        // What a drag of the first row onto the last reports to the list.
        ((ItemMoveListener) list.getAdapter()).onItemMove(0, 2);
        activity.findViewById(R.id.fa_diy_goods_sort_toolbar).findViewById(R.id.title_right_text).performClick();
        settle();
        assertEquals("goodsIds=b,c,a", body("v2/vip/saveThirdGoodsSort"));
        assertTrue(activity.isFinishing());
    }
}

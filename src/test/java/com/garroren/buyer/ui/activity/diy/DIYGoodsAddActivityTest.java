package com.garroren.buyer.ui.activity.diy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;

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
public class DIYGoodsAddActivityTest {
    private static final String HOT = "{\"result\":0,\"message\":\"success\",\"reData\":{"
            + "\"pager\":{\"curPage\":1,\"totalPage\":1,\"totalItems\":1},"
            + "\"data\":[{\"goodsId\":\"c\",\"goodsName\":\"茶盘\",\"shopPrice\":\"30\",\"returnMoney\":\"2\",\"soldNum\":\"5\"}]}}";
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("v2/vip/choose")) {
                    return new MockResponse().setBody(HOT);
                }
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
        return goods;
    }

    @Test
    public void aTappedGoodsJoinsThePicksWhichAreSaved() throws Exception {
        ArrayList<MVipExclusiveGoods> picked = new ArrayList<>();
        picked.add(goods("a"));
        picked.add(goods("b"));
        DIYGoodsAddActivity activity = Robolectric.buildActivity(DIYGoodsAddActivity.class,
                new Intent().putExtra("goods", picked)).setup().get();
        settle();
        assertEquals("page=1", body("v2/vip/chooseHotGoods"));
        View hot = activity.findViewById(R.id.fa_diy_goods_add_type_goodview);
        RecyclerView list = hot.findViewById(R.id.view_diy_goods_add_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        View row = list.findViewById(R.id.act_diy_goods_add_item_root);
        assertNotNull(row);
        assertEquals("茶盘", ((TextView) row.findViewById(R.id.act_diy_goods_add_item_name)).getText().toString());

        row.performClick();
        TextView sure = activity.findViewById(R.id.act_diy_add_bottom_sure);
        assertEquals("确认添加3件", sure.getText().toString());
        sure.performClick();
        settle();
        assertEquals("goodsIds=a,b,c", body("v2/vip/saveThirdGoods"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRecommendedTabLoadsItsGoodsWhenFirstOpened() throws Exception {
        DIYGoodsAddActivity activity = Robolectric.buildActivity(DIYGoodsAddActivity.class,
                new Intent().putExtra("goods", new ArrayList<MVipExclusiveGoods>())).setup().get();
        settle();
        assertEquals("暂未添加", ((TextView) activity.findViewById(R.id.act_diy_add_bottom_sure)).getText().toString());
        activity.findViewById(R.id.fa_diy_goods_add_type_tuijian).performClick();
        settle();
        assertEquals("page=1", body("v2/vip/chooseNewGoods"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fa_diy_goods_add_type_goodview_tuijian).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fa_diy_goods_add_type_goodview).getVisibility());
    }
}

package com.garroren.buyer.ui.activity.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garroren.buyer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** The virtual warehouse home: user check, then the signed agreement, then the goods; a goods opens its stock, pickup the change screen. */
@RunWith(RobolectricTestRunner.class)
public class CrmMainActivityTest {
    private MockWebServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private volatile int agreement = 1;
    private volatile int canDeliver = 1;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(request.getMethod() + " " + path);
                if (path.startsWith("/user/v2/user/check")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"status\":1}}");
                }
                if (path.startsWith("/virtual-repo/v2/protocol")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"agreement\":" + agreement
                            + ",\"protocolUrl\":\"" + server.url("/xieyi.png") + "\"}}");
                }
                if (path.startsWith("/xieyi.png")) {
                    return new MockResponse().setBody(tallPicture());
                }
                if (path.startsWith("/virtual-repo/v2/goods-inv")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"current\":1,\"pages\":1,\"size\":10,\"total\":1,"
                            + "\"records\":[{\"goodsSn\":\"SN1\",\"stockId\":\"5\",\"goodsName\":\"保温杯\",\"goodsInv\":3,\"canDeliver\":" + canDeliver + "}]}}");
                }
                return new MockResponse().setBody("{\"result\":0}");
            }
        });
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    /** A picture ten times as tall as wide: the agreement has to be scrolled to its end. */
    private static Buffer tallPicture() {
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(100, 1000, BufferedImage.TYPE_INT_RGB), "png", png);
            return new Buffer().write(png.toByteArray());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static String shown(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void tap(View view) throws Exception {
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
    }

    @Test
    public void aSignedUserSeesTheGoodsWhichOpenTheirStockAndPickup() throws Exception {
        CrmMainActivity activity = Robolectric.buildActivity(CrmMainActivity.class).setup().get();
        settle();
        assertTrue(paths.toString(), paths.toString().contains("GET /virtual-repo/v2/protocol")
                && paths.toString().contains("GET /virtual-repo/v2/goods-inv"));
        String shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("保温杯|在仓库存：|3|") && !shown.contains("禁止提货"));

        tap(activity.findViewById(R.id.rlGoodInfo));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CrmGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("SN1", detail.getStringExtra("goodSn"));
        assertEquals("5", detail.getStringExtra("stockId"));
        tap(activity.findViewById(R.id.txtTiHuo));
        assertEquals(CrmChangeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickupIsRefusedWhenNoGoodsMayBeDelivered() throws Exception {
        canDeliver = 0;
        CrmMainActivity activity = Robolectric.buildActivity(CrmMainActivity.class).setup().get();
        settle();
        String shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("以下商品暂不可提货") && shown.contains("禁止提货"));

        shadowOf(activity).clearNextStartedActivities();
        tap(activity.findViewById(R.id.txtTiHuo));
        assertEquals("当前商品禁止提货与转移", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnsignedUserAgreesInThePopupAndThenGetsTheGoods() throws Exception {
        agreement = 0;
        CrmMainActivity activity = Robolectric.buildActivity(CrmMainActivity.class).setup().get();
        settle();
        assertFalse(paths.toString(), paths.toString().contains("goods-inv"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        // Agreeing waits until the agreement has been scrolled to its end.
        popup.getContentView().findViewById(R.id.txtTongYi).performClick();
        settle();
        assertEquals("请先阅读协议内容", ShadowToast.getTextOfLatestToast());
        assertFalse(paths.toString(), paths.toString().contains("POST"));
        ViewGroup scroll = popup.getContentView().findViewById(R.id.sView);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        popup.getContentView().findViewById(R.id.txtTongYi).performClick();
        settle();
        assertTrue(paths.toString(), paths.toString().contains("POST /virtual-repo/v2/protocol")
                && paths.toString().contains("GET /virtual-repo/v2/goods-inv"));
        assertFalse(popup.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.crm_titlebar).findViewById(R.id.title_right_text).getVisibility());
    }
}

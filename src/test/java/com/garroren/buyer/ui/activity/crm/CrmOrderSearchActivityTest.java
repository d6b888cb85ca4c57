package com.garroren.buyer.ui.activity.crm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Searching the warehouse orders: the typed words go to the order list as the keyword, and the matches are listed. */
@RunWith(RobolectricTestRunner.class)
public class CrmOrderSearchActivityTest {
    private MockWebServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().startsWith("/delivery-order/v2/order")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"current\":1,\"pages\":1,\"size\":20,\"total\":1,\"records\":["
                            + "{\"orderId\":\"o1\",\"orderSn\":\"CRM20261216\",\"orderStatus\":3,\"orderStatusDes\":\"待收货\",\"totalProCount\":1,"
                            + "\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":1}]}]}}");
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

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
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

    @Test
    public void theSearchSendsTheKeywordAndListsTheMatches() throws Exception {
        CrmOrderSearchActivity activity = Robolectric.buildActivity(CrmOrderSearchActivity.class).setup().get();
        settle();
        assertTrue(paths.toString(), paths.isEmpty());

        activity.mCrmTitle.getTitlebarEtSearch().setText("保温杯");
        activity.findViewById(R.id.txtSearch).performClick();
        settle();
        assertTrue(paths.toString(), paths.size() == 1 && paths.get(0).contains("keyword=%E4%BF%9D%E6%B8%A9%E6%9D%AF")
                && paths.get(0).contains("pageIndex=1"));
        View root = activity.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StringBuilder shown = new StringBuilder();
        texts(root, shown);
        assertTrue(shown.toString(), shown.toString().contains("CRM20261216") && shown.toString().contains("保温杯"));
    }
}

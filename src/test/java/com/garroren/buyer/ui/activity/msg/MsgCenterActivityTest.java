package com.garroren.buyer.ui.activity.msg;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The message centre lists the message kinds the server gives, with their unread counts (over two digits shows "..."). */
@RunWith(RobolectricTestRunner.class)
public class MsgCenterActivityTest {
    private MockWebServer server;
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().replaceAll("\\?.*", "");
                bodies.put(path, request.getBody().readUtf8());
                if (path.equals("/user/getAllMsgType")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":[{\"messageCatId\":\"1\",\"messageCatName\":\"活动消息\","
                            + "\"messageName\":\"新品上架\",\"messageType\":\"1\",\"unReadCount\":\"3\",\"updateTime\":\"12-16\"},"
                            + "{\"messageCatId\":\"2\",\"messageCatName\":\"通知消息\",\"messageName\":\"发货了\",\"messageType\":\"2\","
                            + "\"unReadCount\":\"120\",\"updateTime\":\"12-15\"}]}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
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
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void listsTheMessageKindsWithTheirUnreadCounts() throws Exception {
        MsgCenterActivity activity = Robolectric.buildActivity(MsgCenterActivity.class).setup().get();
        settle();

        assertTrue(bodies.toString(), bodies.get("/user/getAllMsgType").contains("identityType=1"));
        View list = activity.findViewById(ViewIds.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        StringBuilder shown = new StringBuilder("|");
        texts(list, shown);
        String s = shown.toString();
        assertTrue(s, s.contains("|活动消息|") && s.contains("|新品上架|") && s.contains("|3|"));
        assertTrue(s, s.contains("|通知消息|") && s.contains("|...|") && !s.contains("|120|"));
    }
}

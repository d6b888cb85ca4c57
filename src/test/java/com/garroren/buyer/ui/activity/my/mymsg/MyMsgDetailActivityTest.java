package com.garroren.buyer.ui.activity.my.mymsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** One message: its texts and replies; once handled (status 1) the user rates it "solved" and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class MyMsgDetailActivityTest {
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
                if (path.equals("/message/leMessFBDetail")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"subject\":\"物流问题\",\"content\":\"包裹还没到\","
                            + "\"status\":\"1\",\"evaluation\":\"0\",\"time\":\"2026-12-01 10:00\","
                            + "\"messages\":[{\"reply_content\":\"已催快递\",\"reply_time\":\"2026-12-02\"}]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"message\":\"感谢评价\"}");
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
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void showsTheMessageAndSendsTheRating() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyMsgDetailActivity.class);
        intent.putExtra("msg_id", "88");
        MyMsgDetailActivity activity = Robolectric.buildActivity(MyMsgDetailActivity.class, intent).setup().get();
        settle();

        assertTrue(bodies.get("/message/leMessFBDetail").startsWith("sug_id=88&"));
        View root = activity.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StringBuilder shown = new StringBuilder("|");
        texts(root, shown);
        String s = shown.toString();
        assertTrue(s, s.contains("|类型：物流问题|") && s.contains("|包裹还没到|") && s.contains("|已催快递|"));
        assertEquals(View.GONE, activity.findViewById(R.id.msg_detail_imgs_layout).getVisibility());

        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        View commit = activity.findViewById(R.id.msg_commit_but);
        assertTrue(commit.isShown());
        activity.findViewById(R.id.msg_but_ok).performClick();
        enabled.setBoolean(null, true);
        commit.performClick();
        settle();

        assertTrue(bodies.get("/message/leMessFBSubmit").startsWith("sug_id=88&satisfied=1&"));
        assertEquals("感谢评价", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}

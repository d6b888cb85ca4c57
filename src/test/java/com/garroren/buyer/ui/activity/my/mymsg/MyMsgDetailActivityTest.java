package com.garroren.buyer.ui.activity.my.mymsg;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** One message: its texts and replies; once handled (status 1) the user rates it "solved" and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class MyMsgDetailActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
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
    }

    @Test
    public void showsTheMessageAndSendsTheRating() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyMsgDetailActivity.class);
        intent.putExtra("msg_id", "88");
        MyMsgDetailActivity activity = Robolectric.buildActivity(MyMsgDetailActivity.class, intent).setup().get();
        settle();

        assertTrue(bodies.get("/message/leMessFBDetail").startsWith("sug_id=88&"));
        String s = "|" + shown(activity.findViewById(android.R.id.content));
        assertTrue(s, s.contains("|类型：物流问题|") && s.contains("|包裹还没到|") && s.contains("|已催快递|"));
        assertEquals(View.GONE, activity.findViewById(R.id.msg_detail_imgs_layout).getVisibility());

        View commit = activity.findViewById(R.id.msg_commit_but);
        assertTrue(commit.isShown());
        tap(activity.findViewById(R.id.msg_but_ok));
        tap(commit);
        settle();

        assertTrue(bodies.get("/message/leMessFBSubmit").startsWith("sug_id=88&satisfied=1&"));
        assertEquals("感谢评价", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}

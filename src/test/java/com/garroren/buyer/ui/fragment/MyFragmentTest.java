package com.garroren.buyer.ui.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.bottombar.BottomBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The "my" tab: a logged-in user's page shows the name the server gives in v2/user/index. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private MockWebServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().replaceAll("\\?.*", "");
                paths.add(path);
                if (path.equals("/v2/user/index")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"nickName\":\"Buyer Wang\",\"userIdentity\":\"1\",\"grids\":[]}}");
                }
                if (path.equals("/user/getNoReadCount")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"newMsgNum\":\"0\",\"notifyMsgInfo\":[]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
        AppHost.bindLogService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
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
    public void aLoggedInUserSeesTheNameFromTheUserCentre() throws Exception {
        UserSession.prefs.putString("is_login", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomBar) main.getCachedView(R.id.home_bottom_bar)).findViewWithTag("wode").performClick();
        settle();

        MyFragment my = main.findFragment(MyFragment.class);
        assertTrue(my.isSupportVisible());
        assertTrue(paths.toString(), paths.contains("/v2/user/index"));
        View root = my.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 4000);
        StringBuilder shown = new StringBuilder();
        texts(root, shown);
        assertTrue(shown.toString(), shown.toString().contains("|Buyer Wang|"));
    }
}

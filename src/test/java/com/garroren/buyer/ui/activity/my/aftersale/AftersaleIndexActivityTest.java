/*
 * Robolectric tests for the after-sale index screen. A custom dispatcher records the body of each
 * /refund/tabData request in a list and answers with one pending after-sale order; every other
 * path gets an empty success. The first test checks that the first request asks for tab 0, page 1,
 * and that the order number is drawn. The second taps the second tab and looks for a request for
 * tab 1.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** After-sales: the first tab asks for all after-sale orders from page one and lists them. */
@RunWith(RobolectricTestRunner.class)
public class AftersaleIndexActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * MockWebServer calls the dispatcher on its own threads while the test reads this list, hence
     * a thread-safe list.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The query string is stripped so the path comparison still matches when
                // parameters are attached.
                String path = request.getPath().replaceAll("\\?.*", "");
                if (path.equals("/refund/tabData")) {
                    // readUtf8 consumes the body buffer, so it is read once here and kept.
                    bodies.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},"
                            + "\"rows\":[{\"orderNum\":\"SN31\",\"orderStatus\":\"1\",\"orderStatusDesc\":\"售后待审核\",\"totalPrice\":\"99.00\","
                            + "\"totalProCount\":\"1\",\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"99.00\"}]}]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    @Test
    public void theFirstTabListsTheAfterSaleOrders() throws Exception {
        AftersaleIndexActivity activity = Robolectric.buildActivity(AftersaleIndexActivity.class).setup().get();
        settle();

        // get(0) is the first tabData request; startsWith also fixes the order of its first two
        // parameters.
        assertTrue(bodies.toString(), bodies.get(0).startsWith("tabIndex=0&reqPage=1"));
        View root = activity.findViewById(android.R.id.content);
        layOut(root, 1280);
        String shown = texts(root);
        assertTrue(shown.toString(), shown.toString().contains("SN31"));
    }

    @Test
    public void aTapOnTheSecondTabAsksForItsOrders() throws Exception {
        AftersaleIndexActivity activity = Robolectric.buildActivity(AftersaleIndexActivity.class).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        layOut(root, 1280);

        // The strip is as wide as its four tabs, so a finger on 售后待审核 reaches it.
        ViewGroup tabs = activity.findViewById(R.id.rg_nav_content);
        // Finger taps at the child's on-screen spot, which needs the layout done above.
        Finger.tap(tabs.getChildAt(1));
        settle();

        // anyMatch is used because the first tab's request is still in the list.
        assertTrue(bodies.toString(), bodies.stream().anyMatch(body -> body.startsWith("tabIndex=1&")));
    }
}

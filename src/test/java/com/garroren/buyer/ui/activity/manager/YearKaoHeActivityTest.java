/*
 * Opens the assessment-year screen with no extras against a dispatcher that answers
 * /v2/shop/assess with a total, a hint, an isUp flag of 0 and one year of two monthly credits.
 * Every other path gets a bare success. The test checks that the year, each month with its credit
 * and the hint are shown. It then checks that tapping the hint starts the goods-entry screen with
 * ignoreJuShangXin set.
 */
package com.garroren.buyer.ui.activity.manager;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;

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

/** The assessment year: the total, the months of each year, and a hint that leads to the goods to reach the target. */
@RunWith(RobolectricTestRunner.class)
public class YearKaoHeActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().startsWith("/v2/shop/assess")) {
                    // Month numbers come as integers 1 and 2 and are expected on screen with a
                    // month suffix; credits are strings shown as they are.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"total\":\"300\",\"vital\":\"距离达标还差700\",\"isUp\":0,"
                            + "\"years\":[{\"year\":\"2026\",\"months\":[{\"month\":1,\"credit\":\"100\"},{\"month\":2,\"credit\":\"200\"}]}]}}");
                }
                return new MockResponse().setBody("{\"result\":0}");
            }
        });
    }

    @Test
    public void showsTheMonthsAndTheHintOpensTheGoods() throws Exception {
        YearKaoHeActivity activity = Robolectric.buildActivity(YearKaoHeActivity.class).setup().get();
        settle();
        String shown = shown(activity.findViewById(android.R.id.content));
        // The bars pin whole view texts: "2026|" must end a view's text and "|100|" must be one
        // whole text, so 1000 would not match. The hint is expected with two spaces and a >
        // appended.
        assertTrue(shown, shown.contains("考核年累计业绩") && shown.contains("2026|") && shown.contains("1月份|") && shown.contains("|100|")
                && shown.contains("2月份|") && shown.contains("|200|") && shown.contains("距离达标还差700  >"));

        activity.findViewById(R.id.txtHint).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsEnterActivity.class.getName(), next.getComponent().getClassName());
        // getBooleanExtra defaults to false here, so the assertion passes only when the screen
        // puts the extra as true.
        assertTrue(next.getBooleanExtra("ignoreJuShangXin", false));
    }
}

/*
 * Opens the yearly-sales screen against a dispatcher that answers any path under /v2/shop/year
 * with the current value of the answer field, and everything else with a bare success. The first
 * test serves a year of two monthly credits and checks the request path, the shown texts and that
 * the no-data view stays hidden. The second swaps in a result of 1 before the screen starts and
 * expects the no-data view shown.
 */
package com.garroren.buyer.ui.activity.manager;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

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

/** One year's sales by month; a failed answer shows the no-data view. */
@RunWith(RobolectricTestRunner.class)
public class YearYeJiActivityTest {
    /**
     * Volatile because the dispatcher reads it on a server thread after the test thread sets it.
     * It must be set before the activity is built, since the request goes out on start.
     */
    private volatile String answer = "{\"result\":0,\"reData\":{\"year\":\"2026\",\"total\":\"300\",\"hint\":\"本年累计业绩\",\"months\":[{\"month\":1,\"credit\":\"100\"},{\"month\":2,\"credit\":\"200\"}]}}";
    @Rule
    public final ShopServer server = new ShopServer();
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().startsWith("/v2/shop/year")) {
                    return new MockResponse().setBody(answer);
                }
                return new MockResponse().setBody("{\"result\":0}");
            }
        });
    }

    @Test
    public void showsTheMonthsOfTheYear() throws Exception {
        YearYeJiActivity activity = Robolectric.buildActivity(YearYeJiActivity.class).setup().get();
        settle();
        // The query string is cut off so only the path is compared, whatever parameters the screen
        // sends.
        assertEquals("/v2/shop/year", paths.get(0).replaceAll("\\?.*", ""));
        String shown = shown(activity.findViewById(android.R.id.content));
        // Months 1 and 2 are expected with a month suffix ending one view text and each credit as
        // a whole view text.
        assertTrue(shown, shown.contains("年度业绩") && shown.contains("本年累计业绩") && shown.contains("1月份|") && shown.contains("|100|") && shown.contains("2月份|") && shown.contains("|200|"));
        assertEquals(View.GONE, activity.findViewById(R.id.no_data_view).getVisibility());
    }

    @Test
    public void aFailedAnswerShowsTheNoDataView() throws Exception {
        // A non-zero result with a message is the failure case; it is set before building so that
        // the first request already gets it.
        answer = "{\"result\":1,\"message\":\"查询失败\"}";
        YearYeJiActivity activity = Robolectric.buildActivity(YearYeJiActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_view).getVisibility());
    }
}

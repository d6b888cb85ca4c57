/*
 * Checks that the food dictionary asks for its list on open, and asks again with a new sort value
 * after each tap on the heat sort header. A dispatcher answers every request with the same two-row
 * reply and records the path and body of each. wasAsked then looks for a request whose body begins
 * with the given fields. The first row is read back from the laid-out list.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;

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

@RunWith(RobolectricTestRunner.class)
public class BodyfatDictionaryFragmentTest {
    /**
     * Written on the mock server's threads and read on the test thread, hence a copy-on-write
     * list.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                asked.add(request.getPath() + "?" + request.getBody().readUtf8());
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},"
                        + "\"rows\":[{\"name\":\"Rice\",\"heatvalue\":\"116\"},{\"name\":\"Apple\",\"heatvalue\":\"52\"}]}}");
            }
        });
    }

    private boolean wasAsked(String fields) {
        for (String request : asked) {
            // The fields must open the body and be followed by '&'. So 'page=1&sort=1' matches
            // '/health/getDictList?page=1&sort=1&...' but not a body starting 'page=1&sort=10'.
            if (request.startsWith("/health/getDictList?" + fields + "&")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void listsTheFoodsAndReloadsSortedOnTap() throws Exception {
        BodyFatOtherActivity activity = Robolectric.buildActivity(BodyFatOtherActivity.class,
                new Intent().putExtra("page", "reliangDict")).setup().get();
        settle();
        assertTrue(asked.toString(), wasAsked("page=1&sort=0"));
        RecyclerView list = activity.findViewById(ViewIds.bodyfat_dict_rc);
        // Measuring and laying out at 720 x 1280 makes the list bind view holders, which
        // findViewHolderForAdapterPosition needs.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        // Position 1, not 0, holds the reply's first row, 'Rice'.
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.bodyfat_dict_tv_name);
        assertEquals("Rice", name.getText().toString());

        activity.findViewById(ViewIds.heat_sort_tv).performClick();
        settle();
        // Each tap reloads page 1 with the next sort value: 0 on open, then 1, then 2.
        assertTrue(asked.toString(), wasAsked("page=1&sort=1"));
        activity.findViewById(ViewIds.heat_sort_tv).performClick();
        settle();
        assertTrue(asked.toString(), wasAsked("page=1&sort=2"));
    }
}

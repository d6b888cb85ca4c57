/*
 * Robolectric test of the message list. A dispatcher records every request body and answers all of
 * them with one message row, sug_id 88. The test checks that the opening tab requested status 100,
 * finds the row by its subject, climbs to the RecyclerView item, clicks it and reads the started
 * intent. Then it taps the third tab and looks for a status 1 request and the moved selection.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/** "My messages": the shown tab asks for its status, a row opens its detail, another tab asks for its own status. */
@RunWith(RobolectricTestRunner.class)
public class MyMsgActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * Filled from MockWebServer's threads while the test reads it, so a thread-safe list is used.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Bodies from every path are kept, in arrival order.
                bodies.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},"
                        + "\"rows\":[{\"sug_id\":\"88\",\"subject\":\"物流问题\",\"status_s\":\"已处理\",\"content\":\"包裹还没到\"}]}}");
            }
        });
    }

    /**
     * Depth-first search that returns the first matching TextView in child order, or null when
     * none matches.
     */
    private static View find(View view, String text) {
        // isShown drops TextViews that are hidden or sit under a hidden parent; contentEquals
        // compares against any CharSequence, including styled text.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theTabsAskForTheirStatusAndARowOpensItsDetail() throws Exception {
        MyMsgActivity activity = Robolectric.buildActivity(MyMsgActivity.class).setup().get();
        settle();
        // anyMatch is used because all requests, not only the list's, are recorded.
        assertTrue(bodies.toString(), bodies.stream().anyMatch(b -> b.startsWith("status=100&reqPage=1&")));
        assertTrue(activity.findViewById(R.id.msmsg_tab1).isSelected());

        View root = activity.findViewById(android.R.id.content);
        layOut(root, 1280);
        View row = find(root, "物流问题");
        assertNotNull(row);
        // Climbs to the direct child of the RecyclerView, the item view that takes the click; the
        // loop relies on the text sitting inside a RecyclerView item.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyMsgDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row's sug_id becomes the msg_id extra.
        assertEquals("88", detail.getStringExtra("msg_id"));

        tap(activity.findViewById(R.id.msmsg_tab3_layout));
        settle();
        // The third tab asks for status 1, again from page 1.
        assertTrue(bodies.toString(), bodies.stream().anyMatch(b -> b.startsWith("status=1&reqPage=1&")));
        assertTrue(activity.findViewById(R.id.msmsg_tab3).isSelected());
        // Selecting the third tab also clears the first tab's selection.
        assertFalse(activity.findViewById(R.id.msmsg_tab1).isSelected());
    }
}

/*
 * Checks that the record page asks the shop server for a user's records one page at a time and
 * appends each page. The static page helper builds a server reply, which is enqueued before each
 * load. The first load comes from starting the activity. The second comes from calling the
 * fragment's load-more listener directly, and each request body is read back to check its fields.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class BodyfatDataRecordFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();

    private static String page(int page, String... weights) {
        StringBuilder rows = new StringBuilder();
        for (String weight : weights) {
            // A comma goes before every row but the first. So page(1, "60.1", "60.4") yields two
            // objects joined by one comma, and page(2, "61.0") yields one.
            rows.append(rows.length() == 0 ? "" : ",").append("{\"weightSum\":\"").append(weight).append("\",\"BMI\":\"22\",\"add_time\":\"2026-12-01\"}");
        }
        // totalPage is fixed at 2, so after page 1 there is still a page left to load.
        return "{\"result\":0,\"reData\":{\"pager\":{\"curPage\":" + page + ",\"totalPage\":2},\"list\":[" + rows + "]}}";
    }

    @Test
    public void listsTheRecordsOfAUserPageByPage() throws Exception {
        server.enqueue(new MockResponse().setBody(page(1, "60.1", "60.4")));
        BodyFatOtherActivity activity = Robolectric.buildActivity(BodyFatOtherActivity.class, new Intent()
                .putExtra("page", "record").putExtra("healthId", "12").putExtra("type", "tizhong").putExtra("titleName", "体重")
                .putExtra("search_date", "2026-12").putExtra("search_type", "month")).setup().get();
        settle();
        String first = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        // The healthId extra '12' is sent as health_id=12, and search_type comes from the extra of
        // that name.
        assertTrue(first, first.contains("page=1") && first.contains("health_id=12") && first.contains("search_type=month"));
        BodyfatDataRecordFragment fragment = (BodyfatDataRecordFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        RecyclerView.Adapter<?> rows = ((RecyclerView) activity.findViewById(ViewIds.bodyfat_record_data_xrc)).getAdapter();
        // The count after page one is kept as a baseline rather than assumed, so the final check
        // only needs the one new row to be added.
        int shown = rows.getItemCount();

        server.enqueue(new MockResponse().setBody(page(2, "61.0")));
        // Calls load-more straight on a listener built for the fragment, with no scrolling.
        new DataRecordRefreshListener(fragment).onLoadMore();
        settle();
        String second = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(second, second.contains("page=2"));
        // Page 2's single row is added to page 1's rows instead of replacing them.
        assertEquals(shown + 1, rows.getItemCount());
    }
}
